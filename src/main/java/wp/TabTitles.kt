package wp

// R8 names of the tab bar's string table. The app has one language; the titles themselves are inlined where they are read.

/** The tab titles of one language. */
class b_2

/** The tab titles by language code ([c]) and the default set ([b]). */
object a_2 {
    @JvmField val b: b_2 = b_2()
    @JvmField val c: Map<String, b_2> = mapOf("ru" to b)
}
