package confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.receipts3.ReceiptData
import app.ui.content.LocalAppColors
import app.ui.content.LocalAppTypography
import app.ui5.AppPrimaryButton
import app.ui5.Strings

/**
 * The receipt confirmation sheet (on the bottom sheet router, which draws it in its sheet): the receipt's title/value
 * lines and a button that hands the receipt back to the screen that opened the sheet (as a ReceiptConfirmationDialogResult)
 * and closes it; back closes it with no answer.
 */
@Composable
fun ReceiptRoute(receiptData: ReceiptData) {
    val host = navigation.LocalBottomSheetNavigator.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    app.ui5.BackPressHandler { host.dismiss() }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(Strings.infoTitle, color = colors.textPrimary, style = typography.titleMedium)
        for (item in receiptData.confirmationItems) {
            Row(Modifier.fillMaxWidth()) {
                Text(item.title, Modifier.weight(1f), color = colors.textSecondary, style = typography.bodyMedium)
                Text(item.value, color = colors.textPrimary, style = typography.bodyMedium)
            }
        }
        AppPrimaryButton({ lambdas.TaskRunner(host, null, receiptData, 0).invoke() }, Strings.continueLabel, Modifier.fillMaxWidth())
    }
}
