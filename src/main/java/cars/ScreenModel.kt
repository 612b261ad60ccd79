package cars

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import java.util.UUID

/**
 * R8 lambda group of the cars screen (selected by kind). Kind 2 gives the Koin parameters of its
 * view model: none. The companion holds the initial values of the screen's two saved request keys,
 * each a new random key.
 */
class ScreenModel(@JvmField val kind: Int) : fg.a_2<ParametersHolder> {
    override fun invoke(): ParametersHolder = parametersOf()

    companion object {
        @JvmField val firstKeyFactory: () -> String = { UUID.randomUUID().toString() }
        @JvmField val secondKeyFactory: () -> String = { UUID.randomUUID().toString() }
    }
}
