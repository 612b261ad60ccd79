// Stand-in name for kotlinx.coroutines.CompletableDeferredImpl (R8-renamed).
package xg

interface q_2 : m1_2
