// Stand-in name for the sink ContinuationLambda kind 1 hands values to (R8-renamed; no caller builds kind 1, and the library class it stands for is not worked out).
package z

interface h0_2 {
    fun a(value: Any?)
}
