/*
 * Wraps a ConfirmationDialogProps value as a serializable dialog destination whose equality, hash
 * and text form all come from those props, so equal props give interchangeable instances.
 */
package app.navigation3

import app.navigation4.ConfirmationDialogProps
import kotlinx.serialization.Serializable

@Serializable
class ConfirmationDialog(@JvmField val props: ConfirmationDialogProps) : ScreenMarker, NavigationDialog {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConfirmationDialog) return false
    if (props != other.props) return false
    return true
  }

  override fun hashCode(): Int = props.hashCode()

  override fun toString(): String = "ConfirmationDialog(props=$props)"
}
