// Stand-in name for androidx.compose.animation.core.KeyframesSpec.KeyframeEntity (R8-renamed; holds the real entity and its config).
package app.pipeline

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec

class j0_2(private val config: KeyframesSpec.KeyframesSpecConfig<Any?>, @JvmField val real: KeyframesSpec.KeyframeEntity<Any?>) {
    /** easing: set through the config's `entity using easing` */
    var b: Easing? = null
        set(value) {
            field = value
            if (value != null) config.run { real using value }
        }
}
