/*
 * Stand-in for WorkManager's unique periodic enqueue: the policy is stored as the ordinal of
 * ExistingPeriodicWorkPolicy plus one, so 2 is KEEP.
 */
package unnamed;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;

import java.util.List;

public final class WorkEnqueuer {
    private final WorkManagerInstance workManager;
    private final String name;
    private final int policy;
    private final List<PeriodicWorkRequest> requests;

    public WorkEnqueuer(WorkManagerInstance workManager, String name, int policy, List<PeriodicWorkRequest> requests, int parents) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void enqueue() {
        for (PeriodicWorkRequest request : requests) {
            workManager.workManager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.values()[policy - 1], request);
        }
    }
}
