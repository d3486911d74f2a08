// Stand-in for the ad SDK's banner event listener (see README).
package ads;

public abstract class AdEventListener {
    public void onLoadFailed(LoadError error) {
    }

    public void onLoaded() {
    }
}
