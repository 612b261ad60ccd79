package app.agreement

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.locale5.LocalizedStrings
import app.registration2.FormFields

/**
 * The registration form's agreement block: the checkbox that accepts the agreements ([onAgreementChange] gets the
 * new value). [onNextClick] is the form's "next" action, which the block leaves to the button below it.
 */
@Composable
fun AgreementsScreenContent(form: FormFields, onNextClick: () -> Unit, onAgreementChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = form.agreementAccepted, onCheckedChange = onAgreementChange)
        Text(LocalizedStrings.ACCEPT_AGREEMENTS_TITLE)
    }
}
