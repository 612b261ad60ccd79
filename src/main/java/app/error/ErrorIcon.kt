package app.error

import app.ui5.LayoutUtils

/** The pictures an [ErrorModel] can show, under the names the notifications screen uses. */
object ErrorIcon {
    /** Nothing to show (an empty list). */
    @JvmField
    val Empty: LayoutUtils = EmptyState.instance
}

/** The full-screen error for a failed load: [this] is the error, its message the text. */
fun Any?.toErrorModel(): ErrorModel =
    ErrorModel(ResponseProblemState.instance, "Ошибка загрузки", (this as? Throwable)?.message ?: this?.toString())
