/*
 * Routes a two-argument call to one of many small actions chosen by the integer fixed at
 * construction, so one class can serve as many different callbacks. The cases fall into three
 * groups. State cases cast p1 to a state type and return that type's copy result, with p2 as one
 * argument. Composable cases cast p1 to RuntimeComposer, draw a screen or icon, then return Unit.
 * Helper cases build values such as client settings or a list of scroll values. Every case casts
 * without checks, so callers must pass the types the chosen case expects or get a
 * ClassCastException.
 */
package app.ui.scroll

import android.content.Context
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.selection.k
import androidx.compose.material3.a2_2
import app.ui.screens.AuthScreens
import app.contact.ContactScreen
import app.dispatch3.ClientSettings
import app.data.config.StorageConfig
import app.data.migration.SchemaMigration
import app.database.AppDatabaseSchema
import app.di.DependencyScope
import app.home.Driver
import app.home.Transactions
import app.error.ErrorModel
import app.locale.LocaleRegistry
import app.ui.compose2.PlatformScreens
import app.compose2.ComponentRenderer
import app.agreements.RetryState
import app.runtime.ComposeHelpers
import app.runtime.RuntimeComposer
import app.screens.common.AccountScreens
import app.screens.common.ComponentScreen
import app.screens.common.ImageVectorDefaults
import app.ui5.SettingsScreens
import app.ui5.UiTaskUtils
import app.ui5.ValidationUtils
import app.screens.common.ValidationWrappers
import app.ui5.VehicleScreens
import agreements2.ScreenState
import app.load.SessionItemModel
import app.load.SessionsState
import app.shared.SharedHolder
import graphics.ColorBlack
import app.graphics.SolidColorBrush
import app.ui.graphics.IconPathBuilder
import app.ui.graphics.ListElementLambda
import app.ui.layout.PaddingModifiers
import app.ui.modifier.Modifiers
import app.ui.saveable.OrientationState
import app.ui.text.TextBlock
import app.ui.content.AppColors
import app.ui.content.AppThemeLocal
import app.ui.vector.IconBuilder
import ru.State
import ru.elrinor.library.designSystem.components.textField.preview

/**
 * Only selector is kept, and it picks the branch in invoke. Values 0 to 28 each have their own
 * branch; any other value, including negatives, runs the last branch, which updates Transactions.
 */
class LambdaDispatcher(private val selector: Int) : fg.p_2<Any?, Any?, Any?> {

    // The first argument is ignored.
    constructor(tag: Int, selector: Int) : this(selector)

