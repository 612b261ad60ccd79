/*
 * Serializable CRM thread, holding its id, creation date and closed flag, with its latest message
 * embedded as a CrmMessage.
 */
package crm

import kotlinx.serialization.Serializable
import model.Currency

@Serializable
public data class CrmThread(
  val id: Int,
  val creationDate: Currency,
  val isClosed: Boolean,
  val lastMessage: CrmMessage,
) {
  public companion object
}
