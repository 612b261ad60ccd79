// Stand-in name for androidx.lifecycle.ViewModel (invented name; the screens' view models extend it through BaseViewModel).
package screens

typealias ViewModel = androidx.lifecycle.ViewModel
