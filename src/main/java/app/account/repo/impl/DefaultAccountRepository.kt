package app.account.repo.impl

/** The account repository that ContentLoader mode 1 reads: [loadDetails] answers a Success with the account's details, or a failure. */
interface DefaultAccountRepository {
    suspend fun loadDetails(id: Int): Any?
}
