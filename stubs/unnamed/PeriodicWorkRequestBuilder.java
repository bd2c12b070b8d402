/* Stand-in for WorkManager's PeriodicWorkRequest.Builder, handing the spec's interval and flex on to it. */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequestBuilder extends PeriodicRequestBuilder {
    private final Class<? extends ListenableWorker> workerClass;

    public PeriodicWorkRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatHours) {
        this.workerClass = workerClass;
        WorkSpec spec = (WorkSpec) workSpec;
        spec.intervalDuration = TimeUnit.HOURS.toMillis(repeatHours);
        spec.flexDuration = spec.intervalDuration;
    }

    @Override
    public PeriodicWorkRequest build() {
        WorkSpec spec = (WorkSpec) workSpec;
        return new PeriodicWorkRequest.Builder(workerClass, spec.intervalDuration, TimeUnit.MILLISECONDS,
                spec.flexDuration, TimeUnit.MILLISECONDS).build();
    }
}
