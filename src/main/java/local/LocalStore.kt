package local

/** The local store a sync use case writes into; [database] is its database. */
interface LocalStore {
    val database: Any?
}
