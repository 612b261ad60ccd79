/*
 * ListResult success holding the thread list; toString labels it Success.
 */
package app.result2

data class ThreadListSuccess(val threads: List<Any>) : ListResult() {
    override fun toString(): String = "Success(threads=$threads)"
}
