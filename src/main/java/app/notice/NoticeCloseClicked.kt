package app.notice

/** Closes the notice. */
object NoticeCloseClicked
