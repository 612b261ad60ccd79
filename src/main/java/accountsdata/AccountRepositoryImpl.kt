package accountsdata

/** The account repository the login screen reads the saved accounts through. */
interface AccountRepositoryImpl {
    /** The saved accounts: a result.ResponseData with them, or another result.Response when there are none. */
    suspend fun loadAccounts(): result.Response
}
