package selection

import app.coroutines.BaseViewModel

/**
 * The account selection screen's view model: loads the accounts, activates the one the user taps and checks the
 * entered code against the saved choice (PinCodeCheckContinuation stages 15-17 do the work).
 */
class SelectionViewModel(
    @JvmField val preferences: selectionprefs.SelectionPreferencesImpl,
    @JvmField val store: selectionstore.SelectionStoreImpl,
    @JvmField val accountFinder: selectionstore.AccountFinderImpl,
    @JvmField val accountsLoader: selectionstore.AccountsLoaderImpl,
    @JvmField val activation: activation.ActivationRepositoryImpl,
    @JvmField val analytics: SelectionAnalytics,
) : BaseViewModel<SelectionState, Any?, SelectionEvent>(SelectionState())
