package util.result

/**
 * Load state of a screen's content: still loading ([ScreenActionNone]), failed ([ErrorResult])
 * or ready ([ScreenActionDismiss]). Screens compare the two objects by equality and the error by
 * type.
 */
interface ScreenAction : result.ScreenResult
