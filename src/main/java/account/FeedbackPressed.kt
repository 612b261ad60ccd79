package account

/** Opens the feedback form. */
object FeedbackPressed
