/*
 * The block that ScreenTimeApp starts Koin with: the Android context and one module whose
 * definitions run through ScreenTimeLambda ids 0 to 5.
 */
package unnamed

import android.app.Application
import com.lanridex.screentime.data.db.ScreenTimeDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class KoinDeclaration(val id: Int, private val app: Application) {
    fun invoke(builder: AppBuilder) {
        builder.application.androidContext(app)
        builder.application.modules(
            module {
                single { ScreenTimeLambda(0).invoke(this, it) as ScreenTimeDatabase }
                single { ScreenTimeLambda(1).invoke(this, it) as ScreenTimeDao }
                single { ScreenTimeLambda(2).invoke(this, it) as UsageStatsReader }
                single { ScreenTimeLambda(3).invoke(this, it) as UsageSyncManager }
                single { ScreenTimeLambda(4).invoke(this, it) as ScreenTimeRepository }
                viewModel { ScreenTimeLambda(5).invoke(this, it) as ScreenTimeViewModel }
            }
        )
    }
}
