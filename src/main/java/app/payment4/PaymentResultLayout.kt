package app.payment4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.bank.strings.BankStrings
import app.ui.components.AppTextButton
import app.ui5.AppPrimaryButton
import ru.elrinor.library.features.acquiring.presentation.result.PaymentStatus

/**
 * The payment result: a progress while the payment is in progress, the status and its description, then the main
 * button (to the main screen) and, where the model allows going back, the back button. Outside the navigation bar
 * layout the content keeps clear of the system navigation bar.
 */
@Composable
fun PaymentResultLayout(isNavigationBar: Boolean, model: PaymentResultModel, onEvent: (Any?) -> Unit) {
    val base = Modifier.fillMaxSize().padding(16.dp)
    Column(
        modifier = if (isNavigationBar) base else base.navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        if (model.status == PaymentStatus.Progress) {
            CircularProgressIndicator()
        }
        Text(model.statusName, textAlign = TextAlign.Center)
        model.description?.let { Text(it, textAlign = TextAlign.Center) }
        if (model.canGoHome) {
            AppPrimaryButton(
                onClick = { onEvent(PrimaryButtonClicked) },
                text = BankStrings.toMainScreen,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        if (model.canGoBack) {
            AppTextButton(onClick = { onEvent(SecondaryButtonClicked) }, text = BankStrings.back, modifier = Modifier.fillMaxWidth())
        }
    }
}
