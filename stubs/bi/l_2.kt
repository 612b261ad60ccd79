// Stand-in name for the class whose a() gives DeferredAction kind 3's ids (R8-renamed, androidx.compose.ui.graphics.vector package; no app code builds that kind, and the class it stands for is not worked out).
package bi

abstract class l_2 {
    abstract fun a(): Any?
}
