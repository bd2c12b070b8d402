/* Stand-ins for Kotlin's two-argument function type (s90), Unit (k02) and class reflection (nb1). */
package unnamed

import kotlin.reflect.KClass

interface s90 {
    fun h(o: Any?, o1: Any?): Any?
}

class k02 private constructor() {
    companion object {
        @JvmField val a = k02()
    }
}

object nb1 {
    @JvmStatic fun a(type: Class<*>): KClass<*> = type.kotlin
}
