// Stand-in name for an arrow.optics Lens (invented name; the same lens as n9.c_2, Lens(get, set) built from a kind, a getter and a setter).
package factory

typealias CombinedFactory = n9.c_2
