/*
 * Stand-ins for the library internals that only ScreenTimeLambda ids 6-8 and 17-28 name: a value
 * holder, layout direction, coroutine-context folding and saved-state maps. Nothing in the app
 * builds those ids; these carry just the members that the branches call.
 */
package unnamed

class ValueHolder(@JvmField val value: Any?)

enum class rj0 { Ltr, Rtl }

interface fs {
    fun u(key: s2?): fs
    fun m(key: s2?): Any?
    fun k(element: ds): Any?
}

interface ds : fs {
    val key: s2
}

interface hs : ds

class q20 private constructor() : fs {
    override fun u(key: s2?): fs = this
    override fun m(key: s2?): Any? = null
    override fun k(element: ds): Any? = element

    companion object {
        @JvmField val d = q20()
    }
}

class xl(private val element: ds, private val left: fs) : fs {
    override fun u(key: s2?): fs = if (element.key == key) left else xl(element, left.u(key))
    override fun m(key: s2?): Any? = if (element.key == key) element else left.m(key)
    override fun k(element: ds): Any? = xl(element, u(element.key))
}

class om0(@JvmField val e: Pair) {
    class Pair(@JvmField val b: Any?, @JvmField val c: Any?)
}

interface e31 {
    fun g(): Int
}

object wk {
    @JvmStatic fun F(values: Array<Int>): List<Int> = values.toList()
}

interface rm0 {
    fun d(): Map<*, *>
}

interface zr0 {
    fun d0(value: Int): Any?
    fun Z(value: Int): Any?
    fun f(value: Int): Any?
    fun T(value: Int): Any?
}

class bf1(@JvmField val d: MutableMap<Any?, Any?>, @JvmField val e: gv0)

class gv0(@JvmField val a: LongArray, @JvmField val b: Array<Any?>, @JvmField val c: Array<Any?>)

interface cf1 {
    fun d(): Map<*, *>
}
