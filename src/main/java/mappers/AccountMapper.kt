package mappers

import model.Account

/** Maps a stored account to what the profile use case returns (z0_2 kind 28): the user's phone with the account's details. */
object AccountMapper {
    @JvmStatic
    fun toDetails(account: Account): AccountDetails = AccountDetails(account.id, account.isActive)

    @JvmStatic
    fun toProfile(phone: String?, details: AccountDetails): AccountProfile = AccountProfile(phone, details)
}

/** An account's id and whether it is active. */
data class AccountDetails(val id: String, val isActive: Boolean)

/** The user's profile: the stored phone and the account found for it. */
data class AccountProfile(val phone: String?, val account: AccountDetails)
