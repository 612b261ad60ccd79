// Stand-in name for the source that DeferredAction kind 3 hands ids to (R8-renamed; no app code builds that kind, and the class it stands for is not worked out).
package app.ui5

abstract class i0_2 {
    abstract fun f(key: Any?, ids: Any?): Any?
}
