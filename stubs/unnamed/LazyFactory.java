/* Stand-in for Kotlin's lazy(mode, initializer). */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    public static LazySerializer create(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new LazySerializer(LazyKt.lazy(mode, initializer));
    }
}
