/*
 * Starts the app in Robolectric as a user would: ScreenTimeApp starts (Koin, the sync work), then
 * MainActivity. With -Dcsv=FILE (lines "epoch ms,package,event type", the type as a number or a
 * UsageEvents.Event name) that stream is the device's usage events, with usage access granted and
 * each package a launcher app, and the refresh button is tapped. Prints the screen's texts and
 * saves it as a PNG (-Dpng=FILE, default target/screen.png).
 * Run: mvn test -Dtest=AppHost -Dcsv=usage.csv
 */
package com.lanridex.screentime

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Process
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder
import java.io.File

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppHost {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val csv = System.getProperty("csv")?.let(::File)
        if (csv != null) {
            shadowOf(app.getSystemService(AppOpsManager::class.java))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
            val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
            val packages = HashSet<String>()
            for (line in csv.readLines().map(String::trim).filter { it.isNotEmpty() && it[0].isDigit() }) {
                val (time, pkg, type) = line.split(',').map(String::trim)
                val eventType = type.toIntOrNull() ?: UsageEvents.Event::class.java.getField(type).getInt(null)
                usage.addEvent(EventBuilder.buildEvent().setTimeStamp(time.toLong()).setPackage(pkg).setEventType(eventType).build())
                packages += pkg
            }
            for (pkg in packages) {
                shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                    packageName = pkg
                    applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = pkg.substringAfterLast('.') }
                })
                shadowOf(app.packageManager).addResolveInfoForIntent(
                    Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
                    ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" } }
                )
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenHelper(activity).apply { settle() }
        if (csv != null) {
            screen.click("Refresh usage data")
            screen.settle { false }
        }
        println("Screen texts:\n" + screen.texts().filter(String::isNotBlank).joinToString("\n") { "  $it" })
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val png = File(System.getProperty("png") ?: "target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved the screen to ${png.absolutePath}")
    }
}
