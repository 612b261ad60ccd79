// Stand-in names for the scopes of androidx.compose.foundation: BoxWithConstraintsScope, LazyItemScope (invented names; the library's types themselves).
package layout

/** androidx.compose.foundation.layout.BoxWithConstraintsScope */
typealias ConstraintsScope = androidx.compose.foundation.layout.BoxWithConstraintsScope

/** androidx.compose.foundation.layout.BoxWithConstraintsScope */
typealias ConstrainedBoxScope = androidx.compose.foundation.layout.BoxWithConstraintsScope

/** androidx.compose.foundation.lazy.LazyItemScope */
typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
