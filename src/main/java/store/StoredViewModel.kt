package store

/** What a screen's store (the instance keeper) holds: a view model kept across configuration changes. */
typealias StoredViewModel = com.arkivanov.essenty.instancekeeper.InstanceKeeper.Instance
