// Stand-in name for a kotlinx.serialization JSON builder (R8-renamed; only its four flags a, c, e, f are set, by a lambda-group case no caller builds).
package xh

class g_2 {
    @JvmField var a: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var e: Boolean = false
    @JvmField var f: Boolean = false
}
