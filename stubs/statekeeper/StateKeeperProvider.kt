// Stand-in name for the SavedStateProvider of Essenty's StateKeeper(savedStateRegistry) (com.arkivanov.essenty.statekeeper): saves the dispatcher under "STATE_KEEPER_STATE" while saving is allowed.
package statekeeper

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher

class StateKeeperProvider(private val isSavingAllowed: () -> Any?, private val stateKeeper: app.ui.dispatch.MultiTypeHolder) :
    SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = Bundle().apply {
        if (isSavingAllowed() == true) {
            putParcelable("STATE_KEEPER_STATE", ParcelableContainer(SavedState((stateKeeper.real as StateKeeperDispatcher).save())))
        }
    }
}
