package metrics

/** The line height of [style] in dp, at the composition's density (the header uses it to size a spacer as one text line). */
fun lineHeightDp(style: Any?, composer: j1.t_2): Float {
    val density = composer.j(t2.l1_2.h) as androidx.compose.ui.unit.Density
    val textStyle = androidx.compose.ui.text.t0_2.unwrap(style) ?: return 0f
    return with(density) { textStyle.lineHeight.toDp().value }
}
