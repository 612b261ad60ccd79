package app.dialogs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Composable bodies of the feature-flag settings merged by R8, one per kind: 13 is a setting row's button content (an
 * edit icon; called with the row scope, the composer and the changed mask), 14 restarts the legend
 * (SettingsFormKt.ErrorStateView) with the composer.
 */
class ErrorDialogContent private constructor(
    private val kind: Int,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") order: Unit,
) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {

    /** (kind): a content body. */
    constructor(kind: Int) : this(kind, 0, Unit)

    /** (changed, kind): a restart block. */
    constructor(changed: Int, kind: Int) : this(kind, changed, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changedArg: Any?): Any? {
        when (kind) {
            13 -> {
                val block: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = null) }
                (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(j1.t_2.unwrap(composer), 0)
            }
            else -> throw IllegalStateException("ErrorDialogContent kind $kind takes no scope")
        }
        return Unit
    }

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        when (kind) {
            14 -> app.di5.SettingsFormKt.ErrorStateView(
                app.runtime.ComposeHelpers.updateChangedFlags(changed or 1), composer as app.runtime.t_2,
            )
            else -> throw IllegalStateException("ErrorDialogContent kind $kind is no restart block")
        }
        return Unit
    }
}
