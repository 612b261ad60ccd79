// Stand-in name for the collector that produceState-style collection hands each value of a flow to (R8-renamed lambda class): it writes the value into the ProduceStateScope.
package j1

import androidx.compose.runtime.ProduceStateScope

class p2_2(private val scope: ProduceStateScope<Any?>, private val kind: Int) : app.flow.k {
    /** emit(value): the scope's value becomes the flow's latest value */
    override fun h(value: Any?, continuation: uf.c_2<*>): Any? {
        scope.value = value
        return Unit
    }
}
