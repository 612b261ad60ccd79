package crm

import kotlinx.serialization.Serializable
import model.Currency

/**
 * The empty companion object lets callers declare extension functions on CrmMessage.Companion.
 */
@Serializable
public data class CrmMessage(
  val id: Int,
  val text: String,
  val creationDate: Currency,
  val isFromManager: Boolean,
  val isRead: Boolean,
  val isSynced: Boolean,
) {
  public companion object
}
