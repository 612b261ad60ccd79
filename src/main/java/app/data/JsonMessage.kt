package app.data

/** A message read from JSON ({"name": ..., "data": {...}}): its id, its name and its data with every value as text. */
data class JsonMessage(
    val id: String,
    val name: String,
    val data: Map<String, String>,
)
