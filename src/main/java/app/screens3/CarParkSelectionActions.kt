package app.screens3

import app.core.LoadResult
import app.dialogs.requestConfirmation
import app.errors.DomainError
import app.ui.UiError
import kotlinx.collections.immutable.toImmutableList

/** Asks whether to leave the screen, since authorization would have to be repeated, and goes back if confirmed. */
internal suspend fun CarParkSelectionStore.confirmExit() {
    // Suspends until answered; the dialog is opened through the navigate callback.
    val confirmed = dialogs.requestConfirmation(
        "\u041f\u043e\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u0432\u043d\u043e\u0432\u044c \u043f\u0440\u043e\u0439\u0442\u0438 \u043f\u0440\u043e\u0446\u0435\u0434\u0443\u0440\u0443 \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u0438.",
        "back_confirmation_request_code",
        "\u041f\u043e\u043a\u0438\u043d\u0443\u0442\u044c \u044d\u043a\u0440\u0430\u043d?",
    ) { navigate(it) }
    if (confirmed) {
        // Declining keeps the user on this screen.
        navigate(ToBack)
    }
}

/** Loads the car parks available for the logged-in driver and reports the outcome to analytics. */
internal suspend fun CarParkSelectionStore.loadCarParks() {
    when (val result = repository.getCarParks(dependencies.loginResult.token)) {
        is LoadResult.Success -> {
            // Every branch reports to analytics, then clears isProgress.
            analytics.trackCarParksLoaded(dependencies.phone, result.data.size)
            reduce({ it.copy(isProgress = false, items = result.data.toImmutableList()) }, state.value)
        }
        is LoadResult.Empty -> {
            // Empty counts as zero car parks and leaves the items unchanged.
            analytics.trackCarParksLoaded(dependencies.phone, 0)
            reduce({ it.copy(isProgress = false) }, state.value)
        }
        is LoadResult.Failure -> {
            // The cast throws if the failure's error is not a DomainError.
            analytics.trackCarParksLoaded(dependencies.phone, error = result.error as DomainError)
            reduce({ it.copy(isProgress = false, error = UiError(result.error)) }, state.value)
        }
    }
}
