// Stand-in name for kotlinx.coroutines.CompletedExceptionally (R8-renamed; internal in the library): the failed state a job is completed with (m1_2.Z).
package xg

open class s(@JvmField val a: Throwable, handled: Boolean) {
    override fun toString(): String = "CompletedExceptionally[$a]"
}
