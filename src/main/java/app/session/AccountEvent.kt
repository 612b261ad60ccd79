package app.session

import app.account.details.AccountDetailsState

/** The session screen's event: the account's details are loaded, show [state]. */
data class AccountEvent(val state: AccountDetailsState)
