package app.window

/** The window size class local (one local with rj.o_2.a and sizing.WindowSizes.LocalSizeClass). */
object WindowLocals {
    @JvmField
    val windowSizeClass: j1.t2_2 = rj.o_2.a
}
