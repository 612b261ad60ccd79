/*
 * Holds one transaction record for kotlinx.serialization. @JvmField exposes each property to Java
 * as a plain public field with no getter. operationId, typeName, comment and creationDate can be
 * null.
 */
package transactions

import jh.v_2
import kotlinx.serialization.Serializable
import ru.elrinor.library.features.transactions.api.models.`Transaction$Type` as Type
import ru.elrinor.library.features.transactions.api.models.TransactionStatus

@Serializable
data class Transaction(
    @JvmField val operationId: Int?,

    @JvmField val amount: Double,

    @JvmField val type: Type,

    @JvmField val typeName: String?,

    @JvmField val status: TransactionStatus,

    @JvmField val comment: String?,

    @JvmField val creationDate: v_2?,

    @JvmField val currencySymbol: String
)
