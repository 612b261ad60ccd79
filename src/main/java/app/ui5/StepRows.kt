package app.ui5

import androidx.compose.runtime.Composable

/** [StepComponents.StepRow] for Kotlin callers: the step card with its back control and [content]. */
@Composable
fun StepRow(stepIndex: Int?, isActive: Boolean, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, content: @Composable () -> Unit) {
    // StepRow calls its content in its column's scope: (scope, composer, changed).
    val block: (Any?, Any?, Any?) -> Unit = { _, composer, _ -> app.compose.runComposable(composer, 0x5e9a0001) { content() } }
    StepComponents.StepRow(
        stepIndex, isActive, object : fg.a_2<Unit> { override fun invoke() = onClick() }, x1.r_2.of(modifier),
        r1.c_2(block, true, 0x5e9a0001), j1.t_2.of(androidx.compose.runtime.currentComposer), 0,
    )
}
