// Stand-in name for kotlin.coroutines.CombinedContext (R8-renamed; internal to the library): left plus element [REORDERED: element first].
package uf

class b_2(element: e_2, left: g_2) : g_2.Of(g_2.unwrap(left) + element)
