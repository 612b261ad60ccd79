// Stand-in name for androidx.compose.runtime.Applier (R8-renamed; k = up(), in app.ui5's LibraryMembers).
package app.runtime

typealias c_2 = androidx.compose.runtime.Applier<*>
