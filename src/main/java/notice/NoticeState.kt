package notice

/** A notice block: its title, message and the label of its button. */
data class NoticeState(
    val title: String,
    val message: String,
    val buttonText: String,
)
