// Stand-in for the ad SDK's full-screen display callback (see README).
package ads;

public abstract class DisplayCallback {
    public void onDismissed() {
    }

    public void onShowFailed(ShowError error) {
    }

    public void onShown() {
    }
}
