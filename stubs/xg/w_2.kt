// Stand-in name for kotlin.coroutines.ContinuationInterceptor as a context element (R8-renamed; kotlinx's CoroutineDispatcher is one).
package xg

interface w_2 : uf.e_2
