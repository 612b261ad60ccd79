// Stand-in name for the response that gives DeferredAction kind 13 its markers (R8-renamed; no app code builds that kind, and the class it stands for is not worked out).
package k1

abstract class l0_2 {
    abstract fun f(lastIndex: Int?): List<*>
}
