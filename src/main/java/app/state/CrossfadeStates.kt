package app.state

/** A screen's load state as the state crossfade shows it: loading, failed or ready (see [util.result.ScreenAction]). */
typealias CrossfadeState = util.result.ScreenAction

/** The loading state under the name the state crossfade picks while a request is in progress. */
typealias ResultAction = util.result.ScreenActionNone
