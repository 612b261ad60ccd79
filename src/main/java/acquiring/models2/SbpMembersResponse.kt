package acquiring.models2

import kotlinx.serialization.Serializable

/**
 * A missing dictionary key decodes to null rather than an empty list.
 */
@Serializable
/**
 * Список банков поддерживающих сервис СБП
 */
data class SbpMembersResponse(
    val version: String? = null,
    val dictionary: List<BankItem>? = null
) {
    /** The banks, under the name the members repository reads. */
    val members: List<BankItem>? get() = dictionary
}
