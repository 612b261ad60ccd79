package app.screens4

import app.sbp.members.SbpMemberItemModel

object SchemaPropertyRef {

    /**
     * One shared reference to the schema property of SbpMemberItemModel.
     */
    val instance = SbpMemberItemModel::schema

}
