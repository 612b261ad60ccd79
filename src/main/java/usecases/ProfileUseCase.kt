package usecases

import data.AccountRepositoryImpl
import local.UserStorageImpl

/** The user's profile: the stored phone from [userStorage] and its account from [accounts] (z0_2 kind 28). */
interface ProfileUseCase {
    val userStorage: UserStorageImpl
    val accounts: AccountRepositoryImpl
}
