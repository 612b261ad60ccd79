package app.lifecycle

/** A view model as the store keeps it, under the name the add-car screen uses; see app.store.StoredModel. */
typealias StoredModel = com.arkivanov.essenty.instancekeeper.InstanceKeeper.Instance
