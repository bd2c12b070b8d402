/* Stand-ins for the Koin scope that a definition is handed (qg1) and its Android context (gt0). */
package unnamed

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class qg1(@JvmField val scope: Scope) {
    fun a(type: KClass<*>, qualifier: Qualifier?): Any = scope.get<Any>(type, qualifier, null)
}

object gt0 {
    @JvmStatic fun a(scope: qg1): Context = scope.scope.androidContext()
}
