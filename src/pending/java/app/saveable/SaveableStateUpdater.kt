/*
 * Copies the latest saver, value and inputs into a SaveableHolder. If the holder was already
 * registered and its registry (compared by identity) or key name has changed, it re-registers the
 * holder.
 */
package app.saveable

import registry.RegistryEntryImpl

class SaveableStateUpdater(
    val holder: SaveableHolder,
    val key: StateSaver,
    val registry: StateRegistry?,
    val keyName: String,
    val value: Any?,
    val inputs: Array<out Any?>
) : () -> Any? {
    override fun invoke(): Any? {
        var needDescriptorUpdate = false
        if (holder.registry !== registry) {
            holder.registry = registry
            needDescriptorUpdate = true
        }
        if (holder.keyName != keyName) {
            holder.keyName = keyName
            needDescriptorUpdate = true
        }
        holder.key = key
        holder.value = value
        holder.inputs = inputs
        // A holder without a descriptor is not registered here; only a changed registry or key
        // name forces the old entry to be unregistered first.
        if (holder.descriptor != null && needDescriptorUpdate) {
            (holder.descriptor as RegistryEntryImpl).unregister()
            holder.descriptor = null
            holder.register()
        }
        return Unit
    }
}
