/*
 * Agreement stage for SMS verification, with the same fields as SimpleConsentStage; only the
 * serialized class name distinguishes them.
 */
package agreement.contract

import kotlinx.serialization.Serializable

@Serializable
data class SmsVerificationStage(
        @JvmField val name: String?,
        @JvmField val description: String?,
        @JvmField val attention: String?,
        @JvmField val documents: List<AgreementStageDocument>,
) : AgreementStage {

}
