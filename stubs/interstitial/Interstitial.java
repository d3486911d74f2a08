// Stand-in for the ad SDK's interstitial: it always loads, and show() reports shown, then dismissed (see README).
package interstitial;

import android.app.Activity;
import android.content.Context;
import ads.AdLoadRequest;
import ads.DisplayCallback;

public class Interstitial {
    private DisplayCallback callback;

    public static void load(Context context, String unitId, AdLoadRequest request, InterstitialLoadCallback callback) {
        callback.onLoaded(new Interstitial());
    }

    public void setDisplayCallback(DisplayCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        callback.onShown();
        callback.onDismissed();
    }
}
