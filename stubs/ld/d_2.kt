// Stand-in for com.kizitonwose.calendar.core's Year.Companion.now() (calendar multiplatform, R8-renamed; a = now).
package ld

object d_2 {
    @JvmStatic
    fun a(companion: e_2.Companion): e_2 = e_2(java.time.Year.now().value)
}
