package listing

/**
 * The step that hands [source]'s entries to [collector], resuming [completion] when done; [kind] is its R8 group
 * kind. Only the last kind of androidx.compose.foundation.text.selection.n1_2 builds it, and no caller builds that kind.
 */
class EntryCollector(
    @JvmField val completion: Any?,
    @JvmField val source: data.DataSource,
    @JvmField val collector: fh.e_2,
    @JvmField val kind: Int,
)
