/*
 * Robolectric tests of how UsageSyncManager's sync turns queued usage events into daily app rows
 * and prunes old rows. Before each test, usage access is granted and three packages are installed
 * as launcher apps. After each test, Koin is stopped and unnamed.GlobalContext.app is cleared. A
 * test queues events through Device.addEvent, and load then runs sync, asserts that it reports
 * success and reads the DAO's app rows. The expected values read Device.at(days, minutes) as that
 * many minutes past midnight, that many days ago.
 */
package com.lanridex.screentime

import android.app.AppOpsManager
import android.app.usage.UsageEvents.Event
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import com.lanridex.screentime.data.db.ScreenTimeDatabase
import unnamed.UsageRecord
import unnamed.UsageSyncManager
import java.time.LocalDate

/** The rules that turn usage events into stored daily rows. */
@RunWith(AppRunner::class)
class UsageRulesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val sync get() = GlobalContext.get().get<UsageSyncManager>()

    @Before
    fun grantAndInstall() {
        Device.setUsageAccess(app, AppOpsManager.MODE_ALLOWED)
        // Installing the system UI and this app as launcher apps lets the first test show that a
        // launcher entry alone does not get a package counted.
        for (pkg in listOf("com.example.maps", "com.android.systemui", "com.lanridex.screentime")) Device.installLauncherApp(app, pkg, pkg)
    }

    @After
    fun stop() {
        stopKoin()
        unnamed.GlobalContext.app = null
    }

    private fun event(pkg: String, time: Long, type: Int) = Device.addEvent(app, pkg, time, type)

    private fun load(): List<UsageRecord> {
        assertTrue(runBlocking { sync.sync() })
        return sync.dao.appUsage()
    }

    @Test
    fun onlyLauncherAppsAndKnownBrowsersAreCountedNeverThisAppOrSystemUi() {
        // Each package gets a ten-minute session. The service has no launcher entry and is not a
        // browser, so it is dropped, like the system UI and this app. Chrome counts without being
        // installed.
        for (pkg in listOf("com.example.maps", "com.android.chrome", "com.example.service", "com.android.systemui", "com.lanridex.screentime")) {
            event(pkg, Device.at(1, 60), Event.ACTIVITY_RESUMED)
            event(pkg, Device.at(1, 70), Event.ACTIVITY_PAUSED)
        }
        assertEquals(setOf("com.example.maps", "com.android.chrome"), load().map { it.packageName }.toSet())
    }

    @Test
    fun sessionsAddUpAndCountLaunches() {
        event("com.example.maps", Device.at(1, 60), Event.ACTIVITY_RESUMED)
        event("com.example.maps", Device.at(1, 70), Event.ACTIVITY_PAUSED)
        // A move to a second screen: the first screen's stop comes after the second one resumes.
        event("com.example.maps", Device.at(1, 80), Event.ACTIVITY_RESUMED)
        event("com.example.maps", Device.at(1, 82), Event.ACTIVITY_PAUSED)
        // The sessions run 60 to 70, 80 to 82 and 83 to 86, giving 10 + 2 + 3 = 15 minutes and
        // three launches. If the first screen's stop at 84 ended the open session, the total would
        // be 13. The last resume, at 83, becomes the last-used time.
        event("com.example.maps", Device.at(1, 83), Event.ACTIVITY_RESUMED)
        event("com.example.maps", Device.at(1, 84), Event.ACTIVITY_STOPPED)
        event("com.example.maps", Device.at(1, 86), Event.ACTIVITY_PAUSED)
        val row = load().single()
        assertEquals(15 * 60_000L, row.durationMillis)
        assertEquals(3, row.launches)
        assertEquals(Device.at(1, 83), row.lastUsedAtMillis)
        // A second sync over the same events still yields one row, not a duplicate.
        assertEquals(1, load().size)
    }

    @Test
    fun screenOffClosesOpenSessionsAndShortOnesAreDropped() {
        event("com.example.maps", Device.at(1, 60), Event.ACTIVITY_RESUMED)
        event("com.example.maps", Device.at(1, 65), Event.SCREEN_NON_INTERACTIVE)
        // Maps runs from 60 to 65, when the screen goes non-interactive. Chrome's 500 ms session
        // is too short and leaves no row.
        event("com.android.chrome", Device.at(1, 90), Event.ACTIVITY_RESUMED)
        event("com.android.chrome", Device.at(1, 90) + 500, Event.ACTIVITY_PAUSED)
        assertEquals(listOf(5 * 60_000L), load().map { it.durationMillis })
    }

    @Test
    fun aSessionOverMidnightIsSplitBetweenTheDays() {
        // The session runs from 23:50 two days ago to 00:20 yesterday, so 10 minutes go to the
        // earlier day and 20 to the later one.
        event("com.example.maps", Device.at(2, 24 * 60 - 10), Event.ACTIVITY_RESUMED)
        event("com.example.maps", Device.at(1, 20), Event.ACTIVITY_PAUSED)
        val rows = load().associate { LocalDate.ofEpochDay(it.epochDay) to it.durationMillis }
        assertEquals(mapOf(LocalDate.now().minusDays(1) to 20 * 60_000L, LocalDate.now().minusDays(2) to 10 * 60_000L), rows)
    }

    @Test
    fun rowsOlderThanTheRetentionArePrunedUnlessItIsOff() {
        // With retention on, a row 31 days old is pruned and one 30 days old is kept, for app and
        // website rows alike.
        val old = LocalDate.now().minusDays(31).toEpochDay()
        val kept = LocalDate.now().minusDays(30).toEpochDay()
        fun store() {
            sync.dao.saveAll(listOf(UsageRecord(old, "com.example.maps", "Maps", 60_000, 1, 0, 0), UsageRecord(kept, "com.example.maps", "Maps", 60_000, 1, 0, 0)))
            GlobalContext.get().get<ScreenTimeDatabase>().openHelper.writableDatabase
                .execSQL("INSERT OR REPLACE INTO website_usage_daily VALUES (?, 'example.org', 'Chrome', 1, 1)", arrayOf(old))
        }
        store()
        assertEquals(listOf(kept), load().map { it.epochDay })
        assertTrue(sync.dao.websiteUsage().isEmpty())
        store()
        // commit writes the setting at once, so the next sync already sees retention turned off.
        // Both days then stay, newest first.
        sync.dependencies.retention.edit().putInt("retention_days", 0).commit()
        assertEquals(listOf(kept, old), load().map { it.epochDay })
        assertEquals(1, sync.dao.websiteUsage().size)
    }
}
