/*
 * Serializable record of one CRM message, holding its id, text, creation date, whether a manager
 * sent it, and its read and sync flags.
 */
package crm

import kotlinx.serialization.Serializable
import model.Currency

@Serializable
public data class CrmMessage(
  @JvmField val id: Int,
  @JvmField val text: String,
  @JvmField val creationDate: Currency,
  @JvmField val isFromManager: Boolean,
  @JvmField val isRead: Boolean,
  @JvmField val isSynced: Boolean,
) {
  public companion object
}
