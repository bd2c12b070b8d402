/*
 * Reads the device's usage event stream from the start of the day `lookbackDays - 1` days back
 * until now and turns it into per-day, per-package usage tallies. A resume opens a session, and a
 * pause, screen-off or shutdown closes it through `UsageRepository.accumulate`. Tallies of
 * at least one second are saved as `UsageRecord`s, rows older than the retention window are
 * pruned, and the usage flow is updated with the refresh time. It returns false if usage access,
 * the service or the query is unavailable.
 */
package unnamed

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import java.time.Instant
import java.time.LocalDate

class AppUsageLoader(private val store: UsageRepository, private val lookbackDays: Int) {
    suspend fun load(): Boolean {
        if (!PermissionChecker.hasUsageAccess(store.context)) return false
        val usm = store.context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager ?: return false
        val now = System.currentTimeMillis()
        val today = LocalDate.now(store.zone)
        // A `lookbackDays` of 7 starts six days before today, so seven calendar days are covered,
        // and values below 1 cover only today.
        val startDate = today.minusDays((lookbackDays - 1).coerceAtLeast(0).toLong())
        val start = startDate.atStartOfDay(store.zone).toInstant().toEpochMilli()
        val events = usm.queryEvents(start, now) ?: return false
        val tracked = UsageRepository.trackedPackages(store)
        val totals = mutableMapOf<UsageKey, UsageTally>()
        val active = mutableMapOf<String, Long>()
        // One `Event` instance is refilled by `getNextEvent` on every pass.
        val event = UsageEvents.Event()
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            val pkg = event.packageName ?: continue
            val ts = event.timeStamp
            when (event.eventType) {
                UsageEvents.Event.ACTIVITY_RESUMED -> {
                    if (pkg in UsageRepository.excluded) continue
                    if (pkg !in tracked && !PackageFilters.allowed.containsKey(pkg)) continue
                    // A second resume before a pause replaces the open start time.
                    active[pkg] = ts
                    val day = Instant.ofEpochMilli(ts).atZone(store.zone).toLocalDate().toEpochDay()
                    // A session is counted on the day its resume falls in.
                    totals.getOrPut(UsageKey(day, pkg)) { UsageTally() }.apply {
                        sessions++
                        lastUsed = maxOf(lastUsed, ts)
                    }
                }
                // A stop closes nothing: its screen's pause has closed the session already, and it
                // may come after another screen of the same app has resumed.
                UsageEvents.Event.ACTIVITY_PAUSED -> {
                    // A pause with no open session is ignored, so excluded or untracked
                    // packages add no time.
                    val from = active.remove(pkg) ?: continue
                    UsageRepository.accumulate(store, totals, pkg, from, ts)
                }
                // Screen off or shutdown closes every session still open
                UsageEvents.Event.DEVICE_SHUTDOWN, UsageEvents.Event.SCREEN_NON_INTERACTIVE -> {
                    active.forEach { (p, from) -> UsageRepository.accumulate(store, totals, p, from, ts) }
                    active.clear()
                }
            }
        }
        // Sessions still open when the stream ends are counted up to `now`.
        active.forEach { (p, from) -> UsageRepository.accumulate(store, totals, p, from, now) }
        val records = totals.filterValues { it.totalMillis >= 1_000L }.map { (key, value) ->
            UsageRecord(
                epochDay = key.epochDay,
                packageName = key.packageName,
                appName = UsageRepository.labelOf(store, key.packageName),
                durationMillis = value.totalMillis,
                launches = value.sessions.coerceAtLeast(1),
                lastUsedAtMillis = value.lastUsed,
                refreshedAtMillis = now
            )
        }
        if (records.isNotEmpty()) store.dao.saveAll(records)
        val days = RetentionQuery.load(store.dependencies.retention).days
        // A `days` value of zero or below turns off pruning, and 30 removes rows before today
        // minus 30 days.
        if (days > 0) {
            val cutoff = today.minusDays(days.toLong()).toEpochDay()
            store.dao.pruneBefore(cutoff)
            store.dao.pruneArchive(cutoff)
        }
        // This runs even when no records were saved.
        UsageFlows.create(store.dependencies.usageSource).update(EditTransform(FlowAction(now)))
        return true
    }
}
