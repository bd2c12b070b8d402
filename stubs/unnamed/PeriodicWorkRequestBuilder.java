/* Stand-in for WorkManager's PeriodicWorkRequest.Builder, handing the spec's interval and flex on to it. */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequestBuilder extends PeriodicRequestBuilder {
    private final Class<? extends ListenableWorker> workerClass;

    public PeriodicWorkRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatHours) {
        this.workerClass = workerClass;
        workSpec.intervalDuration = TimeUnit.HOURS.toMillis(repeatHours);
        workSpec.flexDuration = workSpec.intervalDuration;
    }

    @Override
    public PeriodicWorkRequest build() {
        return new PeriodicWorkRequest.Builder(workerClass, workSpec.intervalDuration, TimeUnit.MILLISECONDS,
                workSpec.flexDuration, TimeUnit.MILLISECONDS).build();
    }
}
