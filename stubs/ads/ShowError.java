// Stand-in for the ad SDK's error type (see README).
package ads;

public class ShowError {
    public String getMessage() {
        return "ShowError";
    }
}
