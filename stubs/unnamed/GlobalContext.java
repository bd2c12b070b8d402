/*
 * Stand-in for Koin's GlobalContext as startKoin uses it: LOCK is Koin's own lock and app the
 * started container, which Koin's GlobalContext takes over when its eager instances are created.
 */
package unnamed;

public final class GlobalContext {
    public static final Object LOCK = org.koin.core.context.GlobalContext.INSTANCE;
    public static AppBuilder.Container app;
}
