/*
 * Starts the Koin dependency container once per process, then enqueues the usage sync worker as
 * hourly periodic work under a fixed unique name. Any exception from either step is rethrown
 * unchanged through sneakyThrow.
 */
package com.lanridex.screentime;

import android.app.Application;

import com.lanridex.screentime.tracking.UsageSyncWorker;

import java.util.Collections;

import unnamed.AppBuilder;
import unnamed.GlobalContext;
import org.koin.core.error.KoinAppAlreadyStartedException;
import unnamed.KoinDeclaration;
import unnamed.PeriodicRequestBuilder;
import androidx.work.PeriodicWorkRequest;
import unnamed.PeriodicWorkRequestBuilder;
import kotlin.ranges.RangesKt;
import unnamed.WorkEnqueuer;
import unnamed.WorkManagerInstance;
import unnamed.WorkSpec;

/**
 * Process entry point. Starts the Koin graph and schedules the periodic {@link UsageSyncWorker}.
 */
public final class ScreenTimeApp extends Application {
    public static final int $stable = 0;

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            KoinDeclaration declaration = new KoinDeclaration(27, this);
            // Holding GlobalContext.LOCK makes the null check and the assignment of
            // GlobalContext.app one step. A second start therefore throws
            // KoinAppAlreadyStartedException instead of replacing the container.
            synchronized (GlobalContext.LOCK) {
                AppBuilder appBuilder = new AppBuilder();
                if (GlobalContext.app != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                // The container is published in GlobalContext before the declaration block runs
                // and before the eager instances are created.
                GlobalContext.app = appBuilder.koin;
                declaration.invoke(appBuilder);
                appBuilder.koin.createEagerInstances();
            }
            UsageSyncWorker.Companion.getClass();
            PeriodicRequestBuilder builder = new PeriodicWorkRequestBuilder(UsageSyncWorker.class, 1);
            WorkSpec workSpec = builder.workSpec;
            workSpec.getClass();
            // The interval is 3,600,000 ms, which is one hour. The flex is 3,600,000 clamped to
            // the range 300,000 to 3,600,000, so it stays 3,600,000 and the flex window spans the
            // whole hour.
            workSpec.intervalDuration = 3600000L;
            workSpec.flexDuration = RangesKt.coerceIn(3600000L, 300000L, 3600000L);
            PeriodicWorkRequest request = (PeriodicWorkRequest) builder.build();
            WorkManagerInstance workManager = WorkManagerInstance.getInstance(this);
            new WorkEnqueuer(workManager, "screentime_periodic_usage_sync", 2, Collections.singletonList(request), 0).enqueue();
        } catch (Throwable thrown) {
            // T is inferred as an unchecked type at this call, so the original throwable, even a
            // checked one, leaves onCreate unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
