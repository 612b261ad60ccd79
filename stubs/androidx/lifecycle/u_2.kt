// Stand-in name for androidx.lifecycle.Lifecycle (R8-renamed; the library's class under this name).
package androidx.lifecycle

typealias u_2 = Lifecycle
