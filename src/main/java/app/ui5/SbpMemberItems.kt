package app.ui5

import acquiring.models.SbpMember
import app.sbp.members.SbpMemberItemModel

/** SBP members as list items. */
object SbpMemberItems {
    /** The member as a list item; a member without a logo gets an empty custom logo url. */
    @JvmStatic
    fun toItem(member: SbpMember): SbpMemberItemModel =
        SbpMemberItemModel(member.name, member.logoUrl, member.logoUrl ?: "", member.schema, member.packageName)
}
