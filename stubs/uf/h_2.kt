// Stand-in name for kotlin.coroutines.EmptyCoroutineContext (R8-renamed; a is the instance).
package uf

class h_2 private constructor() : g_2.Of(kotlin.coroutines.EmptyCoroutineContext) {
    companion object {
        @JvmField
        val a: h_2 = h_2()
    }
}
