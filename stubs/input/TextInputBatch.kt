// Stand-in name for android.view.inputmethod.InputConnection (invented name; batch edits around a deletion).
package input

typealias TextInputBatch = android.view.inputmethod.InputConnection
