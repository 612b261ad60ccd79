package transactions

import jh.v_2
import kotlinx.serialization.Serializable
import ru.elrinor.library.features.transactions.api.models.`Transaction$Type` as Type
import ru.elrinor.library.features.transactions.api.models.TransactionStatus

/**
 * type and status are required; operationId, typeName, comment and creationDate accept null.
 */
@Serializable
data class Transaction(
    @JvmField val operationId: Int?,

    val amount: Double,

    @JvmField val type: Type,

    val typeName: String?,

    val status: TransactionStatus,

    val comment: String?,

    val creationDate: v_2?,

    val currencySymbol: String
)
