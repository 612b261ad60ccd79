/*
 * Maps each navigation destination to the composable that draws it, and gathers unrelated static
 * helpers in the companion object. Selector dialogs all go through AnswersPicked, which picks the
 * navigator showing the picker, provides a click handler that closes it and publishes the tapped
 * item under that navigator's result key, and adds a sheet frame when needed. The other helpers
 * stand alone: a remembered value computed by blocking on a suspend function, IOException wrapping
 * for file work, accessors that unwrap a ParseResult, and a parser that splits a media type string
 * into type, subtype and parameter pairs.
 */
package app.ui5

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Locale

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

import app.appbar.AppContext
import app.carregistration.OrderDependencies
import browser.ProvideViewModel
import app.categories.model.Dependencies as CategoriesDependencies
import app.categories.model.CarCategoryItemModel
import app.navigation3.AddCarScreen
import app.navigation3.CarBrandSelectorDialog
import app.navigation3.CarCategoriesScreen
import app.navigation3.CarColorSelectorDialog
import app.navigation3.CarModelSelectorDialog
import app.navigation3.CarRegistrationScreen
import app.navigation3.CitySelectorDialog
import app.navigation3.CourierRegistrationScreen
import app.navigation3.CourierTypeDialog
import app.navigation3.DriverRegistrationScreen
import app.navigation3.LicenseCountrySelectorDialog
import app.navigation3.NavigationDestination
import app.navigation3.RegistrationSuccessScreen
import app.registration2.Dependencies
import app.registration3.CarParkDependencies
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import app.dispatch2.RequestSpec
import app.dispatch3.ClientSettings
import app.http.MediaType
import app.resources2.LocalQualifierProvider
import app.resources2.QualifierSet
import app.resources2.ResourceItem
import app.resources2.ResourceKey
import app.storage.StorageException

abstract class UiHelpers6 : AppContext {

