package settings

import java.util.UUID
import org.koin.core.parameter.ParametersHolder

/**
 * The settings screen's small lambdas (one class, chosen by kind): kind 1 is the view model's
 * parameters definition (no parameters of its own), kind 0 ([initial]) makes the request key of its
 * result entry (rememberSaveable of a random UUID).
 */
class SettingsLambdas(@JvmField val kind: Int) : fg.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        1 -> ParametersHolder()
        else -> UUID.randomUUID().toString()
    }

    companion object {
        @JvmField val initial = SettingsLambdas(0)
    }
}
