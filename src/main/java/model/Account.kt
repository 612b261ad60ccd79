package model

/** A stored account of the user: its server id and whether it is active. */
interface Account {
    val id: String
    val isActive: Boolean
}
