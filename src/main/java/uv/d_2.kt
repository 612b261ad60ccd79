package uv

/**
 * The screens' result store that the root provides (uv.b_2.a): a result (its JSON) is put under the
 * request key of the screen that waits for it.
 */
class d_2 private constructor() {
    /** The stored results by request key: the one map of [app.storage2.MemoryCache], which the pickers fill. */
    @JvmField
    val results: MutableMap<Any?, Any?> = app.storage2.MemoryCache.entries

    companion object {
        /** The one store of the process. */
        @JvmField
        val a = d_2()

        /** Whether a result waits under the request key. */
        @JvmStatic
        fun a(key: Any?): Boolean = a.results.containsKey(key)

        /** Puts the result under its request key, in place of an earlier one. */
        @JvmStatic
        fun b(json: Any?, key: Any?) {
            a.results[key] = json
        }
    }
}
