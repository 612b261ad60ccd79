package app.navbar

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** The receipt result screen (browser's ReceiptResultScreen) under the names its root composable uses. */
typealias NavBarArgs = ReceiptDependencies
typealias NavBarViewModel = ReceiptViewModel
typealias NavBarState = ReceiptScreenState

/**
 * The receipt screen's body: [ReceiptComposableLambda]'s first form over [onAction] and [enabled], run in this
 * composition; back is the view model's ([ReceiptBackAction], which keeps the screen until Готово).
 */
@androidx.compose.runtime.Composable
fun NavBarBody(onAction: Function1<Any?, Any?>, enabled: Boolean) {
    app.ui5.TransactionContent { onAction(ReceiptBackAction) }
    val handler = object : functions.Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = onAction(p1)
    }
    ReceiptComposableLambda(handler, enabled)
        .invoke(j1.t_2.of(androidx.compose.runtime.currentComposer), 0)
}

/**
 * The receipt result screen's content (the scaffold content of [ReceiptComposableLambda]'s first form, R8's
 * selection.i_2 kind 4): the receipt is made and goes to the buyer; Готово confirms it ([ReceiptConfirmAction]).
 */
@androidx.compose.runtime.Composable
fun ReceiptResultContent(padding: androidx.compose.foundation.layout.PaddingValues, onAction: functions.Function1<Any?, Any?>) {
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.fillMaxSize().padding(padding).padding(16.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp, androidx.compose.ui.Alignment.CenterVertically),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        androidx.compose.material3.Text("Чек создан", style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
        app.ui5.AppPrimaryButton({ onAction.invoke(ReceiptConfirmAction) }, "Готово", androidx.compose.ui.Modifier.fillMaxWidth())
    }
}
