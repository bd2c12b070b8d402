/* Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner look-up and Kotlin's coerceIn for longs. */
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.ranges.RangesKt;

public final class SavedStateOwners {
    public static SavedStateRegistryOwner find(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
