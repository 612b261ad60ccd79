// Stand-in name for coil3.size.Dimension (R8-renamed).
package l7

typealias c_2 = coil3.size.Dimension
