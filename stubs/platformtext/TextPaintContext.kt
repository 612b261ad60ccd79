// Stand-in name for the platform paragraph's font context (invented name; a library internal): the font resolver and the newest typeface tracker.
package platformtext

import tracking.TypefaceDirtyHolder

class TextPaintContext(@JvmField val fontResolver: Any?) {
    @JvmField var typefaceHolder: TypefaceDirtyHolder? = null
}
