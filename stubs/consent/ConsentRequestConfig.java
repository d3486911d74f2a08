// Stand-in for the consent platform's request settings (see README).
package consent;

public class ConsentRequestConfig {
    public static class Builder {
        public Builder setUnderAgeOfConsent(boolean underAge) {
            return this;
        }

        public ConsentRequestConfig build() {
            return new ConsentRequestConfig();
        }
    }
}
