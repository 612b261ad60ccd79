// Stand-in name for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (invented name; its provider map is internal): the registered value providers by key.
package registry

class Registry {
    @JvmField val entries: MutableMap<Any?, Any?> = HashMap()
}
