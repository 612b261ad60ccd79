package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import details.DetailsEvent
import details.DetailsState

/**
 * The details screen's body: a progress while loading, the error text, else the state's texts top to bottom (title,
 * subtitle, caption, description, the label with its value, hint, note, each attribute, footer); empty ones are left out.
 */
@Composable
fun DetailsBody(state: DetailsState, onEvent: (DetailsEvent) -> Unit, modifier: Modifier) {
    val error = state.error
    when {
        state.isLoading -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        error != null -> Box(modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) { Text(error) }
        else -> Column(
            modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val texts = listOf(state.title, state.subtitle, state.caption, state.description) +
                listOf(listOfNotNull(state.label, state.value).joinToString(": ").ifEmpty { null }, state.hint, state.note) +
                state.attributes.map { it?.toString() } + listOf(state.footer)
            for (text in texts) if (!text.isNullOrEmpty()) Text(text)
        }
    }
}
