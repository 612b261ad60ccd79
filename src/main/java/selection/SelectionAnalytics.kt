package selection

import app.auth2.AbstractLogger
import errors.AppError

/** Logs the account selection's loads and choices: success "1" for no error, otherwise "0" and the error's text. */
class SelectionAnalytics(private val tracker: AbstractLogger) {
    fun trackLoaded(accounts: Int = 0, items: Int = 0, error: AppError? = null) {
        tracker.log("account_selection__load", result(error) + mapOf("accounts" to accounts.toString(), "items" to items.toString()))
    }

    fun trackSelect(id: String, error: AppError?) {
        tracker.log("account_selection__select", result(error) + mapOf("account_id" to id))
    }

    private fun result(error: AppError?): Map<String, String> =
        if (error == null) mapOf("success" to "1") else mapOf("success" to "0", "error_text" to error.toString())
}
