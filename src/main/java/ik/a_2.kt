package ik

/** R8 name of the app's view model base as the screens keep it in their instance keeper ([mvi.MviViewModel]). */
typealias a_2 = app.coroutines.BaseViewModel<*, *, *>
