package home

import app.coroutines.BaseViewModel
import models.Profile

/** The screen's state: the driver's profile (null until loaded or when loading failed). */
data class HomeState(@JvmField val profile: Profile? = null)

/** Puts [profile] into the state; [kind] tells the call sites apart. */
class HomeReducer(@JvmField val profile: Profile?, @JvmField val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(state: Any?): Any? = (state as HomeState).copy(profile = profile)
}

/** The view model that loads the profile from [profileSource] into its [HomeState]. */
open class HomeViewModel(@JvmField val profileSource: Any?) : BaseViewModel<Any?, Any?, Any?>(HomeState())
