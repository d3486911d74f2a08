// Stand-in for the ad SDK's banner size (see README).
package ads;

import android.content.Context;

public class BannerSize {
    public static final BannerSize FALLBACK = new BannerSize();

    public static BannerSize fromWidth(Context context, int widthDp) {
        return new BannerSize();
    }
}
