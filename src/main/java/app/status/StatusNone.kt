package app.status

/** No status: the answer to a [StatusRequest] when there is nothing to show. */
object StatusNone
