// Stand-in for the Meta Audience Network SDK's AdSize: only the 50 dp high banner.
package com.facebook.ads;

public class AdSize {

    /**
     * The only size here; the SDK also has BANNER_HEIGHT_90 and RECTANGLE_HEIGHT_250.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
