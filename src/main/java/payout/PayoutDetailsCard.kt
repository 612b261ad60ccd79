package payout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.runComposable

/** The payout's details in a card (the card's callback's event is nowhere recoverable, so it is not handed on). */
object PayoutDetailsCard {
    @JvmStatic
    fun payoutDetailsCard(details: Any?, onAction: Any?, composer: Any?, changed: Int) = runComposable(composer, 0x0f3a0107) {
        Card(Modifier.padding(16.dp)) {
            Column(Modifier.padding(16.dp)) { Text(details?.toString().orEmpty()) }
        }
    }
}
