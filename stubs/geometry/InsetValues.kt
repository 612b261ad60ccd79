// Stand-in name for androidx.core.graphics.Insets (invented name).
package geometry

typealias InsetValues = androidx.core.graphics.Insets
