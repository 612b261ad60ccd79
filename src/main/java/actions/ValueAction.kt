package actions

import app.messages.MappingFunction

/**
 * The one-argument event mappers under the name the Kotlin screens build them by: the same ids as
 * MappingFunction's kinds (7 is Submit, 8 NameChanged, 15 to 25 the car form's fields...), each
 * wrapping the value in its event and handing it to onEvent.
 */
fun ValueAction(kind: Int, onEvent: (Any?) -> Any?): MappingFunction =
    MappingFunction(kind, object : fg.l_2<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = onEvent(p1)
    })
