package notice

/** A notice block: its title and message (each may be missing) and the label of its button. */
data class NoticeState(
    val title: String?,
    val message: String?,
    val buttonText: String,
)
