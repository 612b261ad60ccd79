@file:JvmName("DriverRegistrationContent")
package app.ui5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.registration2.Dependencies
import app.registration2.RegistrationViewModel
import app.registration2.TaxIdNumberChanged
import loader.AppLoader
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf

/**
 * The driver (or courier) registration screen for [Dependencies]: the view model comes from Koin with the
 * dependencies as its parameter; the form shows the selected country, city and phone and edits the tax id.
 */
@Composable
fun TransferScreen(dependencies: Dependencies) {
    val koin = getKoin()
    val viewModel = remember(dependencies) {
        koin.get<RegistrationViewModel>(parameters = { parametersOf(dependencies) })
    }
    val state by viewModel.state.collectAsState()
    if (state.isProgress) {
        AppLoader(Modifier.fillMaxWidth().padding(16.dp))
        return
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(state.selectedCountry.name)
        state.selectedCity?.let { Text(it.name) }
        if (state.phone.isNotEmpty()) Text(state.phone)
        OutlinedTextField(
            value = state.textFields[RegistrationViewModel.TAX_ID_NUMBER].orEmpty(),
            onValueChange = { viewModel.send(TaxIdNumberChanged(it)) },
            isError = RegistrationViewModel.TAX_ID_NUMBER in state.fieldsErrors,
            modifier = Modifier.fillMaxWidth(),
        )
        state.error?.let { Text(it.title) }
    }
}
