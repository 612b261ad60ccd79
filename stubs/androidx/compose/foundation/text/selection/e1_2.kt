// Stand-in for an R8 suspend-lambda group (R8-renamed); kind 21 is the response block Ktor's HttpStatement.execute runs, handing the response to a ResponseReader.
package androidx.compose.foundation.text.selection

import io.ktor.client.statement.HttpResponse

class e1_2(private val target: Any?, private val completion: Any?, private val kind: Int) : suspend (HttpResponse) -> Any? {

    /** A second captured value, for the kinds that close over two (kind 0: the magnifier target and its animator). */
    private var second: Any? = null

    constructor(target: Any?, second: Any?, completion: Any?, kind: Int) : this(target, completion, kind) {
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(response: HttpResponse): Any? = when (kind) {
        21 -> (target as suspend (HttpResponse) -> Any?).invoke(response)
        else -> error("e1_2: kind $kind is not a response block")
    }
}
