// Stand-in name for a library producer made from a source, its initial items and a context (invented name; a library internal).
package producers

class ProducerHolder(@JvmField val source: Any?, @JvmField val items: List<Any?>, @JvmField val context: Any?)
