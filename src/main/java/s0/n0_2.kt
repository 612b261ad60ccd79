package s0

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import app.home.HomeState

/**
 * An R8 lambda group of the app's own one-argument lambdas, under its R8 name; [kind] picks the lambda:
 * 14 the pin screens' "CrossSlide" transition spec (an AnimatedContentTransitionScope's ContentTransform), 16 the value itself (the title's slide offsets, a lazy
 * list's item keys), 27-29 the home screen's reducers.
 */
class n0_2(@JvmField val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // The next PIN stage slides in from the end while the current one slides out to the start, both fading.
        14 -> (slideInHorizontally { it } + fadeIn()) togetherWith (slideOutHorizontally { -it } + fadeOut())
        16 -> p1
        27 -> throw UnsupportedOperationException("n0_2 kind 27: the home state after an update click (idle) is not worked out")
        28 -> throw UnsupportedOperationException("n0_2 kind 28: the home state after a failed update download is not worked out")
        // The driver failed to load: the balance stops refreshing.
        29 -> (p1 as HomeState).let { it.copy(driver = it.driver.copy(isRefreshing = false)) }
        else -> throw IllegalArgumentException("n0_2: no lambda of kind $kind")
    }
}
