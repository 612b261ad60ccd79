// Stand-in name for androidx.compose.ui.text.font.TypefaceResult.Immutable (invented name; the library's class is internal): a typeface that never changes.
package typeface

import androidx.compose.runtime.State

class ResolvedTypeface(override val value: Any) : State<Any>
