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
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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
            Device.setUsageAccess(app, AppOpsManager.MODE_ALLOWED)
            val packages = HashSet<String>()
            for (line in csv.readLines().map(String::trim).filter { it.isNotEmpty() && it[0].isDigit() }) {
                val (time, pkg, type) = line.split(',').map(String::trim)
                val eventType = type.toIntOrNull() ?: UsageEvents.Event::class.java.getField(type).getInt(null)
                Device.addEvent(app, pkg, time.toLong(), eventType)
                packages += pkg
            }
            for (pkg in packages) Device.installLauncherApp(app, pkg, pkg.substringAfterLast('.'))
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
