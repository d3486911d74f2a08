// Stand-in for the ad SDK's banner view: a plain strip with the word "Ad" (see README).
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * load() calls the listener's onLoaded at once; setAdSize only sets a 50dp minimum height.
 */
public class BannerView extends TextView {
    public boolean paused, destroyed;
    private AdEventListener listener;

    public BannerView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void setAdUnitId(String id) {
    }

    public void setAdSize(BannerSize size) {
        setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void load(AdLoadRequest request) {
        if (listener != null) listener.onLoaded();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
    }
}
