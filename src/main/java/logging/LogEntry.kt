package logging

/** One logged event: its name, its parameters and when it happened (epoch milliseconds); written out as JSON by toJson. */
data class LogEntry(
    val name: String,
    val data: Map<String, Any?>,
    val time: Long,
)
