package app.ui5

import app.compose.action0
import app.compose.modifierOf
import app.compose.runComposable

/** The filled main button ([AppPrimaryButton]) as the Java buttons call it: changed flags, onClick, composer, text, modifier. */
fun PrimaryButton(changed: Int, onClick: Any?, composer: j1.t_2?, text: String, modifier: Any?) =
    runComposable(composer, 0x7e1c0000) { AppPrimaryButton(action0(onClick), text, modifierOf(modifier)) }
