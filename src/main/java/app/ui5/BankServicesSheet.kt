package app.ui5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.payment2.BankServiceItemModel
import kotlinx.collections.immutable.ImmutableList
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState

/**
 * The bank services sheet's body (ContentCard): the services to pay by, the selected one marked, and the button that
 * confirms the choice (disabled while [enabled] is false). [onDismiss] is the sheet's own dismissal.
 */
@Composable
fun BankServicesSheetContent(
    modifier: Modifier,
    @Suppress("UNUSED_PARAMETER") onDismiss: () -> Unit,
    enabled: Boolean,
    items: ImmutableList<BankServiceItemModel>,
    onConfirm: () -> Unit,
    onItemClick: (BankServiceItemModel) -> Unit,
) {
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(Strings.bankServicesTitle)
        items.forEach { item ->
            Row(
                Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = item.isSelected, onClick = { onItemClick(item) })
                Column(Modifier.padding(start = 8.dp)) {
                    Text(item.name)
                    item.description?.let { Text(it) }
                }
            }
        }
        PrimaryActionButton(
            onConfirm, Strings.continueLabel, Modifier.fillMaxWidth(),
            if (enabled) AppPrimaryButtonState.Default else AppPrimaryButtonState.Disabled,
        )
    }
}
