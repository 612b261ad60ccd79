package status

import util.result.ScreenAction

/*
 * The load states that the payments, settings and receipts content switches on, under the names its view models
 * use: still loading, failed, or loaded and shown. They are util.result.ScreenAction values like that package's own.
 */

/** Still loading: the content shows its skeleton. */
object ScreenActionIdle : ScreenAction

/** Loaded: the content is drawn. */
object ScreenActionVerifying : ScreenAction

/** The load failed with [error] (the error screen's model). */
open class ScreenActionError(@JvmField val error: Any?) : ScreenAction
