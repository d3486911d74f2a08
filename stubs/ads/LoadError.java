// Stand-in for the ad SDK's error type (see README).
package ads;

public class LoadError {
    public String getMessage() {
        return "LoadError";
    }
}
