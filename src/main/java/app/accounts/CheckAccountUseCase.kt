package app.accounts

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Tells whether an active account is stored for a phone: looks the phone up in [accounts] (the check g0.z0_2 kind 22
 * runs over this use case).
 */
class CheckAccountUseCase(@JvmField val accounts: data.AccountRepositoryImpl) {
    suspend fun hasAccount(phone: String): Boolean {
        val account = suspendCoroutineUninterceptedOrReturn<Any?> { accounts.findAccount(phone, it) } as model.Account?
        return account != null && account.isActive
    }
}
