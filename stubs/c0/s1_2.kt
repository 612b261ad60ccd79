// Stand-in name for the animation state that Decompose's stack animation scope (t7.b_2) holds next to its direction (R8-renamed; not worked out: only KeyedItemResponseCompanion.ScaffoldContent, which no app code calls, names it).
package c0

abstract class s1_2
