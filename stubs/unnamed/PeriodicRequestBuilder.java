/* Stand-in for WorkManager's WorkRequest.Builder: holds the work spec that build() turns into a request. */
package unnamed;

public abstract class PeriodicRequestBuilder {
    public final Object workSpec = new WorkSpec();

    public abstract Object build();
}
