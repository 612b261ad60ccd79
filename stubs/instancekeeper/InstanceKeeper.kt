// Stand-in name for com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher (invented name; InstanceKeeper() makes the library's default one).
package instancekeeper

typealias InstanceKeeper = com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher

/** InstanceKeeperDispatcher() */
fun InstanceKeeper(): InstanceKeeper = com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher()
