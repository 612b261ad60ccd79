// Stand-in name for Firebase Sessions' session configs (R8-renamed, library-internal; only its empty default, b, is named, by a lambda-group case no caller builds).
package hd

class h_2 private constructor() {
    companion object {
        /** The empty configs a corrupted configs store falls back to. */
        @JvmField
        val b: h_2 = h_2()
    }
}
