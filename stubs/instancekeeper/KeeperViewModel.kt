// Stand-in name for com.arkivanov.essenty.instancekeeper.InstanceKeeperViewModel (the library's class keeps its dispatcher private; the same view model with the keeper settable).
package instancekeeper

import androidx.lifecycle.ViewModel

class KeeperViewModel : ViewModel() {
    var keeper: InstanceKeeper = InstanceKeeper()

    override fun onCleared() {
        keeper.destroy()
    }
}
