// Stand-in name for the list DeferredAction kind 13 gives back (R8-renamed; no app code builds that kind, and the class it stands for is not worked out).
package w1

class a_2(@JvmField val items: List<*>)
