package sizing

/** The window size class as the adaptive layouts read it. */
object WindowSizes {
    /** The window size class local that the root provides. */
    @JvmField
    val LocalSizeClass: j1.t2_2 = rj.o_2.a

    /** Whether the window's width class is Compact. */
    @JvmStatic
    fun isCompactWidth(sizeClass: i1.b_2): Boolean = sizeClass.a == 0
}
