package app.data

/**
 * The agreements repository that ConfirmAgreementsViewModel uses; app.identity.ProviderHolder (over the agreements API)
 * implements it. Each call answers app.result.Success(Unit) or app.result.Failure(error).
 */
interface AgreementsRepository {
    /** Accepts the documents with the SMS code the driver entered. */
    suspend fun confirmAgreements(documentIds: List<String>, code: String): Any

    /** Sends the SMS code that confirms the documents. */
    suspend fun requestCode(documentIds: List<String>): Any
}
