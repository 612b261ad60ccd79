// Stand-in name for the values ContinuationLambda kind 1 flags with f(4) before its sink (R8-renamed; no caller builds kind 1, and the library class it stands for is not worked out).
package v1

interface z_2 {
    fun f(flags: Int)
}
