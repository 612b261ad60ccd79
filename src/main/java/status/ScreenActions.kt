package status

/*
 * The load states that the payments, settings and receipts screen content switches on (as util.result.ScreenAction
 * values): still loading, failed, or loaded and shown.
 */

/** Still loading: the content shows its skeleton. */
object ScreenActionIdle

/** Loaded: the content is drawn. */
object ScreenActionVerifying

/** The load failed with [error] (the error screen's model). */
open class ScreenActionError(@JvmField val error: Any?)