    /**
     * The locals set before the when are shared by some branches: logger feeds cases 20 and 21,
     * modifier is the base for the padded icons in cases 22 and 23, holder is the null result in
     * case 21, and flag is the false answer in case 19.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val type = selector
        val logger = SharedHolder.helper
        val modifier = Modifiers.root
        val holder: Any? = null
        val flag = false
        val unit = Unit
        when (type) {
            0 -> {
                val values = arrayOfNulls<Any?>(3)
                val item = p2 as SaveRequest
                values[0] = item.first()
                // Only the second value is clamped to the range -0.5 to 0.5, so 0.8f becomes 0.5f
                // while -0.2f passes unchanged; the first and third values are stored as read.
                val offset = item.second().coerceIn(-0.5f, 0.5f)
                values[1] = offset
                values[2] = item.third()
                return listOf(*values)
            }
            1 -> {
                val state = p1 as ScreenState
                // Only the TextBlock comes from p2; every other argument to copyState is a
                // constant, so each call changes the same slot.
                return ScreenState.copyState(state, false, false, (p2 as TextBlock), 3)
            }
            2 -> {
                val composer = p1 as RuntimeComposer
                // Composable cases pass currentKey(1) and the composer to the screen function,
                // then return Unit because the function type needs a result.
                VehicleScreens.vehicleList(ComposeHelpers.currentKey(1), composer)
                return unit
            }
            3 -> {
                val composer = p1 as RuntimeComposer
                VehicleScreens.infoBlock(ComposeHelpers.currentKey(1), composer)
                return unit
            }
            4 -> {
                val state = p1 as SessionsState
                // As in case 1, p2 must be a TextBlock and the other copyState arguments are
                // fixed.
                return SessionsState.copyState(state, false, null, false, (p2 as TextBlock), 7)
            }
            5 -> {
                val composer = p1 as RuntimeComposer
                SettingsScreens.settingsIcon(ComposeHelpers.currentKey(1), composer)
                return unit
            }
            6 -> {
                val state = p1 as RetryState
                return RetryState.copy(state, false, false, null, (p2 as TextBlock), false, null, null, null, 0, 503)
            }
            7 -> {
                val item = p2 as SessionItemModel
                // p1 is ignored here; the result is only the jti of the session item in p2.
                return item.jti
            }
            8 -> {
                val composer = p1 as RuntimeComposer
                PlatformScreens.drawLoadingRow(ComposeHelpers.currentKey(1), composer)
                return unit
            }
            9 -> {
                val scope = p1 as DependencyScope
                val schema = AppDatabaseSchema
                // The schema is fixed at version 11 and comes with an empty migrations array.
                // Throws ClassCastException if the scope resolves Context to something else.
                val context = scope.resolve(Context::class, null, null) as Context
                val migrations = arrayOf<SchemaMigration>()
                // The result of k on the schema and the migrations array goes, together with the
                // resolved context, into a new StorageConfig.
                val selection = k(schema, migrations)
                val config = StorageConfig(context, selection)
                // A fresh ClientSettings, with its own StorageConfig, is built on every call;
                // callers that need one shared instance must keep it themselves.
                return ClientSettings(config, null, 20)
            }
            10 -> {
                // Unlike case 9, this returns the same existing INSTANCE on every call instead of
                // building a new object.
                return ComponentRenderer.INSTANCE
            }
            11 -> {
                val composer = p1 as RuntimeComposer
                ComponentScreen.render(ComposeHelpers.currentKey(1), composer)
                return unit
            }
            12 -> {
                val composer = p1 as RuntimeComposer
                AuthScreens.showContent(ComposeHelpers.currentKey(1), composer)
                return unit
            }
            13 -> {
                val composer = p1 as RuntimeComposer
                ContactScreen.content(ComposeHelpers.currentKey(1), composer)
                return unit
            }
            14 -> {
                val state = p1 as State
                // Cases 14 to 16 put p2 into different argument slots of State.copy. p2 must be a
                // Boolean, a Boolean and an ErrorModel in turn, or the cast throws.
                return State.copy(state, (p2 as Boolean), null, null, null, false, false, false, 126)
            }
            15 -> {
                val state = p1 as State
                return State.copy(state, false, null, null, null, (p2 as Boolean), false, false, 111)
            }
            16 -> {
                val state = p1 as State
                return State.copy(state, false, (p2 as ErrorModel), null, null, false, false, false, 125)
            }
            17 -> {
                val composer = p1 as RuntimeComposer
                val number = p2 as Int
                // shouldRender receives the low bit of number and whether its two low bits differ
                // from 2. For number 2 these are 0 and false; for 3 they are 1 and true. When it
                // returns false, the group is skipped with skipToEnd instead of drawn.
                if (composer.shouldRender(number and 1, (number and 3) != 2)) {
                    // This passes 0 as the key, while case 18 draws the same preview with
                    // currentKey(1).
                    preview(0, composer)
                } else {
                    composer.skipToEnd()
                }
                return unit
            }
            18 -> {
                val composer = p1 as RuntimeComposer
                preview(ComposeHelpers.currentKey(1), composer)
                return unit
            }
            19 -> {
                val state = p2 as OrientationState
                // The list holds the current offset and then a Boolean that is true only for
                // Vertical orientation; any other orientation yields the false held in flag.
                return listOf(
                    state.offset.read(),
                    if (state.orientation.value == Orientation.Vertical) true else flag
                )
            }
            20 -> {
                val key = p1 as kotlin.jvm.internal.f_2
                val context = p2 as List<*>
                // The !! throws NullPointerException when collectArguments returns null for this
                // context list.
                val arguments = ValidationUtils.collectArguments(logger, context, true)!!
                // Case 21 differs only in passing selector 3 to ListElementLambda and in wrapping
                // the result.
                return ValidationUtils.resolveWithArguments(key, arguments, ListElementLambda(2, context))
            }
            21 -> {
                val key = p1 as kotlin.jvm.internal.f_2
                val context = p2 as List<*>
                val arguments = ValidationUtils.collectArguments(logger, context, true)!!
                val found = ValidationUtils.resolveWithArguments(key, arguments, ListElementLambda(3, context))
                // A null result falls through to holder, which is also null, so only non-null
                // results are wrapped.
                if (found != null) {
                    return ValidationWrappers.nullable(found)
                }
                return holder
            }
            22 -> {
                val composer = p1 as RuntimeComposer
                val number = p2 as Int
                if (composer.shouldRender(number and 1, (number and 3) != 2)) {
                    val modifier2 = PaddingModifiers.padding(modifier, 16)
                    // The icon is built once: while ImageVectorDefaults.cached is null, a 17 by 17
                    // vector with one black path is built and stored. Later calls reuse the stored
                    // vector.
                    var backingValue = ImageVectorDefaults.cached
                    if (backingValue == null) {
                        val key = IconBuilder("Close", 17f, 17f, 17.0f, 17.0f, 0L, 0, false, 224)
                        val color = ColorBlack.value
                        val path = IconPathBuilder(1, false)
                        path.moveTo(12.239f, 4.146f)
                        path.lineTo(8.512f, 7.872f)
                        path.lineTo(4.785f, 4.146f)
                        path.lineTo(3.845f, 5.086f)
                        path.lineTo(7.572f, 8.812f)
                        path.lineTo(3.845f, 12.539f)
                        path.lineTo(4.785f, 13.479f)
                        path.lineTo(8.512f, 9.752f)
                        path.lineTo(12.239f, 13.479f)
                        path.lineTo(13.179f, 12.539f)
                        path.lineTo(9.452f, 8.812f)
                        path.lineTo(13.179f, 5.086f)
                        path.lineTo(12.239f, 4.146f)
                        path.close()
                        IconBuilder.addPath(key, path.nodes, 0, SolidColorBrush(color), 1.0f, null, 0.0f, 0, 0, 4.0f)
                        backingValue = key.build()
                        ImageVectorDefaults.cached = backingValue
                    }
                    // The icon is passed with the padded modifier and 0L; the tint comes from the
                    // theme only in case 23.
                    a2_2.b(backingValue, null, modifier2, 0L, composer, 432, 8)
                } else {
                    composer.skipToEnd()
                }
                return unit
            }
            23 -> {
                val composer = p1 as RuntimeComposer
                val number = p2 as Int
                if (composer.shouldRender(number and 1, (number and 3) != 2)) {
                    val modifier2 = PaddingModifiers.padding(modifier, 24)
                    // Same caching pattern as case 22, but the vector is 25 by 25 and is stored in
                    // UiTaskUtils.cached.
                    var backingValue = UiTaskUtils.cached
                    if (backingValue == null) {
                        val key = IconBuilder("ArrowBack", 25f, 25f, 25.0f, 25.0f, 0L, 0, false, 224)
                        val color = ColorBlack.value
                        val path = IconPathBuilder(1, false)
                        path.moveTo(8.205f, 11.438f)
                        path.lineTo(11.785f, 7.848f)
                        path.lineTo(10.375f, 6.438f)
                        path.lineTo(4.375f, 12.438f)
                        path.lineTo(10.375f, 18.438f)
                        path.lineTo(11.785f, 17.028f)
                        path.lineTo(8.205f, 13.438f)
                        path.horizontalLineTo(20.375f)
                        path.verticalLineTo(11.438f)
                        path.horizontalLineTo(8.205f)
                        path.close()
                        IconBuilder.addPath(key, path.nodes, 0, SolidColorBrush(color), 1.0f, null, 0.0f, 0, 0, 4.0f)
                        backingValue = key.build()
                        UiTaskUtils.cached = backingValue
                    }
                    // The lookup result is discarded. If the locale key has no entry,
                    // defaultStrings must be non-null or the !! throws before anything is drawn.
                    if (LocaleRegistry.stringsByLocale[VehicleScreens.localeKey()] == null) {
                        LocaleRegistry.defaultStrings!!
                    }
                    // The tint is read through the composer from the theme's AppColors.iconColor,
                    // and a fixed description string is passed.
                    a2_2.b(
                        backingValue,
                        "\u041d\u0430 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0439 \u044d\u043a\u0440\u0430\u043d",
                        modifier2,
                        (composer.current(AppThemeLocal.colors) as AppColors).iconColor,
                        composer,
                        384,
                        0
                    )
                } else {
                    composer.skipToEnd()
                }
                return unit
            }
            24 -> {
                val composer = p1 as RuntimeComposer
                AccountScreens.accountScreen(ComposeHelpers.currentKey(1), composer)
                return unit
            }
            25 -> {
                val driver = p1 as Driver
                // Cases 25 to 27 each set one Driver argument from p2, which must be a Boolean, a
                // String and a TextBlock in turn.
                return Driver.copy(driver, (p2 as Boolean), null, null, 6)
            }
            26 -> {
                val driver = p1 as Driver
                return Driver.copy(driver, false, (p2 as String), null, 5)
            }
            27 -> {
                val driver = p1 as Driver
                return Driver.copy(driver, false, null, (p2 as TextBlock), 3)
            }
            28 -> {
                val state = p1 as Transactions
                // Case 28 needs a Boolean p2. The else branch needs a String, so any selector
                // above 28 called with a non-String p2 throws.
                return Transactions.copy(state, false, (p2 as Boolean), null, null, null, 29)
            }
            else -> {
                val transactions = p1 as Transactions
                return Transactions.copy(transactions, false, false, (p2 as String), null, null, 27)
            }
        }
    }
}
