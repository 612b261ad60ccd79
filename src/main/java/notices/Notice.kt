package notices

/** A notice the screen shows: its [text], an optional [title] and [action]; [kind] is the R8 group's selector. */
data class Notice(val kind: Int, val text: String, val title: String?, val action: Any?)
