// Stand-in for the ad SDK's interstitial load callback (see README).
package interstitial;

import ads.LoadError;

public abstract class InterstitialLoadCallback {
    public void onLoadFailed(LoadError error) {
    }

    public void onLoaded(Object ad) {
    }
}
