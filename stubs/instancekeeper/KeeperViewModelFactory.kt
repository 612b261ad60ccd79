// Stand-in name for the ViewModelProvider.Factory of Essenty's InstanceKeeperViewModel (R8 lambda group; kind 0 makes the view model).
package instancekeeper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class KeeperViewModelFactory(private val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = KeeperViewModel() as T
}
