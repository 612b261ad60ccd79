package modelstore

/** A view model as a screen's store keeps it, whatever its types (the store holds instance-keeper instances). */
typealias StoredModel = com.arkivanov.essenty.instancekeeper.InstanceKeeper.Instance
