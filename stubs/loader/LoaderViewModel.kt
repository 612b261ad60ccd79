// Stand-in name for androidx.loader.app.LoaderManagerImpl.LoaderViewModel (package-private in the library; a plain stand-in holding no loaders, as this activity starts none).
package loader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LoaderViewModel : ViewModel() {
    @JvmField
    val loaders: Loaders = Loaders()

    /** mLoaders (SparseArrayCompat<LoaderInfo>) */
    class Loaders {
        val size: Int
            get() = keys.size
        @JvmField
        val keys: IntArray = IntArray(0)
        fun valueAt(index: Int): Any? = null
    }

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = LoaderViewModel() as T
        }
    }
}
