package app.section

import app.coroutines.BaseViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.emptyParametersHolder

/** The section view model's Koin parameters (none). */
class SectionParams : fg.a_2<ParametersHolder> {
    override fun invoke(): ParametersHolder = emptyParametersHolder()
}

/** The key part that tells the section screen's view model apart in the store (the screen takes no arguments). */
object SectionQualifier {
    @JvmField
    val instance: SectionQualifier = this
}

/** The section screen's state, as its content reads it. */
class SectionState

/** The section screen's view model. */
class SectionViewModel : BaseViewModel<SectionState, Any, Any>(SectionState())
