/*
 * What the screen reads and does: the stored app and website rows, refresh through the sync,
 * clearing both tables, and the JSON export of everything stored.
 */
package unnamed

import com.lanridex.screentime.data.repository.ExportedAppRow
import com.lanridex.screentime.data.repository.ExportedWebsiteRow
import com.lanridex.screentime.data.repository.LocalExportPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.time.LocalDate

class ScreenTimeRepository(
    private val dao: ScreenTimeDao,
    private val reader: UsageStatsReader,
    private val syncManager: UsageSyncManager
) {
    /** The time of the last sync; it changes after every sync, the background one's too. */
    val refreshes: StateFlow<Long> get() = syncManager.dependencies.usageSource

    fun appUsage() = dao.appUsage()

    fun websiteUsage() = dao.websiteUsage()

    /** Without usage access the user is sent to its settings. */
    suspend fun refresh(): Boolean {
        val synced = withContext(Dispatchers.IO) { syncManager.sync() }
        if (!synced) reader.openUsageAccessSettings()
        return synced
    }

    fun clearAll() = dao.clearAll()

    @Suppress("UNCHECKED_CAST")
    fun exportJson(): String {
        val apps = dao.appUsage().map {
            ExportedAppRow(LocalDate.ofEpochDay(it.epochDay).toString(), it.packageName, it.appName, it.durationMillis, it.launches)
        }
        val payload = LocalExportPayload(System.currentTimeMillis(), apps, ArrayList(dao.websiteUsage()))
        return Json.encodeToString(LocalExportPayload.`$serializer`.INSTANCE as KSerializer<LocalExportPayload>, payload)
    }
}

/** Makes the list serializers of the export: 25 for app rows, 26 for website rows. */
class SerializerProvider(val id: Int) : () -> KSerializer<*> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<*> = ListSerializer(
        (if (id == 25) ExportedAppRow.`$serializer`.INSTANCE else ExportedWebsiteRow.`$serializer`.INSTANCE) as KSerializer<Any>
    )
}
