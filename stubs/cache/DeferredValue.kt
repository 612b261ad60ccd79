// Stand-in name for a lazily supplied holder the text span code reads through value (invented name; a library internal).
package cache

class DeferredValue(@JvmField var value: Any?)
