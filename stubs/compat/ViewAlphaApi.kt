// Stand-in name for androidx.transition's ViewUtils API 29 transition alpha calls (invented name).
package compat

object ViewAlphaApi {
    /** View.getTransitionAlpha() */
    @JvmStatic
    fun get(view: android.view.View): Float = view.transitionAlpha

    /** View.setTransitionAlpha(alpha) */
    @JvmStatic
    fun set(view: android.view.View, alpha: Float) {
        view.transitionAlpha = alpha
    }
}
