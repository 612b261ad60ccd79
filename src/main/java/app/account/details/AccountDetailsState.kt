package app.account.details

/** An account together with its loaded details. */
data class AccountDetailsState(@JvmField val account: Any, @JvmField val details: Any)
