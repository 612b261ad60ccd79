package app.agreements.ui

import agreements.model.IdentityVerificationFormSubmitted
import app.error2.ApiError
import app.navigation4.ErrorDialogProps
import app.result.Failure
import app.result.Success

/**
 * PersonalDataViewModel's submit of the validated inputs (StepContinuation 1): the form's values are saved
 * (/app/agreements/v3/save-form); once saved the form is completed and so is the stage, with the submitted form; a
 * refusal clears the progress and shows its error.
 */
suspend fun submitPersonalData(viewModel: PersonalDataViewModel, values: Map<String, String>) {
    when (val outcome = viewModel.repository.saveForm(values)) {
        is Success -> {
            viewModel.update({ (it as State).copy(isProgress = false, isCompleted = true) }, viewModel.state.value)
            viewModel.emit(CompleteStage(IdentityVerificationFormSubmitted(viewModel.model.uuid)))
        }
        is Failure -> {
            viewModel.update({ (it as State).copy(isProgress = false) }, viewModel.state.value)
            val error = outcome.error
            viewModel.emit(ToErrorDialog(if (error is ApiError) ErrorDialogProps(error) else ErrorDialogProps((error as? Throwable)?.message)))
        }
    }
}
