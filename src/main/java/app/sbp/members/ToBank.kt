/*
 * Navigation event holding a member item with its deeplink and browser URLs.
 */
package app.sbp.members

data class ToBank(
    val item: SbpMemberItemModel,
    val deeplinkUrl: String,
    val browserUrl: String
) : NavigationEvent()
