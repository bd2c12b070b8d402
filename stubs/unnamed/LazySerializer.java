/* Stand-in for the Kotlin Lazy that holds a lazily made serializer. */
package unnamed;

import kotlin.Lazy;

public final class LazySerializer {
    private final Lazy<?> lazy;

    public LazySerializer(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
