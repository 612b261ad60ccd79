package app.ui5

import app.agreements.ConfirmAgreementsViewModel
import app.agreements.NavigateBack
import app.agreements.NavigationHandled
import app.agreements.ToNextStage
import app.agreements.ToErrorDialog
import app.agreements.ToPdfViewer
import app.agreements.ToWebViewTitled
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot

/**
 * Carries out the agreements stage's navigation: documents open by link, back leaves the stage, the next stage
 * completes this one with its id, an error opens the error dialog; then the view model is told the navigation was
 * handled. Focusing the code field has no host action yet.
 */
fun ConfirmAgreementsViewModel.handleEffect(
    effect: Any?,
    onOpenLink: (String) -> Unit,
    onBack: () -> Unit,
    messageHost: ChildrenHost,
    dialogHost: ChildrenHost,
    onCompleted: (String) -> Unit,
    router: ChildrenSlot,
) {
    when (val target = effect ?: return) {
        is ToPdfViewer -> onOpenLink(target.url)
        is ToWebViewTitled -> onOpenLink(target.url)
        is NavigateBack -> onBack()
        is ToNextStage -> onCompleted(stage.uuid.toString())
        is ToErrorDialog -> dialogHost.push(app.navigation3.ErrorDialog(target.props))
        else -> {}
    }
    onEvent(NavigationHandled)
}
