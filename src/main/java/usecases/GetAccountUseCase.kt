package usecases

import data.AccountRepositoryImpl

/** Finds the stored account of a phone (z0_2 kind 25 runs its lookup over [accounts]). */
interface GetAccountUseCase {
    val accounts: AccountRepositoryImpl
}
