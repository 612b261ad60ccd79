package app.common

import app.compose.action0
import app.compose.modifierOf
import app.compose.runComposable
import app.ui.components.AppTextButton

/** The design system's text-only button ([AppTextButton]) as the Java buttons call it: changed flags, onClick, composer, text, modifier. */
fun TextLinkButton(changed: Int, onClick: Any?, composer: j1.t_2?, text: String, modifier: Any?) =
    runComposable(composer, 0x7e1c0003) { AppTextButton(action0(onClick), text, modifierOf(modifier)) }
