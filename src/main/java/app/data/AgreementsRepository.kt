package app.data

/**
 * The agreements repository that ConfirmAgreementsViewModel uses; app.identity.ProviderHolder (over the agreements API)
 * implements it, as the personal data and identity steps' repository too. Each call answers app.result.Success(Unit) or app.result.Failure(error).
 */
interface AgreementsRepository {
    /** Accepts the documents with the SMS code the driver entered. */
    suspend fun confirmAgreements(documentIds: List<String>, code: String): Any

    /** Sends the SMS code that confirms the documents. */
    suspend fun requestCode(documentIds: List<String>): Any

    /** Saves the personal data form's values, by field id (PersonalDataViewModel's submit). */
    suspend fun saveForm(values: Map<String, String>): Any

    /** The identity provider's sign-in page: Success(url). */
    suspend fun getAuthUrl(provider: String): Any

    /** Hands the identity provider's code back, which confirms the identity. */
    suspend fun sendAuthCode(provider: String, code: String): Any
}
