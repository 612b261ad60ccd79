package app.agreementdata

/**
 * The agreements list screen's repository (app.agreement.AgreementsViewModel). ModuleFactory resolves it as
 * AgreementsArgs, which extends it; app.identity.ProviderHolder implements it.
 */
interface AgreementRepository {
    /** The signed documents (/app/agreements/v3/documents) as an app.result.Outcome of AgreementDocument. */
    suspend fun loadDocuments(): Any
}
