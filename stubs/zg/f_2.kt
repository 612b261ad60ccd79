// Stand-in name for kotlinx.coroutines.channels.BufferedChannelKt (R8-renamed; internal): l is the "no element" marker a channel hands over in place of an element.
package zg

object f_2 {
    @JvmField
    val l: Any = Any()
}
