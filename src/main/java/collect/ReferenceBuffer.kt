package collect

import java.lang.ref.Reference

/** A growable buffer of references, starting with [items]. */
class ReferenceBuffer(@JvmField var items: Array<Reference<*>?>) {
    @JvmField var size: Int = 0
}
