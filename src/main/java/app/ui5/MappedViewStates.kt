package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.agreements.ui.Model
import app.agreements.ui.PersonalDataViewModel
import app.sbp.members.SbpMembersViewModel
import app.sbp.members.ScreenModel
import app.template.TemplateListModel
import app.template.TemplatesViewModel

// The view states of the screens whose view model keeps one state and maps it (its mapper) to the
// model the screen draws: those screens collect the mapped model.

/** The templates list: TemplateListState mapped to [TemplateListModel]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun collectViewState(viewModel: TemplatesViewModel): State<TemplateListModel> =
    mvi.collectModel(viewModel) as State<TemplateListModel>

/** The SBP bank list: its ScreenState mapped to [ScreenModel]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SbpMembersViewModel.collectUiState(): State<ScreenModel> =
    mvi.collectModel(this) as State<ScreenModel>

/** The agreements' personal data form: its State mapped (getReducer) to the [Model] it draws. */
@Suppress("UNCHECKED_CAST")
@Composable
fun collectState(viewModel: PersonalDataViewModel): State<Model> =
    mvi.collectModel(viewModel) as State<Model>
