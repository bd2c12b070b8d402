/*
 * Stand-in for Koin's KoinApplication while startKoin builds it. koin.createEagerInstances()
 * registers the application with Koin's GlobalContext, which then creates the eager instances, so
 * Koin's own look-ups use the container that GlobalContext.app holds.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

public final class AppBuilder {
    public final KoinApplication application = KoinApplication.Companion.init();
    public final Container koin = new Container();

    public final class Container {
        public final Koin koin = application.getKoin();

        public void createEagerInstances() {
            org.koin.core.context.GlobalContext.INSTANCE.startKoin(application);
        }
    }
}
