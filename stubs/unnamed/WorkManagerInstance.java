/* Stand-in for WorkManager.getInstance(context). */
package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

public final class WorkManagerInstance {
    public final WorkManager workManager;

    private WorkManagerInstance(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkManagerInstance getInstance(Context context) {
        return new WorkManagerInstance(WorkManager.getInstance(context));
    }
}
