package app.loading

import androidx.compose.ui.Modifier

/** The loading pulse of skeleton rows (app.shimmer), under the name the form composables call it by, with the composer passed in. */
object LoadingModifier {
    @JvmStatic
    fun loading(modifier: Modifier, composer: Any?, changed: Int): x1.r_2.Impl = app.shimmer.Shimmer.shimmer(modifier, composer, changed)
}
