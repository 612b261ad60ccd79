// Stand-in name for a marker of DeferredAction kind 13: a start, a payload and an index (R8-renamed; no app code builds that kind, and the class it stands for is not worked out).
package w1

class b_2(@JvmField val a: Int, @JvmField val payload: Any?, @JvmField val b: Int)
