/* Stand-in for Kotlin's lazy { }: the value is made by the factory on first use. */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue {
    private final Lazy<Object> lazy;

    public LazyValue(Function0<?> factory) {
        lazy = LazyKt.lazy((Function0<Object>) factory);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
