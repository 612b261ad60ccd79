package app.insets

import app.runtime.t2_2

/** The insets a screen's scaffold pads its content with ([app.ui.insets.LocalScreenInsets]), under the name the screen hosts provide it by. */
object InsetsLocals {
    @JvmField val current: t2_2 = t2_2(app.ui.insets.LocalScreenInsets)
}
