// Stand-in for the consent platform: no form is required (see README).
package consent;

import android.app.Activity;

public class ConsentPlatform {
    public interface FormListener {
        void onFormDone(ConsentError error);
    }

    public static ConsentStatusInfo getConsentStatusInfo(Activity activity) {
        return new ConsentStatusInfo();
    }

    public static void loadAndShowFormIfRequired(Activity activity, FormListener listener) {
        listener.onFormDone(null);
    }
}
