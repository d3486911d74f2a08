// Stand-in for the consent platform's error (see README).
package consent;

public class ConsentError {
    public int getErrorCode() {
        return 0;
    }

    public String getMessage() {
        return "ConsentError";
    }
}
