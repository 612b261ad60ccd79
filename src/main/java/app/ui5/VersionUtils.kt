package app.ui5

/** Compares dotted version strings part by part as numbers ("15.10" is after "15.4"); a missing part counts as 0. */
object VersionUtils {
    @JvmStatic
    fun compare(first: String, second: String): Int {
        val a = first.split('.')
        val b = second.split('.')
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            val y = b.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            if (x != y) return x.compareTo(y)
        }
        return 0
    }
}
