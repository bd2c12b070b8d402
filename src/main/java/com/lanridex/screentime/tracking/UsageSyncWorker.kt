/* The hourly background sync: WorkManager runs it and it runs the sync manager from Koin. */
package com.lanridex.screentime.tracking

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.UsageSyncManager

class UsageSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {
    private val syncManager: UsageSyncManager by inject()

    override suspend fun doWork(): Result = if (syncManager.sync()) Result.success() else Result.failure()

    companion object
}
