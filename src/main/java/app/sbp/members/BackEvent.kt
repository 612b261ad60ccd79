package app.sbp.members

/**
 * Back from the SBP bank list.
 */
data object BackEvent : SbpEvent()
