// Stand-in for the consent platform's debug settings (see README).
package consent;

import android.app.Activity;

/**
 * Builder discards every setting; build() returns empty config.
 */
public class ConsentDebugConfig {
    public static class Builder {
        public Builder(Activity activity) {
        }

        public Builder setGeography(int geography) {
            return this;
        }

        public Builder addTestDeviceHashedId(String id) {
            return this;
        }

        public ConsentDebugConfig build() {
            return new ConsentDebugConfig();
        }
    }
}
