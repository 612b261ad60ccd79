// Stand-in name for androidx.lifecycle.ViewModel (invented name) as the screens hold it: through BaseViewModel, which is also the InstanceKeeper.Instance their stores keep.
package screens

typealias ViewModel = app.coroutines.BaseViewModel<*, *, *>
