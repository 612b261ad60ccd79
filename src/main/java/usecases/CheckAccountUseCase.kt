package usecases

import data.AccountRepositoryImpl

/** Tells whether an active account is stored for a phone (z0_2 kind 22 runs its check over [accounts]). */
interface CheckAccountUseCase {
    val accounts: AccountRepositoryImpl
}
