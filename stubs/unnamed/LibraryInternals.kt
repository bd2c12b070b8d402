/*
 * Stand-ins for the library internals that only ScreenTimeLambda ids 6-8 and 17-28 name: a value
 * holder and saved-state maps. Nothing in the app builds those ids; these carry just the members
 * that the branches call.
 */
package unnamed

class ValueHolder(@JvmField val value: Any?)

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
