/* Stand-in for androidx.activity's EdgeToEdge.enable with given bar styles and its default scrims. */
package unnamed;

import android.graphics.Color;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeStyles {
    public static final int DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static final int LIGHT_SCRIM = Color.argb(0xe6, 0xff, 0xff, 0xff);

    public static void apply(ComponentActivity activity, SystemBarStyle statusBar, SystemBarStyle navigationBar) {
        EdgeToEdge.enable(activity, statusBar.style, navigationBar.style);
    }
}
