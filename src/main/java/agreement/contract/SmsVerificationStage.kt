package agreement.contract

import kotlinx.serialization.Serializable

/**
 * This has the same fields as SimpleConsentStage, so only the class-name type tag tells the two
 * apart.
 */
@Serializable
data class SmsVerificationStage(
        val name: String?,
        val description: String?,
        val attention: String?,
        val documents: List<AgreementStageDocument>,
) : AgreementStage {

}
