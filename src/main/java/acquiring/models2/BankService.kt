package acquiring.models2

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any of them may be missing from the input.
 */
@Serializable
data class BankService(
    val bankService: Int? = null,
    val bankServiceName: String? = null,
    val tax: String? = null
) {
	/**
	 * @suppress
	 */
	companion object
}
