package app.state.handlers

import app.profile.ProfileState

/** ProfileState's copy with named fields, as this package's reducers call it (the Java class has only the masked static copy). */
internal fun ProfileState.copy(
    username: String = this.username,
    cashOrdersEnabled: Boolean = this.cashOrdersEnabled,
    cashOrdersInProgress: Boolean = this.cashOrdersInProgress,
): ProfileState = ProfileState.copy(this, username, cashOrdersEnabled, cashOrdersInProgress, 0)
