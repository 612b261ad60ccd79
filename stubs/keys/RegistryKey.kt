// Stand-in name for a saveable-state registry key (invented name).
package keys

class RegistryKey(@JvmField val key: String)
