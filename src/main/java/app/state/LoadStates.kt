package app.state

// A screen's load state under the names the crossfade helpers import (see util.result.ScreenAction).

/** Loading, failed (util.result.ErrorResult) or ready (util.result.ScreenActionDismiss). */
typealias CrossfadeState = util.result.ScreenAction

/** Still loading. */
typealias ResultAction = util.result.ScreenActionNone
