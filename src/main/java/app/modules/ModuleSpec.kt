package app.modules

/**
 * A spec made of entries, each a [kind] with the [factory] that makes its value and the [binding] that
 * registers it (SettingsScreens' with…Binding helpers add one entry each); [merge] gives a spec with the
 * entries of both, this one's first.
 */
class ModuleSpec private constructor(@JvmField val entries: List<Entry>) {
    constructor(kind: Int, factory: Any?, binding: Any?) : this(listOf(Entry(kind, factory, binding)))

    data class Entry(val kind: Int, val factory: Any?, val binding: Any?)

    fun merge(other: ModuleSpec): ModuleSpec = ModuleSpec(entries + other.entries)
}
