package accounts

/** An account as the profile lists it; [photoId] is the id of its photo (null: none). */
interface AccountEntry {
    val photoId: String?
}
