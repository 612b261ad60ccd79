package app.navbar

/** The receipt result screen (browser's ReceiptResultScreen) under the names its root composable uses. */
typealias NavBarArgs = ReceiptDependencies
typealias NavBarViewModel = ReceiptViewModel
typealias NavBarState = ReceiptScreenState

/** The receipt screen's body: [ReceiptComposableLambda]'s first form over [onAction] and [enabled], run in this composition. */
@androidx.compose.runtime.Composable
fun NavBarBody(onAction: Function1<Any?, Any?>, enabled: Boolean) {
    val handler = object : functions.Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = onAction(p1)
    }
    ReceiptComposableLambda(handler, enabled)
        .invoke(j1.t_2.of(androidx.compose.runtime.currentComposer), 0)
}
