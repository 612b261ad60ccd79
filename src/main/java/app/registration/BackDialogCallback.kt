package app.registration

import app.navigation4.ConfirmationDialogProps

/** Shows the leave-screen confirmation: hands its props to the screen as a [ConfirmationDialogModel] effect. */
internal class BackDialogCallback(private val viewModel: CourierRegistrationViewModel) : fg.l_2<ConfirmationDialogProps, Unit> {
    override fun invoke(props: ConfirmationDialogProps) {
        viewModel.emitEffect(ConfirmationDialogModel(props))
    }
}
