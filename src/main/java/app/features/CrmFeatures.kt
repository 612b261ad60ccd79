package app.features

/** Which support chat (CRM) features the app offers. */
interface CrmFeatures {
    /** Whether the support chat is offered at all. */
    val isCrmAvailable: Boolean
}
