/*
 * Runs a template rename dialog. Edits replace the held name and clear its error. Submit validates
 * the name, then either closes or saves it through the repository. A save raises a progress flag.
 * Success closes with the new id and name. Failure shows the exception message as the name error
 * and logs the stack trace.
 */
package functions

import app.analytics4.TemplateAnalytics
import app.coroutines.BaseViewModel
import app.screenresult.RenameTemplateDialogResult
import kotlinx.coroutines.launch
import payments.strings.Strings
import templates.RenameRepository

class RenameViewModel(
    private val repository: RenameRepository,
    private val router: TemplateAnalytics,
    private val dependencies: Dependencies
) : BaseViewModel<State, Event, Close>(
    initialState = State(name = dependencies.name, nameError = null, isRenameProgress = false)
) {
    override val stateToModel: (State) -> Model = { state ->
        Model(
            isRenameProgress = state.isRenameProgress,
            name = state.name,
            nameError = state.nameError
        )
    }

    override fun onEvent(event: Event) {
        when (event) {
            is NameChanged -> {
                // Each edit drops any earlier validation or save error along with replacing the
                // name.
                sendEffect({ it.copy(name = event.text, nameError = null) }, state.value)
            }

            is Submit -> {
                // An empty name is rejected with a validation message
                val error = if (state.value.name.isBlank()) Strings.ENTER_TEMPLATE_NAME else null

                if (error == null) {

                    // Trimmed before comparing and saving, so original "Bills" edited to " Bills "
                    // closes without saving.
                    val name = state.value.name.trim()

                    // An unchanged name closes with a null result and skips the repository call.
                    if (name == dependencies.name) {
                        returnArgs(Close(null))
                        return
                    }

                    // Set before launching so the flag is on while the update runs.
                    sendEffect({ it.copy(isRenameProgress = true) }, state.value)

                    scope.launch {
                        try {
                            repository.updateTemplate(dependencies.templateId, name)
                            val data = RenameTemplateDialogResult(
                                templateId = dependencies.templateId,
                                name = name
                            )
                            returnArgs(Close(data))
                        } catch (e: Exception) {
                            // Clears the progress flag and shows the exception message, which may
                            // be null, as the name error.
                            sendEffect({
                                it.copy(
                                    nameError = e.message,
                                    isRenameProgress = false
                                )
                            }, state.value)
                            router.addError(e.stackTraceToString())
                        }
                    }

                } else {
                    sendEffect({ it.copy(nameError = error) }, state.value)
                }
            }

            is Cancel -> returnArgs(Close(null))

            is Dismiss -> returnArgs(null)
        }
    }
}
