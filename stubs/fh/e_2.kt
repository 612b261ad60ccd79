// Stand-in name for a kotlinx.coroutines internal that carries a coroutine context in its field a (R8-renamed; not worked out: only a dead lambda-group case reads it).
package fh

open class e_2(@JvmField val a: uf.g_2?)
