package app.auth7

/** The provider selection repository that ModuleFactory uses: the identity provider's codes that its return links bring. */
interface ProviderSelectionRepository {
    /** Each code of a return link from the identity provider (ComposeActivity's link, ReferrerResolver.applySberReferral). */
    val authCodes: kotlinx.coroutines.flow.Flow<String>
}
