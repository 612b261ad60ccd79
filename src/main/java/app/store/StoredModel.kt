package app.store

/** What a component's view-model store keeps: an instance keeper's instance (the view models are ones). */
typealias StoredModel = com.arkivanov.essenty.instancekeeper.InstanceKeeper.Instance
