// Stand-in name for androidx.compose.runtime.saveable.SaveableStateHolder (R8-renamed; u1.k.f remembers one).
package u1

typealias c_2 = androidx.compose.runtime.saveable.SaveableStateHolder
