package settings

/** Sent by the settings screen's effect collector once it has taken the pending effect. */
object EventConsumed : app.coroutines.EffectTaken

/** Open the language choice (an effect of the settings view model; the collector pushes the language screen). */
object OpenLanguage : app.settings2.AddCourierDescriptorHolder()

/** Close the settings screen (the screen's own close callback runs). */
object Close : app.settings2.AddCourierDescriptorHolder()

/** The completion of this screen's navigations; [kind] tells which navigation it follows. Nothing to do when it completes. */
class NavigationCallbacks(@JvmField val kind: Int = 0) : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** Back on this screen's stack: drops the top screen; a stack of one screen is left as it is. */
object PopTransform : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> = if (stack.size > 1) stack.dropLast(1) else stack
}
