/*
 * Names a preference entry; keys are equal and hash alike by name alone, whatever T is.
 */
package app.datastore

class PreferencesKey<T>(@JvmField val name: String) {
    override fun equals(other: Any?): Boolean =
        if (other is PreferencesKey<*>) {
            name == other.name
        } else {
            false
        }

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}
