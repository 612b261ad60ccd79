/*
 * Agreement stage with only display texts and documents to consent to, lacking providers, form
 * fields or code flag.
 */
package agreement.contract

import kotlinx.serialization.Serializable

@Serializable
data class SimpleConsentStage(
        @JvmField val name: String?,
        @JvmField val description: String?,
        @JvmField val attention: String?,
        @JvmField val documents: List<AgreementStageDocument>,
) : AgreementStage {

}
