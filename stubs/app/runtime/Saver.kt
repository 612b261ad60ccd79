// Stand-in name for androidx.compose.runtime.saveable.Saver (invented name; app.runtime.SaverWrapper implements it).
package app.runtime

interface Saver : androidx.compose.runtime.saveable.Saver<Any?, Any>