    companion object {
        @JvmField
        var cachedImageVector: ImageVector? = null

        /** ComponentRenderer's call, Java-style with the composer passed in. */
        @JvmStatic
        fun renderState(screen: NavigationDestination, composer: j1.t_2?, changed: Int) =
            app.compose.runComposable(composer, 0x4d2c0080) { renderState(screen) }

        @Composable
        fun renderState(screen: NavigationDestination) {
            // A statement when with no else, so a destination matched by no branch renders
            // nothing; object destinations are matched by equality with their INSTANCE.
            when (screen) {
                is CarRegistrationScreen -> {
                    common.renderScreen(OrderDependencies(screen.cityId, screen.isCourier, screen.driver), currentComposer, 0)
                }
                is DriverRegistrationScreen -> {
                    TransferScreen(Dependencies(screen.isCourier))
                }
                is CarBrandSelectorDialog -> {
                    // The answer lambda casts the tapped item to this selector's item type, so an
                    // item of another type throws ClassCastException on tap instead of being
                    // published.
                    AnswersPicked({ ui.selector.CarBrandSelectorDialogResult(it as app.courier.api.CarBrand) }) { AppUtils.ListContent(screen.items) }
                }
                is CarColorSelectorDialog -> {
                    AnswersPicked({ ui.selector.CarColorSelectorDialogResult(it as app.courier.api.CarColor) }) { ComposeHelpers2.ListContent(screen.items) }
                }
                is CarModelSelectorDialog -> {
                    AnswersPicked({ ui.selector.CarModelSelectorDialogResult(it as app.courier.api.CarModel) }) { MotionUtils.ItemsList(screen.items) }
                }
                is CarCategoriesScreen -> {
                    ProvideViewModel(CategoriesDependencies(screen.categories.map { CarCategoryItemModel(it, it, it in screen.selectedCategories) }, screen.selectedCategories.map { CarCategoryItemModel(it, it, true) }))
                }
                is CitySelectorDialog -> {
                    // Uses the default identity answer, so the tapped item itself is published;
                    // the composer and a zero changed mask are passed explicitly.
                    AnswersPicked { UiHelpers3.renderList(screen.items, j1.t_2.of(currentComposer), 0) }
                }
                is RegistrationSuccessScreen -> {
                    UiHelpers5.showScreen(CarParkDependencies(screen.carParkName))
                }
                CourierRegistrationScreen.INSTANCE -> {
                    CourierRegistration()
                }
                CourierTypeDialog.INSTANCE -> {
                    app.effects.SheetFrame { ServiceOptionsSection() }
                }
                is LicenseCountrySelectorDialog -> {
                    AnswersPicked { UiHelpers5.showList(screen.items) }
                }
                AddCarScreen.INSTANCE -> {
                    UiUtils.AddCarScreen(j1.t_2.of(currentComposer), 0)
                }
            }
        }

        /**
         * A picker on the dialog layer, in the sheet frame (or the bottom sheet layer, where it was opened there, which
         * draws that frame): the item tapped is its answer (as [answer] makes it), under the key it was opened for, and
         * it closes.
         */
        @Composable
        private fun AnswersPicked(answer: (Any?) -> Any? = { it }, content: @Composable () -> Unit) {
            val sheet = navigation.LocalBottomSheetNavigator.current as navigation.HostNavigator
            val context = app.dispatch5.LocalComponentContext.current
            // The bottom sheet is chosen only when its current child's instance is this very
            // component context, by reference; any other picker goes to the modal navigator.
            val dialogs = if (sheet.slot.value.child?.instance === context) sheet else navigation.LocalModalNavigator.current
            val registry = results.LocalResultRegistry.current
            androidx.compose.runtime.CompositionLocalProvider(
                interaction.LocalOnChildClick provides { item ->
                    val key = navutils.ResultKeys.keyOf(dialogs)
                    dialogs.dismiss()
                    if (key != null) registry.publish(answer(item), key)
                },
                content = if (dialogs === sheet) content else { { app.effects.SheetFrame(content) } },
            )
        }

        @Composable
        fun <T> rememberDerived(
            item: ResourceItem,
            key: ResourceKey,
            extra: Any,
            getDefault: () -> T,
            calculation: suspend (QualifierSet) -> T
        ): State<T> {
            val context = LocalQualifierProvider.current.rememberQualifiers()
            // The value is computed once per combination of item, key, extra and qualifiers;
            // runBlocking runs calculation on the composing thread and composition waits for it.
            // The State is never written afterwards, so it changes only when a key change creates
            // a new one.
            return remember(item, key, extra, context) {
                mutableStateOf(
                    runBlocking(EmptyCoroutineContext) {
                        calculation(context)
                    }
                )
            }
        }

        @Throws(IOException::class)
        suspend fun <T> File.withFileErrors(block: suspend () -> T): T {
            // Only IOExceptions are caught; other throwables, coroutine cancellation included,
            // pass through untouched, and a StorageException is rethrown as is rather than
            // wrapped.
            return try {
                block()
            } catch (e: IOException) {
                if (e is StorageException) {
                    throw e
                }
                // Every branch wraps the error the same way after inspecting the file.
                throw if (exists()) {
                    if (isFile) {
                        if (canRead()) {
                            if (canWrite()) RegistrationFormBase.wrapFileError(this, e) else RegistrationFormBase.wrapFileError(this, e)
                        } else {
                            if (canWrite()) RegistrationFormBase.wrapFileError(this, e) else RegistrationFormBase.wrapFileError(this, e)
                        }
                    } else {
                        if (canRead()) {
                            if (canWrite()) RegistrationFormBase.wrapFileError(this, e) else RegistrationFormBase.wrapFileError(this, e)
                        } else {
                            if (canWrite()) RegistrationFormBase.wrapFileError(this, e) else RegistrationFormBase.wrapFileError(this, e)
                        }
                    }
                } else {
                    RegistrationFormBase.wrapFileError(this, e)
                }
            }
        }

        fun ParseResult.successValueOrNull(): Any? {
            // Any result that is not a Success yields null, as does a Success holding null, so
            // null alone does not tell the two apart.
            return (this as? Success)?.value
        }

        fun ParseResult?.failureValueOrNull(): Any? {
            // Accepts a null receiver and returns null for it, as for any result that is not a
            // Failure2.
            return (this as? Failure2)?.error
        }

        fun ClientSettings.newRequest(
            pathSegments: Int?,
            method: String?
        ): RequestSpec {
            return createRequest(pathSegments, method, null)
        }

        fun parseMediaType(s: String): MediaType {
            // matchAt anchors the match at index 0, so leading text the pattern rejects fails here
            // instead of being skipped.
            val match = MediaType.typeSubtype.matchAt(s, 0)
                ?: throw IllegalArgumentException("""No subtype found for: "$s"""")
            // Locale.ROOT keeps lower-casing independent of the device locale; parameter keys and
            // values below keep their original case.
            val type = match.groupValues[1].lowercase(Locale.ROOT)
            val subtype = match.groupValues[2].lowercase(Locale.ROOT)
            val parameters = ArrayList<String>()
            var current = match
            while (true) {
                // Each parameter match must start exactly where the previous one ended; the loop
                // stops at the end of the input or at the first position where no parameter
                // matches.
                if (current.range.last + 1 >= s.length) break
                val next = MediaType.parameter.matchAt(s, current.range.last + 1) ?: break
                val group = next.groups

                val key = group[1]?.value
                if (key == null) {
                    current = next
                    continue
                }

                var value = group[2]?.value
                if (value == null) {
                    // When group 2 is absent group 3 must be present, or the !! throws; a group 2
                    // value wrapped in single quotes and longer than two characters loses them, so
                    // 'utf-8' becomes utf-8 while '' stays as is.
                    value = group[3]!!.value
                } else if (value.length > 0 && value[0] == '\'' && value.length > 0 && value[value.length - 1] == '\'' && value.length > 2) {
                    value = value.substring(1, value.length - 1)
                }

                // Stored flat as key, value, key, value, so index 2n is a key and 2n + 1 its
                // value.
                parameters.add(key)
                parameters.add(value)
                current = next
            }

            val position = current.range.last
            // Text left after the last match means no parameter matched there; for a 9-character
            // input consumed in full, range.last is 8 and no error is raised.
            if (position + 1 < s.length) {
                throw IllegalArgumentException("Parameter is not formatted correctly: \"${s.substring(position + 1)}\" for: \"$s\"")
            }

            return MediaType(s, type, subtype, parameters.toTypedArray())
        }
    }
}
