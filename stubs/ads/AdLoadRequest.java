// Stand-in for the ad SDK's load request (see README).
package ads;

public class AdLoadRequest {
    public static class Builder {
        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
