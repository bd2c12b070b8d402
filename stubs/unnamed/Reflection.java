/*
 * Stand-in for the key of the _Impl's required type converters: room-runtime 2.6 keys that map by
 * the DAO's Java class, where newer Room takes its Kotlin class.
 */
package unnamed;

public final class Reflection {
    public static Class<?> getOrCreateKotlinClass(Class<?> daoClass) {
        return daoClass;
    }
}
