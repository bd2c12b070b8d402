/* Stand-in for androidx.activity's edge-to-edge set-up of an activity (EdgeToEdge.enable). */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public class EdgeToEdgeApi {
    public final int sdk;
    private final ComponentActivity activity;

    public EdgeToEdgeApi(int sdk, ComponentActivity activity) {
        this.sdk = sdk;
        this.activity = activity;
    }

    public final void enable() {
        EdgeToEdge.enable(activity);
    }
}
