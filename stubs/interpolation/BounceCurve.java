// Stand-in for an outside interpolator: hands on to Android's BounceInterpolator (see README).
package interpolation;

import android.view.animation.BounceInterpolator;

public class BounceCurve extends BounceInterpolator {
}
