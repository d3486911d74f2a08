// Stand-in for an outside interpolator: hands on to Android's AnticipateInterpolator (see README).
package interpolation;

import android.view.animation.AnticipateInterpolator;

public class AnticipateCurve extends AnticipateInterpolator {
}
