// Stand-in name for io.ktor.http.URLBuilder (R8-renamed): i is its encoded parameters builder (ye.o_2).
package ye

class d0_2 {
    /** encodedParameters */
    @JvmField val i: o_2 = o_2(0)
}
