/* Stand-in for WorkManager's WorkSpec: the periodic interval and flex of a request being built. */
package unnamed;

public final class WorkSpec {
    public long intervalDuration;
    public long flexDuration;
}
