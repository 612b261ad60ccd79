package app.navigation3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Result of issuing a receipt.
 */
@Serializable
@SerialName("ru.elrinor.library.navigation.graph.NavigationReceipts.ReceiptResultScreen")
data class ReceiptResultScreen(@JvmField val receiptId: Int) : ScreenParams, Screen
