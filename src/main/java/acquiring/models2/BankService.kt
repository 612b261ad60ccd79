package acquiring.models2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any of them may be missing from the input.
 */
@Serializable
data class BankService(
    @SerialName("bank_service") val bankService: Int? = null,
    @SerialName("bank_service_name") val bankServiceName: String? = null,
    val tax: String? = null
) {
	/** bankService, under the name the acquiring mapper reads. */
	val serviceId: Int? get() = bankService

	/** bankServiceName, under the name the acquiring mapper reads. */
	val serviceName: String? get() = bankServiceName

	/**
	 * @suppress
	 */
	companion object
}
