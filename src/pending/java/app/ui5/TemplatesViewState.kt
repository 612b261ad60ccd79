package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.template.TemplateListModel
import app.template.TemplatesViewModel

/**
 * The templates list's view state: its view model keeps a TemplateListState and maps it (getState)
 * to the [TemplateListModel] the list draws, so the screen collects the mapped model.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun collectViewState(viewModel: TemplatesViewModel): State<TemplateListModel> =
    mvi.collectModel(viewModel) as State<TemplateListModel>
