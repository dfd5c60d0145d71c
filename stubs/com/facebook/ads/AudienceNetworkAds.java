// Stand-in for the Meta Audience Network SDK's AudienceNetworkAds: initialising does nothing here.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /**
     * The SDK's initialize prepares Audience Network before ads load; this one does nothing.
     */
    public static void initialize(Context context) {
    }
}
