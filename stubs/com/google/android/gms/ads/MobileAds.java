// Stand-in for the Mobile Ads SDK entry point; the ad service is not rebuilt (see README).
package com.google.android.gms.ads;

import android.app.Activity;
import initialization.InitStatus;

public class MobileAds {
    public interface InitListener {
        void onInitialized(InitStatus status);
    }

    /** Set once the SDK has been started through a(). */
    public static boolean started;

    public static void a(Activity activity) {
        started = true;
    }

    public static void b(Activity activity, InitListener listener) {
        listener.onInitialized(new InitStatus());
    }
}
