package entities

/** A record as the local store keeps it. */
interface RecordEntity {
    val id: String
}
