// Stand-in name for org.koin.core.parameter.ParametersHolder (R8-renamed); wrapped where a definition receives it (bj.a_2).
package hj

import org.koin.core.parameter.ParametersHolder

interface a_2 {
    val real: ParametersHolder

    /** A library parameters holder seen through this name. */
    class Of(override val real: ParametersHolder) : a_2

    companion object {
        @JvmStatic
        fun of(params: Any?): a_2 = params as? a_2 ?: Of(params as? ParametersHolder ?: ParametersHolder())
    }
}
