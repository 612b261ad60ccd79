package app.di4

import androidx.compose.runtime.Composable

/** The Koin container the composition runs under ([app.di.currentDiComponent]), under the name the receipt screen imports. */
@Composable
fun currentDiComponent(): app.di.DiComponent = app.di.currentDiComponent()
