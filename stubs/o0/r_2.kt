// Stand-in name for what DeferredAction kind 17 builds from a tab's content, an offset and a count (R8-renamed; no app code builds that kind, and the class it stands for is not worked out).
package o0

class r_2(@JvmField val content: fg.r_2<Any?, Any?, Any?, Any?, Any?>, @JvmField val offset: fg.l_2<Any?, Any?>, @JvmField val count: Int)
