package com.lanridex.screentime

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.lanridex.screentime.tracking.UsageSyncWorker
import kotlinx.coroutines.runBlocking
import com.lanridex.screentime.data.db.ScreenTimeDatabase
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.error.KoinAppAlreadyStartedException
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(AppRunner::class)
class AppTest {
    private val app get() = RuntimeEnvironment.getApplication() as ScreenTimeApp

    @After
    fun stop() {
        stopKoin()
        unnamed.GlobalContext.app = null
    }

    private fun setUsageAccess(mode: Int) = Device.setUsageAccess(app, mode)

    private fun install(pkg: String, label: String) = Device.installLauncherApp(app, pkg, label)

    private fun use(pkg: String, from: Long, to: Long) {
        Device.addEvent(app, pkg, from, UsageEvents.Event.ACTIVITY_RESUMED)
        Device.addEvent(app, pkg, to, UsageEvents.Event.ACTIVITY_PAUSED)
    }

    private fun addWebsite(domain: String, browser: String) =
        GlobalContext.get().get<ScreenTimeDatabase>().openHelper.writableDatabase.execSQL(
            "INSERT INTO website_usage_daily VALUES (?, ?, ?, ?, ?)", arrayOf(LocalDate.now().toEpochDay(), domain, browser, 600_000L, 3)
        )

    private fun launch(): ScreenHelper {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ScreenHelper(activity).apply { settle() }
    }

    private fun launchWithMapsAndNotes(): ScreenHelper {
        setUsageAccess(AppOpsManager.MODE_ALLOWED)
        install("com.example.maps", "Maps")
        install("com.example.notes", "Notes")
        use("com.example.maps", Device.at(1, 1), Device.at(1, 31))
        use("com.example.notes", Device.at(1, 40), Device.at(1, 45))
        addWebsite("example.org", "Chrome")
        addWebsite("news.net", "Firefox")
        return launch().apply {
            click("Refresh usage data")
            settle { "Notes" in texts() }
        }
    }

    @Test
    fun startEnqueuesHourlySyncAndStartsKoinOnce() {
        val infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("screentime_periodic_usage_sync").get()
        assertEquals(1, infos.size)
        assertEquals(3_600_000L, infos[0].periodicityInfo!!.repeatIntervalMillis)
        assertTrue(GlobalContext.get().getOrNull<ScreenTimeDatabase>() != null)
        try {
            app.onCreate()
            throw AssertionError("second start passed")
        } catch (expected: KoinAppAlreadyStartedException) {
        }
    }

    @Test
    fun mainScreenShowsTitle() {
        assertTrue(launch().texts().contains("ScreenTimeTrack"))
    }

    @Test
    fun refreshShowsTheNewUsage() {
        setUsageAccess(AppOpsManager.MODE_ALLOWED)
        install("com.example.maps", "Maps")
        use("com.example.maps", Device.at(1, 1), Device.at(1, 1) + 90 * 60_000)
        val screen = launch()
        assertFalse(screen.texts().contains("Maps"))
        screen.click("Refresh usage data")
        screen.settle { "Maps" in screen.texts() }
        assertTrue(screen.texts().containsAll(listOf("Maps", "1h 30m")))
    }

    @Test
    fun refreshWithoutUsageAccessOpensItsSettings() {
        setUsageAccess(AppOpsManager.MODE_DEFAULT)
        val screen = launch()
        screen.click("Refresh usage data")
        screen.settle { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun searchFiltersAppsByNameAndClears() {
        val screen = launchWithMapsAndNotes()
        screen.type("not")
        assertTrue("Notes" in screen.texts())
        assertFalse("Maps" in screen.texts())
        screen.click("Clear search")
        assertTrue(screen.texts().containsAll(listOf("Maps", "Notes")))
    }

    @Test
    fun browserChipsFilterWebsites() {
        val screen = launchWithMapsAndNotes()
        assertTrue(screen.texts().containsAll(listOf("All Browsers", "Chrome", "Firefox", "example.org", "news.net")))
        screen.click("Firefox")
        assertFalse("example.org" in screen.texts())
        assertTrue("news.net" in screen.texts())
        screen.click("All Browsers")
        assertTrue("example.org" in screen.texts())
    }

    @Test
    fun clearAllAsksFirstThenDeletesBothTables() {
        val screen = launchWithMapsAndNotes()
        screen.click("Clear")
        assertTrue("Clear all local data?" in screen.texts())
        screen.click("Cancel")
        assertTrue("Maps" in screen.texts())
        screen.click("Clear")
        screen.click("Delete")
        screen.settle { "Maps" !in screen.texts() }
        assertFalse(screen.texts().any { it == "Maps" || it == "example.org" })
        val dao = GlobalContext.get().get<unnamed.ScreenTimeDao>()
        assertTrue(dao.appUsage().isEmpty() && dao.websiteUsage().isEmpty())
    }

    @Test
    fun exportSharesAllRowsAsJson() {
        val screen = launchWithMapsAndNotes()
        screen.click("Export")
        screen.settle { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val json = Json.parseToJsonElement((chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!).jsonObject
        val apps = json["appUsage"]!!.jsonArray.map { it.jsonObject }
        assertEquals(listOf("Maps", "Notes"), apps.map { it["appName"]!!.jsonPrimitive.content })
        assertEquals("1800000", apps[0]["totalTimeMs"]!!.jsonPrimitive.content)
        assertEquals(setOf("example.org", "news.net"), json["websiteUsage"]!!.jsonArray.map { it.jsonObject["domain"]!!.jsonPrimitive.content }.toSet())
    }

    @Test
    fun backgroundWorkerRunsTheSync() {
        setUsageAccess(AppOpsManager.MODE_ALLOWED)
        install("com.example.maps", "Maps")
        use("com.example.maps", Device.at(1, 1), Device.at(1, 11))
        val worker = TestListenableWorkerBuilder<UsageSyncWorker>(app).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        assertEquals(listOf("Maps"), GlobalContext.get().get<unnamed.ScreenTimeDao>().appUsage().map { it.appName })
        setUsageAccess(AppOpsManager.MODE_DEFAULT)
        assertEquals(ListenableWorker.Result.failure(), runBlocking { worker.doWork() })
    }
}
