// Stand-in name for com.arkivanov.essenty.instancekeeper.InstanceKeeper.Instance (invented name; the app's kept instances implement it).
package cache

interface CacheEntry : com.arkivanov.essenty.instancekeeper.InstanceKeeper.Instance
