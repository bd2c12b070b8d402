/* Stand-in for Compose's Box measure policy: Compose's own BoxMeasurePolicy, private to its file in 1.6.8. */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import java.lang.reflect.Constructor;

public final class xe {
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        try {
            Constructor<?> policy = Class.forName("androidx.compose.foundation.layout.BoxMeasurePolicy")
                    .getDeclaredConstructor(Alignment.class, boolean.class);
            policy.setAccessible(true);
            return (MeasurePolicy) policy.newInstance(alignment, propagateMinConstraints);
        } catch (ReflectiveOperationException e) {
            // Compose builds this policy directly; here reflective failures surface as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
