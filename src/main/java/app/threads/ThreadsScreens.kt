package app.threads

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.koin.compose.koinInject

/** The support threads list: the threads view model's items, each row opening its thread. */
object ThreadsScreens {
    @Composable
    fun ThreadsScreen() {
        val viewModel = koinInject<ThreadsViewModel>()
        val state = mvi.collectUiState(viewModel).value
        LazyColumn(Modifier.fillMaxSize()) {
            items(state.items) { item ->
                Column(Modifier.fillMaxWidth().clickable { viewModel.onEvent(ThreadClicked(item)) }.padding(16.dp)) {
                    Text(item.title)
                    Text(item.text)
                    Text(item.formattedDate)
                }
            }
        }
    }
}
