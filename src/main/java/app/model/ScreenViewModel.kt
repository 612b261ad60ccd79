package app.model

import com.arkivanov.essenty.instancekeeper.InstanceKeeper

/** A screen's view model as the screens keep it in their component's instance keeper (every BaseViewModel is one). */
interface ScreenViewModel : InstanceKeeper.Instance
