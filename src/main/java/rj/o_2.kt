package rj

/**
 * The window size class local (the root provides it from the window's size; read as
 * sizing.WindowSizes.LocalSizeClass and app.window.WindowLocals.windowSizeClass too).
 * Until provided it reads compact in both directions.
 */
object o_2 {
    @JvmField
    val a: j1.t2_2 = j1.t2_2 { i1.b_2(0, 0) }
}
