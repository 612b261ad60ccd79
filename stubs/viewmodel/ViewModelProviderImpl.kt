// Stand-in name for androidx.lifecycle.ViewModelProvider (invented name, after lifecycle's internal ViewModelProviderImpl; a thin wrapper over ViewModelProvider.create).
package viewmodel

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelProviderImpl(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    @JvmField
    val real: ViewModelProvider = ViewModelProvider.create(store, factory, extras)

    /** get(key, modelClass) */
    fun <T : ViewModel> getViewModel(key: String, modelClass: KClass<T>): T = real.get(key, modelClass)

    companion object {
        /** OnBackPressedDispatcher.addCallback(callback), for an Essenty back callback (R8 put this static here). */
        @JvmStatic
        fun attach(dispatcher: OnBackPressedDispatcher, callback: activity.BackCallback) =
            dispatcher.addCallback(callback.real)
    }
}
