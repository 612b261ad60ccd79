package app.functions

import androidx.compose.foundation.text.KeyboardActionScope

/** A keyboard action of the vehicle size fields: moves focus to [target] (kinds 3, 4 and 5: length, width, height). */
class FocusAction(@JvmField val target: b2.u_2, @JvmField val kind: Int) : fg.l_2<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        b2.u_2.a(target)
    }
}

/** A vehicle size input's change handler: hands the typed text to [onChange] (kinds 2 to 5: one per input). */
class TextChangeHandler(@JvmField val kind: Int, @JvmField val onChange: fg.l_2<Any?, Any?>) : fg.l_2<String, Unit> {
    override fun invoke(text: String) {
        onChange.invoke(text)
    }
}
