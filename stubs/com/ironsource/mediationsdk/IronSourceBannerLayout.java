// Stand-in for the IronSource SDK's IronSourceBannerLayout: made by IronSource.createBanner; a
// successful load turns it into a blank light grey box of the banner size, destroying empties it.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {

    private final ISBannerSize size;

    IronSourceBannerLayout(Context context, ISBannerSize size) {
        super(context);
        this.size = size;
    }

    void showBlankAd() {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * density));
        setMinimumHeight((int) (size.height * density));
        setBackgroundColor(Color.LTGRAY);
    }

    void clear() {
        setMinimumHeight(0);
        setBackground(null);
    }
}
