package app.registration

import android.content.Context
import androidx.compose.foundation.text.selection.u1_2
import androidx.compose.ui.layout.d1_2
import androidx.compose.ui.layout.e1_2
import androidx.compose.ui.node.i0_2
import androidx.compose.ui.text.input.c0_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.u0_2
import app.R
import app.UnlockRequest
import app.auth2.TimeZones
import app.auth5.ShellViewModel
import app.biometric.BiometricAuthenticator
import app.collections.SettingsHolder
import app.compose.ComposeFlow
import app.coroutines.Launcher
import app.database.AppQueries
import app.database.MapperAdapter
import app.datastore.PreferencesEditor
import app.dispatch2.DispatchAdapter
import app.dispatch2.ThreadState
import app.drawing.DrawCommands
import app.geometry.PackedOffset
import app.interaction.PressRecord
import app.launcher.LaunchResult
import app.lists.ListBuilder
import app.auth3.LoginState
import app.auth3.LoginViewModel
import app.analytics3.TransactionMapper
import app.messages.UiMessage
import app.model3.Country
import app.pipeline.PipelineStep
import app.receipts.count.SqlQuery
import app.registration2.RegistrationViewModel
import app.registration2.State
import app.result.Failure2
import app.result.Success
import app.result.SuccessResult
import app.runtime.ComposeStateHolder
import app.selection.SelectedHolder
import app.settings.SettingsStore
import app.shell.UnlockTask
import app.state.StateHolder
import app.threads.db.SelectEdgeMessageQuery
import app.threads.db.SelectLastPageQuery
import app.threads.db.SelectPageBeforeQuery
import app.threads.db.SelectThreadPageQuery
import app.threads.db.ThreadQueries
import app.time.BirthDate
import app.time.Instants
import app.transactions.TransactionPage
import app.transactions2.TransactionState
import app.transactions2.TransactionViewModel
import app.ui.actions.ItemGetter
import app.ui.content2.OptionalSlot
import app.ui.driver.ScreenComposables
import app.ui.extensions.ComposeExtensions
import app.ui.lambda.ScreenLambda
import app.ui.lambda.ScreenLambdaState
import app.ui.lambda.ScreenLayouts
import app.ui.painter.ScreenPainter
import app.ui.screens.ComposeHolder
import app.ui.screens.ComposeRegistry
import app.ui4.ComposeRoute
import app.ui4.DispatchController
import app.ui4.DispatchState
import app.usecase.output.CityLicenseOutput
import app.util.DateTimes
import app.util.PhoneChecks
import app.util.ViewModelLookup
import app.validation.DateValidator
import app.validation.PhoneValidator2
import app.validation.TextValidator
import kotlinx.collections.immutable.toPersistentList

/**
 * One function type serves many call sites, and kind picks the branch. The fields first and second
 * hold the values captured at creation, and input is the call argument. Each branch casts them to
 * the types it expects, so a mismatched kind fails with ClassCastException. Branches return Unit,
 * null or a built value.
 */
class ReducerLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?) -> Any? {
    /**
     * Unlisted kinds, including negative ones and anything above 28, all run the else branch.
     */
    override fun invoke(input: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> {
                val success = first as SuccessResult
                val carParks = second as ArrayList<CarPark>
                val stateHolder = input as StateHolder<RegistrationState>
                // Progress is cleared and cities are set in two separate writes, so observers may
                // briefly see progress off with the old cities.
                val state = stateHolder.value.copy(isProgress = false)
                stateHolder.value = state
                stateHolder.value = state.copy(cities = success.value)

                val persistentCarParks = carParks.toPersistentList()
                // This rereads the holder so the car park list is applied on top of the cities
                // write.
                val previousValue = stateHolder.value
                stateHolder.value = previousValue.copy(countryCities = persistentCarParks)
                unit
            }
            1 -> {
                val controller = first as DispatchController
                val dispatchState = second as DispatchState
                // The pending request is cancelled before the field is cleared. Clearing first
                // would lose the only reference to it.
                val request = controller.pendingRequest
                if (request != null) {
                    request.cancel()
                }
                controller.pendingRequest = null
                val completion = dispatchState.completion
                if (completion != null) {
                    // Completing with Unit resumes whoever awaits this completion. Both fields are
                    // then nulled, so a second call does nothing.
                    completion.complete(unit)
                }
                dispatchState.completion = null
                unit
            }
            2 -> {
                val route = first as ComposeRoute
                // The key is removed before the step is built, whether or not it was present.
                route.activeKeys.remove(second)
                PipelineStep(6, route, second)
            }
            3 -> {
                val holder = first as ComposeHolder
                val registry = second as ComposeRegistry
                val savedValues = input as Map<*, *>
                ComposeRoute(holder, savedValues, registry)
            }
            4 -> {
                val state = first as ComposeStateHolder
                val lines = second as ArrayList<*>
                val scope = input as d1_2
                val placeLines = u1_2(lines, 2)
                // The flag is raised only for the duration of placeLines and lowered right after.
                scope.a = true
                placeLines.invoke(scope)
                scope.a = false
                state.value
                unit
            }
            5 -> {
                val store = first as SettingsStore
                val value = second as String
                val editor = input as PreferencesEditor
                // The key is written into the editor before applyValue runs with the same editor.
                // This branch returns null rather than Unit.
                editor.set(SettingsStore.VALUE_KEY, value)
                store.applyValue(editor, value)
                null
            }
            6 -> {
                val rows = first as SettingsHolder
                val header = second as Function2<*, *, *>
                val scope = input as ListBuilder
                // Items go in a fixed order: the header, then a divider, then one item per row.
                ListBuilder.addItem(scope, null, null, ComposeFlow(OptionalSlot(2, header), true, -1499364377), 3)
                ListBuilder.addItem(scope, null, null, ScreenComposables.divider, 3)
                // The row count comes from the collection size, so an empty holder adds only the
                // header and divider.
                val count = (rows as AbstractCollection<*>).size
                scope.addItems(
                    count,
                    null,
                    ItemGetter(5, rows, false),
                    ComposeFlow(ComposeExtensions(rows, rows, 1), true, 2039820996)
                )
                unit
            }
            7 -> {
                val validator = first as TextValidator
                val text = second as String
                val stateHolder = input as StateHolder<State>
                val current = stateHolder.value
                val values = current.values
                // An empty map is replaced by a new single-entry map. A non-empty one is copied,
                // so the map held by the previous state is never mutated. LinkedHashMap keeps
                // insertion order. For example, {A="x"} plus B gives {A="x", B="y"}, and updating
                // A again keeps A first.
                val updatedValues = if (values.isEmpty()) {
                    mapOf(validator to text)
                } else {
                    val map = LinkedHashMap(values)
                    map[validator] = text
                    map
                }
                val withValues = current.copy(values = updatedValues)
                // The text is stored before validation, so it is kept whatever the validation
                // outcome.
                stateHolder.value = withValues

                // Only fields that already show an error are validated again.
                var errors = withValues.fieldsErrors
                // Success drops this field's error and failure replaces it. A field with no error
                // keeps none here, even if the new text is invalid.
                if (errors[validator] != null) {
                    errors = when (val result = validator.validate(text)) {
                        is Success -> errors - validator
                        is Failure2 -> {
                            val error = result.error
                            if (errors.isEmpty()) {
                                mapOf(validator to error)
                            } else {
                                val map = LinkedHashMap(errors)
                                map[validator] = error
                                map
                            }
                        }
                    }
                }

                // This write happens even when the error map is unchanged.
                stateHolder.value = withValues.copy(fieldsErrors = errors)
                unit
            }
            8 -> {
                val validator = first as DateValidator
                val birthdate = second as BirthDate
                val stateHolder = input as StateHolder<State>
                val current = stateHolder.value
                val dates = current.dateFields
                // Same copy-on-write update as for text fields, keyed by the date validator.
                val updatedDates = if (dates.isEmpty()) {
                    mapOf(validator to birthdate)
                } else {
                    val map = LinkedHashMap(dates)
                    map[validator] = birthdate
                    map
                }

                val stateWithDate = current.copy(dateFields = updatedDates)
                stateHolder.value = stateWithDate
                var errors = stateWithDate.fieldsErrors
                // Only a date field already in error is rechecked. Success removes its error and
                // failure replaces it.
                if (errors[validator] != null) {
                    errors = when (val result = validator.validate(birthdate)) {
                        is Success -> errors - validator
                        is Failure2 -> {
                            val error = result.error
                            if (errors.isEmpty()) {
                                mapOf(validator to error)
                            } else {
                                val map = LinkedHashMap(errors)
                                map[validator] = error
                                map
                            }
                        }
                    }
                }

                stateHolder.value = stateWithDate.copy(fieldsErrors = errors)
                unit
            }
            9 -> {
                val phone = first as String
                val viewModel = second as RegistrationViewModel
                val stateHolder = input as StateHolder<State>
                val state = stateHolder.value.copy(phone = phone)
                stateHolder.value = state
                var errors = state.fieldsErrors
                // The validator object itself is the error-map key for the phone field.
                val phoneValidator = PhoneValidator2.INSTANCE
                if (errors[phoneValidator] != null) {
                    // The phone is checked against the view model's country code at the time of
                    // this call.
                    errors = when (val result = PhoneValidator2.validate(phone, viewModel.countryCode)) {
                        is Success -> errors - phoneValidator
                        is Failure2 -> {
                            val error = result.error
                            if (errors.isEmpty()) {
                                mapOf(phoneValidator to error)
                            } else {
                                val map = LinkedHashMap(errors)
                                map[phoneValidator] = error
                                map
                            }
                        }
                    }
                }

                stateHolder.value = state.copy(fieldsErrors = errors)
                unit
            }
            10 -> {
                val success = first as Success
                val carParks = second as ArrayList<CarPark>
                val stateHolder = input as StateHolder<State>
                val newState = stateHolder.value.copy(isProgress = false)
                stateHolder.value = newState
                // The success payload must be a CityLicenseOutput, or the cast throws.
                val output = success.value as CityLicenseOutput
                stateHolder.value = newState.copy(cities = output.cities)

                val persistentCarParks = carParks.toPersistentList()
                val afterCities = stateHolder.value
                stateHolder.value = afterCities.copy(countryCities = persistentCarParks)

                // Each field is written in its own step, reading the holder back each time, so
                // earlier writes are kept.
                val persistentLicenseCountries = output.licenseCountries.toPersistentList()
                val afterCarParks = stateHolder.value
                stateHolder.value = afterCarParks.copy(licenseCountries = persistentLicenseCountries)

                // Preselect the "rus" licence country, otherwise the first one.
                val licenseCountries = output.licenseCountries
                // If no country matches and the list is empty, first() throws
                // NoSuchElementException.
                val selected = licenseCountries.firstOrNull { it.code == "rus" } ?: licenseCountries.first()
                val finalState = stateHolder.value
                stateHolder.value = finalState.copy(selectedLicenseCountry = selected)
                unit
            }
            11 -> {
                val viewModel = first as TransactionViewModel
                val success = second as Success
                val stateHolder = input as StateHolder<TransactionState>
                // Progress is cleared before mapping, so it stays off even if toItems throws.
                stateHolder.value = stateHolder.value.copy(isProgress = false)
                // Items are formatted with the locale from the view model's settings.
                val items = TransactionMapper.toItems(viewModel.settings.locale, success.value as TransactionPage)
                val current = stateHolder.value
                stateHolder.value = current.copy(items = items)
                unit
            }
            12 -> {
                val outer = first as SelectedHolder
                val inner = second as SelectedHolder
                // This is composition: inner runs first and outer gets its result, i.e.
                // outer(inner(input)).
                val intermediate = (inner.transform as (Any?) -> Any?).invoke(input)
                (outer.transform as (Any?) -> Any?).invoke(intermediate)
            }
            13 -> {
                val country = first as Country
                val viewModel = second as LoginViewModel
                val stateHolder = input as StateHolder<LoginState>
                val withCountry = stateHolder.value.copy(selectedCountry = country)
                stateHolder.value = withCountry

                // The error stays null unless one was already shown. The check reads the phone
                // from viewModel.state, not from this holder.
                var phoneError: String? = null
                if (withCountry.phoneError != null) {
                    val current = viewModel.state.value
                    phoneError = PhoneChecks.errorFor(current.phone, viewModel.phoneRules)
                }
                stateHolder.value = withCountry.copy(phoneError = phoneError)
                unit
            }
            14 -> {
                val phone = first as String
                val viewModel = second as LoginViewModel
                val stateHolder = input as StateHolder<LoginState>
                val newState = stateHolder.value.copy(phone = phone)
                stateHolder.value = newState

                // The phone error is recomputed only when one was already set. The phone checked
                // comes from viewModel.state, not from the phone argument.
                var error: String? = null
                if (newState.phoneError != null) {
                    val current = viewModel.state.value
                    error = PhoneChecks.errorFor(current.phone, viewModel.phoneRules)
                }
                stateHolder.value = newState.copy(phoneError = error)
                unit
            }
            15 -> {
                val mapper = first as MapperAdapter
                val queries = second as AppQueries
                val cursor = input as DispatchAdapter
                // Column order is fixed: 0 id, 1 and 2 parts, 3 epoch millis, 4 to 6 flags. Any
                // null column throws NullPointerException at !!.
                val id = queries.idAdapter.decode(cursor.getLong(0)!!)
                val part1 = queries.idAdapter.decode(cursor.getLong(1)!!)
                val part2 = cursor.getString(2)!!
                val rawTime = cursor.getLong(3)!!
                // Stored epoch millis become local time in the zone current at read time, so the
                // same row can map differently after a zone change.
                val resolved = DateTimes.toLocal(Instants.fromEpochMillis(rawTime), TimeZones.current)
                val flag1 = cursor.getBoolean(4)!!
                val flag2 = cursor.getBoolean(5)!!
                val flag3 = cursor.getBoolean(6)!!
                mapper.map(id, part1, part2, resolved, flag1, flag2, flag3)
            }
            // Same column layout and conversion as kind 15.
            16 -> {
                val mapper = first as MapperAdapter
                val queries = second as AppQueries
                val cursor = input as DispatchAdapter
                val id = queries.idAdapter.decode(cursor.getLong(0)!!)
                val part1 = queries.idAdapter.decode(cursor.getLong(1)!!)
                val part2 = cursor.getString(2)!!
                val rawTime = cursor.getLong(3)!!
                val resolved = DateTimes.toLocal(Instants.fromEpochMillis(rawTime), TimeZones.current)
                val flag1 = cursor.getBoolean(4)!!
                val flag2 = cursor.getBoolean(5)!!
                val flag3 = cursor.getBoolean(6)!!
                mapper.map(id, part1, part2, resolved, flag1, flag2, flag3)
            }
            // Same column layout and conversion as kind 15.
            17 -> {
                val mapper = first as MapperAdapter
                val queries = second as AppQueries
                val cursor = input as DispatchAdapter
                val id = queries.idAdapter.decode(cursor.getLong(0)!!)
                val part1 = queries.idAdapter.decode(cursor.getLong(1)!!)
                val part2 = cursor.getString(2)!!
                val rawTime = cursor.getLong(3)!!
                val resolved = DateTimes.toLocal(Instants.fromEpochMillis(rawTime), TimeZones.current)
                val flag1 = cursor.getBoolean(4)!!
                val flag2 = cursor.getBoolean(5)!!
                val flag3 = cursor.getBoolean(6)!!
                mapper.map(id, part1, part2, resolved, flag1, flag2, flag3)
            }
            // Same column layout and conversion as kind 15.
            18 -> {
                val mapper = first as MapperAdapter
                val queries = second as AppQueries
                val cursor = input as DispatchAdapter
                val id = queries.idAdapter.decode(cursor.getLong(0)!!)
                val part1 = queries.idAdapter.decode(cursor.getLong(1)!!)
                val part2 = cursor.getString(2)!!
                val rawTime = cursor.getLong(3)!!
                val resolved = DateTimes.toLocal(Instants.fromEpochMillis(rawTime), TimeZones.current)
                val flag1 = cursor.getBoolean(4)!!
                val flag2 = cursor.getBoolean(5)!!
                val flag3 = cursor.getBoolean(6)!!
                mapper.map(id, part1, part2, resolved, flag1, flag2, flag3)
            }
            19 -> {
                val queries = first as AppQueries
                val query = second as SelectEdgeMessageQuery
                val statement = input as ThreadState
                // Indexes start at 0 and must follow the placeholder order of the query. Ids pass
                // through idAdapter, while limits and offsets are bound raw.
                statement.bindLong(0, queries.idAdapter.encode(query.threadId))
                unit
            }
            20 -> {
                val queries = first as AppQueries
                val query = second as SelectLastPageQuery
                val statement = input as ThreadState
                statement.bindLong(0, queries.idAdapter.encode(query.threadId))
                statement.bindLong(1, query.limit)
                unit
            }
            21 -> {
                val queries = first as AppQueries
                val query = second as SelectEdgeMessageQuery
                val statement = input as ThreadState
                statement.bindLong(0, queries.idAdapter.encode(query.threadId))
                unit
            }
            22 -> {
                val queries = first as AppQueries
                val query = second as SelectPageBeforeQuery
                val statement = input as ThreadState
                statement.bindLong(0, queries.idAdapter.encode(query.threadId))
                // beforeId is encoded with the same adapter as threadId, so both compare in stored
                // form.
                statement.bindLong(1, queries.idAdapter.encode(query.beforeId))
                statement.bindLong(2, query.limit)
                unit
            }
            23 -> {
                val queries = first as ThreadQueries
                val query = second as SqlQuery
                val statement = input as ThreadState
                statement.bindLong(0, queries.idAdapter.encode(query.threadId))
                unit
            }
            24 -> {
                val queries = first as ThreadQueries
                val query = second as SelectThreadPageQuery
                val statement = input as ThreadState
                statement.bindLong(0, queries.idAdapter.encode(query.driverId))
                statement.bindLong(1, query.offset)
                statement.bindLong(2, query.limit)
                unit
            }
            25 -> {
                val context = first as Context
                val owner = second as u0_2
                val resultCode = (input as LaunchResult).resultCode
                // The view model is resolved before the result check so both paths use it.
                val viewModel: ShellViewModel = ViewModelLookup.shellViewModel(owner)
                // -1 is Activity.RESULT_OK
                if (resultCode == -1) {
                    // Mode is 1 by default. It is -1 only when a prompt was pending, and the flag
                    // is cleared so the next result starts from 1 again.
                    var mode = 1
                    val authenticator = viewModel.authenticator
                    if ((authenticator as BiometricAuthenticator).promptPending) {
                        authenticator.promptPending = false
                        mode = -1
                    }
                    val request = UnlockRequest(null, mode)
                    Launcher.launch(k0_2.i(viewModel), null, UnlockTask(viewModel, request, null, 14), 3)
                } else {
                    // Every result code other than -1 shows the user-canceled message.
                    viewModel.showError(UiMessage(10, context.getString(R.string.generic_error_user_canceled)))
                }
                unit
            }
            26 -> {
                val current = first as c0_2
                val onValueChange = second as (c0_2) -> Any?
                val newValue = input as c0_2
                // The callback fires only on a real change, so echoing an equal value does not
                // trigger another update.
                if (current != newValue) {
                    onValueChange.invoke(newValue)
                }
                unit
            }
            27 -> {
                val selection = first as ScreenLambda
                val painter = second as ScreenPainter
                val drawScope = input as i0_2
                drawScope.a()
                // The path is drawn only while at least one handle is visible. Both values must be
                // Boolean or the cast throws.
                if ((selection.startHandleVisible.value as Boolean) || (selection.endHandleVisible.value as Boolean)) {
                    DrawCommands.drawPath(drawScope, painter, 0L, 0L, 0f, null, 126)
                }
                unit
            }
            28 -> {
                val children = first as List<*>
                val layoutState = second as ScreenLambdaState
                val scope = input as d1_2
                val placements = ScreenLayouts.placements(children, layoutState.constraints)
                // A null placement list places nothing.
                if (placements != null) {
                    for (index in 0 until placements.size) {
                        val placement = placements[index] as Pair<*, *>
                        val placeable = placement.first as e1_2
                        // A child without an offset provider is placed with packed value 0L. The
                        // provider is invoked at placement time.
                        val offset = placement.second as (() -> Any?)?
                        d1_2.j(
                            scope,
                            placeable,
                            if (offset != null) (offset.invoke() as PackedOffset).packed else 0L,
                        )
                    }
                }
                unit
            }
            else -> {
                val state = first as ComposeStateHolder
                val press = second as PressRecord
                PipelineStep(9, state, press)
            }
        }
    }
}
