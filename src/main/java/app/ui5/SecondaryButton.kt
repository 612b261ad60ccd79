package app.ui5

import app.compose.action0
import app.compose.modifierOf
import app.compose.runComposable

/** The outlined secondary button ([SecondaryActionButton]) as the Java buttons call it: changed flags, onClick, composer, text, modifier. */
fun SecondaryButton(changed: Int, onClick: Any?, composer: j1.t_2?, text: String, modifier: Any?) =
    runComposable(composer, 0x7e1c0001) { SecondaryActionButton(action0(onClick), text, modifierOf(modifier)) }
