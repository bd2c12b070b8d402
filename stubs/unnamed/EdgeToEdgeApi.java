/* Stand-in for androidx.activity's edge-to-edge set-up of an activity (EdgeToEdge.enable). */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public class EdgeToEdgeApi {
    public final int id;
    private final ComponentActivity activity;

    public EdgeToEdgeApi(int id, ComponentActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    public final void enable() {
        EdgeToEdge.enable(activity);
    }
}
