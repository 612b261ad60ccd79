/*
 * UI event carrying the acquiring service item the user clicked.
 */
package acquiring.presentation

data class ItemClicked(@JvmField val item: AcquiringServiceItem) : UiEvent()
