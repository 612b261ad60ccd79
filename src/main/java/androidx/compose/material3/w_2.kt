package androidx.compose.material3

/**
 * R8 restart blocks (kind = the composable): kind 4 composes UiTaskUtils.StateCrossfade again with the arguments it
 * was made with and the caller's changed flags with bit 0 set.
 */
class w_2(
    private val inProgress: Boolean,
    private val value: Any?,
    private val modifier: x1.r_2?,
    private val animationSpec: c0.y?,
    private val label: String?,
    private val content: r1.c_2,
    private val changed: Int,
    private val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    /** The restart arguments of kinds 100 and 101, which have no typed fields. */
    private var args: Array<Any?> = emptyArray()

    /** Kind 100: PlatformScreens.drawPlatformItem again (its defaults mask kept). */
    constructor(
        title: String?, platform: ru.elrinor.library.core.utils.Platform?, subtitle: String?, selected: Boolean,
        onClick: app.functions.Function0<*>?, modifier: app.modifier.Modifier?, changed: Int, defaults: Int,
    ) : this(selected, title, null, null, subtitle, RESTART_CONTENT, changed, 100) {
        args = arrayOf(platform, onClick, modifier, defaults)
    }

    /** Kind 101: NavigationBarComposables.renderNavigationItem again. */
    constructor(
        rowScope: layout.ItemKeyUtils?, title: String?, subtitle: String?, selected: Boolean,
        onSelect: functions.Function0<*>?, onReselect: functions.Function0<*>?, changed: Int,
    ) : this(selected, title, null, null, subtitle, RESTART_CONTENT, changed, 101) {
        args = arrayOf(rowScope, onSelect, onReselect)
    }

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            4 -> app.ui5.UiTaskUtils.StateCrossfade(
                inProgress, value, modifier, animationSpec, label, content, composer as j1.t_2, j1.j_2.J(changed or 1),
            )
            100 -> app.ui.compose2.PlatformScreens.drawPlatformItem(
                value as String?, args[0] as ru.elrinor.library.core.utils.Platform?, label, inProgress,
                args[1] as app.functions.Function0<*>?, args[2] as app.modifier.Modifier?, app.runtime.UiComposer.from(composer),
                j1.j_2.J(changed or 1), args[3] as Int,
            )
            101 -> app.navigation5.NavigationBarComposables.renderNavigationItem(
                args[0] as layout.ItemKeyUtils?, value as String?, label, inProgress, args[1] as functions.Function0<*>?,
                args[2] as functions.Function0<*>?, app.runtime.UiComposer.from(composer), j1.j_2.J(changed or 1),
            )
            else -> throw UnsupportedOperationException("material3.w_2 kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}

/** The content slot of the restart kinds that keep no content lambda. */
private val RESTART_CONTENT = r1.c_2(Any(), false, 0)
