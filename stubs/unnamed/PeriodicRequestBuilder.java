/* Stand-in for WorkManager's WorkRequest.Builder: holds the work spec that build() turns into a request. */
package unnamed;

public abstract class PeriodicRequestBuilder {
    public final WorkSpec workSpec = new WorkSpec();

    public abstract Object build();
}
