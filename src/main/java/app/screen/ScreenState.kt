package app.screen

/**
 * A form screen's state as app.addcar.SetFieldReducer's last kind names it: only the field errors map (the thirteenth
 * field, the one that reducer writes). No caller builds that kind, so nothing else of the state is known.
 */
class ScreenState(@JvmField val fieldErrors: Map<*, *>?) {
    companion object {
        /** copy$default for the decompiled Java callers: bit 12 of [mask] set keeps the current field errors. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            s: ScreenState, isProgress: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?,
            i: Any?, j: Any?, k: Any?, fieldErrors: Map<*, *>?, mask: Int,
        ): ScreenState = if (mask and 4096 != 0) s else ScreenState(fieldErrors)
    }
}
