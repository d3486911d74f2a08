// Stand-in for an outside helper: hands on to ActivityCompat.finishAffinity (see README).
package androidx.core.app;

import android.app.Activity;

public class b_2 {
    public static void l(Activity activity) {
        ActivityCompat.finishAffinity(activity);
    }
}
