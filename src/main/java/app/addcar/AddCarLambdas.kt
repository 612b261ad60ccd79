package app.addcar

import java.util.UUID
import org.koin.core.parameter.ParametersHolder

/**
 * The add-car screen's small lambdas (one class, chosen by kind): kinds 0..4 make the request keys
 * of its five result entries (rememberSaveable of a random UUID), kind 5 is the view model's
 * parameters definition (no parameters of its own: every dependency comes from the scope).
 */
class AddCarLambdas(@JvmField val kind: Int) : fg.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        5 -> ParametersHolder()
        else -> UUID.randomUUID().toString()
    }

    companion object {
        @JvmField val FIRST = AddCarLambdas(0)
        @JvmField val SECOND = AddCarLambdas(1)
        @JvmField val THIRD = AddCarLambdas(2)
        @JvmField val FOURTH = AddCarLambdas(3)
        @JvmField val FIFTH = AddCarLambdas(4)
    }
}
