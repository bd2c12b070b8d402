/* Stand-in for Compose's rowMeasurePolicy. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class fe1 {
    public static ge1 a(Arrangement.Horizontal arrangement, ge alignment, no composer, int changed) {
        return new ge1(RowKt.rowMeasurePolicy(arrangement, alignment.alignment, composer.composer, changed));
    }
}
