// Stand-in name for okhttp3.Headers.Builder (invented name; its namesAndValues list is internal to OkHttp, so this stand-in keeps its own and builds the real Headers from it).
package app.http

class HeadersBuilder {
    /** namesAndValues: each header's name followed by its value */
    @JvmField
    val namesAndValues: MutableList<String> = ArrayList(20)

    /** build() */
    fun build(): okhttp3.Headers = okhttp3.Headers.headersOf(*namesAndValues.toTypedArray())
}
