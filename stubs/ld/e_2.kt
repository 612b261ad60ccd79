// Stand-in for com.kizitonwose.calendar.core.Year (calendar multiplatform, R8-renamed; the classpath's Android calendar 2.5.0 has no Year): b = value.
package ld

data class e_2(@JvmField val b: Int) : Comparable<e_2>, java.io.Serializable {
    override fun compareTo(other: e_2): Int = b.compareTo(other.b)

    companion object
}
