/*
 * The usage store that AppUsageLoader reads and the sync that runs it (UsageRepository is its
 * other name): context, time zone, DAO and the shared dependencies, and the helpers that turn
 * usage events into per-day tallies.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Process
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.time.Instant
import java.time.ZoneId

typealias UsageRepository = UsageSyncManager

class UsageSyncManager(val context: Context, val dao: ScreenTimeDao, val reader: UsageStatsReader) {
    val zone: ZoneId get() = ZoneId.systemDefault()
    val dependencies = UsageDependencies(context.getSharedPreferences("screentime_settings", Context.MODE_PRIVATE))

    /** Reads the usage events of the last [lookbackDays] days into the store; false without usage access. */
    suspend fun sync(lookbackDays: Int = 7) = AppUsageLoader(this, lookbackDays).load()

    companion object {
        /** This app and the system UI are never counted. */
        val excluded = setOf("com.lanridex.screentime", "com.android.systemui")

        /** The packages with a launcher entry. */
        fun trackedPackages(store: UsageSyncManager): Set<String> =
            store.context.packageManager
                .queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
                .mapTo(HashSet()) { it.activityInfo.packageName }

        /** Adds the time from [from] to [to] to the tallies of the days it covers. */
        fun accumulate(store: UsageSyncManager, totals: MutableMap<UsageKey, UsageTally>, pkg: String, from: Long, to: Long) {
            var start = from
            while (start < to) {
                val day = Instant.ofEpochMilli(start).atZone(store.zone).toLocalDate()
                val end = minOf(to, day.plusDays(1).atStartOfDay(store.zone).toInstant().toEpochMilli())
                totals.getOrPut(UsageKey(day.toEpochDay(), pkg)) { UsageTally() }.totalMillis += end - start
                start = end
            }
        }

        fun labelOf(store: UsageSyncManager, pkg: String): String {
            val pm = store.context.packageManager
            return try {
                pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString()
            } catch (e: PackageManager.NameNotFoundException) {
                pkg
            }
        }
    }
}

/** The settings that hold the retention, and the time of the last refresh that the screen observes. */
class UsageDependencies(val retention: SharedPreferences) {
    val usageSource = MutableStateFlow(0L)
}

class RetentionQuery(val days: Int) {
    companion object {
        fun load(retention: SharedPreferences) = RetentionQuery(retention.getInt("retention_days", 30))
    }
}

class UsageFlows private constructor(private val source: MutableStateFlow<Long>) {
    fun update(transform: EditTransform) = source.update(transform)

    companion object {
        fun create(source: MutableStateFlow<Long>) = UsageFlows(source)
    }
}

class EditTransform(private val action: FlowAction) : (Long) -> Long {
    override fun invoke(previous: Long) = action(previous)
}

/** Sets the refresh time to [now]. */
class FlowAction(private val now: Long) : (Long) -> Long {
    override fun invoke(previous: Long) = now
}

data class UsageKey(val epochDay: Long, val packageName: String)

class UsageTally {
    var sessions = 0
    var lastUsed = 0L
    var totalMillis = 0L
}

object PermissionChecker {
    fun hasUsageAccess(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        @Suppress("DEPRECATION")
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }
}

object PackageFilters {
    /** Browsers, counted though they may have no launcher entry, by package, with their names. */
    val allowed = mapOf(
        "com.android.chrome" to "Chrome",
        "org.mozilla.firefox" to "Firefox",
        "com.sec.android.app.sbrowser" to "Samsung Internet",
        "com.microsoft.emmx" to "Edge",
        "com.brave.browser" to "Brave"
    )
}

class UsageStatsReader(private val context: Context) {
    fun openUsageAccessSettings() =
        context.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
