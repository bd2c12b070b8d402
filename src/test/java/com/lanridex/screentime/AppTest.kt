package com.lanridex.screentime

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Process
import android.provider.Settings
import androidx.work.WorkManager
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
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder
import java.time.LocalDate

@RunWith(AppRunner::class)
class AppTest {
    private val app get() = RuntimeEnvironment.getApplication() as ScreenTimeApp

    @After
    fun stop() {
        stopKoin()
        unnamed.GlobalContext.app = null
    }

    private fun setUsageAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)

    private fun install(pkg: String, label: String) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        pm.addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" } }
        )
    }

    private fun use(pkg: String, from: Long, to: Long) {
        val usm = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        usm.addEvent(EventBuilder.buildEvent().setPackage(pkg).setTimeStamp(from).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build())
        usm.addEvent(EventBuilder.buildEvent().setPackage(pkg).setTimeStamp(to).setEventType(UsageEvents.Event.ACTIVITY_PAUSED).build())
    }

    private fun addWebsite(domain: String, browser: String) =
        GlobalContext.get().get<ScreenTimeDatabase>().openHelper.writableDatabase.execSQL(
            "INSERT INTO website_usage_daily VALUES (?, ?, ?, ?, ?)", arrayOf(LocalDate.now().toEpochDay(), domain, browser, 600_000L, 3)
        )

    private fun launch(): ScreenHelper {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ScreenHelper(activity).apply { settle() }
    }

    /** Start-of-today based times, so the sessions stay on one day. */
    private fun today(minutes: Long) = LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() + minutes * 60_000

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
        use("com.example.maps", today(1), today(1) + 90 * 60_000)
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
}
