// Stand-in name for androidx.compose.animation.core.KeyframesSpec (R8-renamed): its constructor, over the config stand-in k0_2.
package app.pipeline

import androidx.compose.animation.core.KeyframesSpec

fun l0_2(config: k0_2): KeyframesSpec<Any?> = KeyframesSpec(config.real)
