/*
 * Agreement stage for checking identity, with its display texts, documents, verification providers
 * and personal data form fields.
 */
package agreement.contract

import kotlinx.serialization.Serializable

@Serializable
data class IdentityVerificationStage(
        @JvmField val name: String?,
        @JvmField val description: String?,
        @JvmField val attention: String?,
        @JvmField val requiredCode: Boolean,
        @JvmField val documents: List<AgreementStageDocument>,
        @JvmField val providers: List<ru.elrinor.library.features.agreements.contract.IdentityVerificationProvider>,
        @JvmField val formFields: List<AgreementsPersonalDataField>,
) : AgreementStage {

}
