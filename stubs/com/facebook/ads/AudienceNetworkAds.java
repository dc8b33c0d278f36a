// Stand-in for the ad service's SDK: there is no ad network here, so starting it does nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
