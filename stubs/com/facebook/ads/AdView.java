// Stand-in for the Meta Audience Network SDK's AdView: a load with a placement id turns it into a
// blank light grey strip of the ad height; without a placement id it stays empty, and destroy
// empties it.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {

    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void loadAd() {
        // An empty id returns silently, where the SDK's AdView reports the failure to its ad
        // listener.
        if (placementId == null || placementId.isEmpty()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
                setBackgroundColor(Color.LTGRAY);
            }
        });
    }

    public void destroy() {
        setMinimumHeight(0);
        setBackground(null);
    }
}
