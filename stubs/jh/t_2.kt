// Stand-in name for kotlin.time.Clock (R8-renamed).
package jh

typealias t_2 = kotlin.time.Clock
