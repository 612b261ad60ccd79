package models

/** A screen's view model as UiUtilsKt and i0_2 take it from a store (every BaseViewModel is one). */
interface ScreenModel : com.arkivanov.essenty.instancekeeper.InstanceKeeper.Instance
