package app.definitions

/**
 * The navigation transformer StateEffectHandler hands to a host's dispatch to open [configuration]
 * (kind 7 the unavailable-service dialog, 15 the courier type dialog, 16 the courier registration
 * screen): on a stack it pushes the configuration, on a slot it activates it.
 */
class ActionRequest(private val kind: Int, private val configuration: Any) : fg.l_2<Any?, Any?> {
    override fun invoke(current: Any?): Any? =
        if (current is List<*>) current + configuration else configuration
}
