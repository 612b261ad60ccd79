// Stand-in name for the holder of DeferredAction kind 3's source (R8-renamed, androidx.compose.ui.graphics.vector package; no app code builds that kind, and the class it stands for is not worked out).
package bi

abstract class d_2(@JvmField val b: app.ui5.i0_2)
