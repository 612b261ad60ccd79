package designsystem

import androidx.compose.ui.text.t0_2

/** The design system's theme read by role names: views over the current el.a_2 / el.d_2 / el.c_2. */
object Theme {
    /** The current colours, by role. */
    @JvmStatic
    fun colors(composer: j1.t_2): Colors = Colors(composer.j(el.g_2.a) as el.a_2)

    /** The current typography, by role. */
    @JvmStatic
    fun typography(composer: j1.t_2): Typography = Typography(composer.j(el.m_2.a) as el.d_2)

    /** The current shapes, by role. */
    @JvmStatic
    fun shapes(composer: j1.t_2): Shapes = Shapes(composer.j(el.i_2.a) as el.c_2)

    class Colors(private val scheme: el.a_2) {
        val primaryText: Long get() = scheme.c
        val disabledBackground: Long get() = scheme.l
        val selectedBackground: Long get() = scheme.v
        val highlightBackground: Long get() = scheme.r
    }

    class Typography(private val styles: el.d_2) {
        val title: t0_2 get() = styles.h
        val caption: t0_2 get() = styles.i
    }

    class Shapes(private val shapes: el.c_2) {
        val medium: r0.d_2 get() = shapes.f
    }
}
