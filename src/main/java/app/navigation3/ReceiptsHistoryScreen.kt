package app.navigation3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * List of issued receipts.
 */
@Serializable
@SerialName("ru.elrinor.library.navigation.graph.NavigationReceipts.ReceiptsHistoryScreen")
data object ReceiptsHistoryScreen : ScreenParams, Screen
