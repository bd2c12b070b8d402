/* Stand-in for androidx.activity's edge-to-edge set-up on API 31 and later; EdgeToEdge picks the API itself. */
package unnamed;

import androidx.activity.ComponentActivity;

public final class EdgeToEdgeApi31 extends EdgeToEdgeApi {
    public EdgeToEdgeApi31(ComponentActivity activity) {
        super(31, activity);
    }
}
