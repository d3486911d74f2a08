/*
 * Provides shared interpolator instances and helpers for float and int interpolation. The helpers
 * are pure functions of their arguments.
 */
package app.anim;

import android.animation.TimeInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

public abstract class AnimUtils {
    public static final TimeInterpolator linearInterpolator = new LinearInterpolator();
    public static final TimeInterpolator overshootInterpolator = new OvershootInterpolator();
    public static final TimeInterpolator anticipateInterpolator = new AnticipateInterpolator();
    public static final TimeInterpolator bounceInterpolator = new BounceInterpolator();
    public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float start, float end, float fraction) {
        return ((end - start) * fraction) + start;
    }

    /**
     * Returns startValue up to startFraction and endValue from endFraction onward, interpolating
     * linearly in between. For example, values 0 to 100 over fractions 0.2 to 0.6 at fraction 0.4
     * give (0.4-0.2)/0.4 = 0.5, so the result is 50.
     */
    public static float mapRangeClamped(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        return fraction <= startFraction ? startValue : fraction >= endFraction ? endValue : lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    /**
     * Rounds the scaled difference before adding start. For example, 0 to 3 at 0.5 gives
     * round(1.5) = 2.
     */
    public static int lerpInt(int start, int end, float fraction) {
        return Math.round(fraction * (end - start)) + start;
    }
}
