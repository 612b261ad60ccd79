package accountmapping

import accounts.Account

/** What the screen after the account selection shows of the chosen account. */
data class AccountSummary(val id: String)

fun Account.toSummary(): AccountSummary = AccountSummary(id)
