package app.screens4

import app.sbp.members.SbpMemberItemModel

object SchemaPropertyRef {

    /**
     * One shared reference to the schema property of SbpMemberItemModel.
     */
    val instance = SbpMemberItemModel::schema

    /** The schema of [receiver] (an SbpMemberItemModel): the row key of the members list. */
    fun get(receiver: Any?): Any? = instance.get(receiver as SbpMemberItemModel)

}
