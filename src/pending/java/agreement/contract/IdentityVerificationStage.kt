package agreement.contract

import kotlinx.serialization.Serializable

@Serializable
data class IdentityVerificationStage(
        val name: String?,
        val description: String?,
        val attention: String?,
        val requiredCode: Boolean,
        val documents: List<AgreementStageDocument>,
        val providers: List<ru.elrinor.library.features.agreements.contract.IdentityVerificationProvider>,
        val formFields: List<AgreementsPersonalDataField>,
) : AgreementStage {

}
