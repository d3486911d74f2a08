// Stand-in for an outside interpolator: hands on to Android's OvershootInterpolator (see README).
package interpolation;

import android.view.animation.OvershootInterpolator;

public class OvershootCurve extends OvershootInterpolator {
}
