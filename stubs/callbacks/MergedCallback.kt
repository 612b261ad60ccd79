// Stand-in name for an R8 lambda group of Play services remote calls (invented name; the SMS retriever's start call, kind 21).
package callbacks

class MergedCallback(@JvmField val kind: Int, @JvmField val client: Any?)
