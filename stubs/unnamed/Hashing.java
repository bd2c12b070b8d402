/* Stand-in for the hash steps of a Kotlin data class: adds a field's hash, then multiplies. */
package unnamed;

public final class Hashing {
    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
