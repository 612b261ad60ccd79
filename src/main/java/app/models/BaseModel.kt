package app.models

/** A screen's view model as the component's view-model store keeps it (every app.coroutines.BaseViewModel is one). */
interface BaseModel : com.arkivanov.essenty.instancekeeper.InstanceKeeper.Instance
