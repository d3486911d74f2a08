// Stand-in for the consent platform's status: updates succeed at once and ads are allowed (see README).
package consent;

import android.app.Activity;

public class ConsentStatusInfo {
    public interface SuccessListener {
        void onSuccess();
    }

    public interface FailureListener {
        void onFailure(ConsentError error);
    }

    public void requestUpdate(Activity activity, ConsentRequestConfig config, SuccessListener success, FailureListener failure) {
        success.onSuccess();
    }

    public boolean canRequestAds() {
        return true;
    }
}
