package dialogs

import app.navigation4.DateRangeProps

/**
 * A screen event that opens the error dialog (navutils.ErrorDialogs.show); the dialog's texts come
 * through the DateRangeProps getters.
 */
interface ErrorEvent : DateRangeProps

/** An error event whose dialog answers under the asking screen's result key (ErrorDialogs.showForResult). */
interface KeyedErrorEvent : ErrorEvent
