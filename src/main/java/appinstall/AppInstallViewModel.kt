package appinstall

import app.coroutines.BaseViewModel
import dialogresults.DialogResults

/** Offers the app store page of an app that is not installed: asks for confirmation, then sends the store link. */
class AppInstallViewModel(
    @JvmField val dialogResults: DialogResults = DialogResults(),
) : BaseViewModel<Unit, Any?, Any?>(Unit)
