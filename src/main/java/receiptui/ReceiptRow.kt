package receiptui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.modifierOf
import app.compose.runComposable

/** A receipt row: number and date on the left, amount, delivery type and status on the right; a tap calls [onClick]. */
@Composable
fun ReceiptRow(number: String, date: String, amount: String, deliveryType: String, status: String, onClick: () -> Unit, modifier: Modifier) {
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column {
            Text(number, style = MaterialTheme.typography.bodyLarge)
            Text(date, style = MaterialTheme.typography.bodySmall)
        }
        Column {
            Text(amount, style = MaterialTheme.typography.bodyLarge)
            Text("$deliveryType · $status", style = MaterialTheme.typography.bodySmall)
        }
    }
}

object ReceiptRow {
    @JvmStatic
    fun receiptRow(
        number: String, date: String, amount: String, deliveryType: String, status: String, onClick: () -> Unit,
        modifier: Any?, composer: Any?, changed: Int,
    ) = runComposable(composer, 0x0f3a0105) { ReceiptRow(number, date, amount, deliveryType, status, onClick, modifierOf(modifier)) }
}
