/*
 * Serializable record of an agreement document: its name, link and acceptance value.
 */
package agreement.contract

import common.Currency
import kotlinx.serialization.Serializable

@Serializable
data class AgreementDocument(
        val name: String,

        val url: String,

        val acceptDate: Currency,
)
