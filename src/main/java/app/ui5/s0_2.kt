package app.ui5

import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonSize

/** R8 name of the design system's primary button metrics. */
object s0_2 {
    /** The button's height in dp for [size] (composer and changed as the Java callers pass them). */
    @JvmStatic
    fun l(size: AppPrimaryButtonSize, composer: Any?, changed: Int): Float = when (size) {
        AppPrimaryButtonSize.Default -> 56f
        AppPrimaryButtonSize.Small -> 40f
    }
}
