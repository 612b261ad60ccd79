package app.accounts

/** Tells whether an account is stored for a phone. */
interface CheckAccountUseCase {
    suspend fun hasAccount(phone: String): Boolean
}
