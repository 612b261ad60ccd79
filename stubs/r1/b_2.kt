// Stand-in name for the resource DeferredAction kind 19 releases (R8-renamed, androidx.compose.runtime.internal package; no app code builds that kind, and the class it stands for is not worked out).
package r1

abstract class b_2 {
    abstract fun a()
}
