package app.datastore

/** Formats one preferences entry for toString as "  name = value" (a byte array shows its bytes); [kind] tells the call sites apart. */
class EntryFormatter(@JvmField val kind: Int) : fg.l_2<Map.Entry<PreferencesKey<*>, Any>, CharSequence> {
    override fun invoke(entry: Map.Entry<PreferencesKey<*>, Any>): CharSequence {
        val value = entry.value
        val text = if (value is ByteArray) value.joinToString(", ", "[", "]") else value.toString()
        return "  ${entry.key.name} = $text"
    }
}
