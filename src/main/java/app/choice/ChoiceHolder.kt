package app.choice

import androidx.compose.ui.text.g_2

/** Two texts and which one is shown: [second] when [useSecond], else [first] (app.textfield2.StateSetter kind 8 stores the shown one). */
class ChoiceHolder(
    @JvmField val first: g_2,
    @JvmField val second: g_2,
    @JvmField val useSecond: Boolean,
)
