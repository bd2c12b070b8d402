/* Stand-in for the layout params that a Compose activity's content view is set with. */
package unnamed;

import android.view.ViewGroup;

public final class ActivityLayout {
    public static final ViewGroup.LayoutParams MATCH_PARENT =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}
