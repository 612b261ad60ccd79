package app.config2

import analytics.NotificationsAnalytics
import app.addcar.FormFields
import app.addcar.PersonalFields
import app.adddelivery.AddDeliveryState
import app.carregistration.FilterState
import app.notifications.NotificationsViewModel
import app.permission.Errors
import app.schedule.DateRangeState
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsSetters
import app.semantics.values.PropertyValues
import app.state.Holder
import app.threads.ThreadItemModel
import app.viewmodel.ScreenViewModel
import kotlinx.datetime.LocalDate
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf

/** Runs one of several small functions, chosen by [selector]. */
class DispatchFunction(@JvmField val selector: Int) : fg.l_2<Any?, Any?> {

    /**
     * Casts to Holder<...> check only that the object is a Holder, because the type argument is
     * erased at runtime. A holder of the wrong state type fails later, at state.copy, not at the
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Only selectors 2, 3, 8, 9, 14, 19, 23 and 24 are built; the others throw.
        return when (selector) {
            // No app code builds this kind.
            0 -> throw UnsupportedOperationException("DispatchFunction kind 0 is not built by the app")
            // No app code builds this kind.
            1 -> throw UnsupportedOperationException("DispatchFunction kind 1 is not built by the app")
            2 -> {
                val model = o as ThreadItemModel
                model.id
            }
            3 -> {
                // The cast serves only as a type check. Any other object throws ClassCastException
                // before the constant is returned.
                o as ThreadItemModel
                "thread"
            }
            // No app code builds this kind.
            4 -> throw UnsupportedOperationException("DispatchFunction kind 4 is not built by the app")
            // No app code builds this kind.
            5 -> throw UnsupportedOperationException("DispatchFunction kind 5 is not built by the app")
            // No app code builds this kind.
            6 -> throw UnsupportedOperationException("DispatchFunction kind 6 is not built by the app")
            // No app code builds this kind.
            7 -> throw UnsupportedOperationException("DispatchFunction kind 7 is not built by the app")
            8 -> {
                val holder3 = o as Holder<AddDeliveryState>
                val addDeliveryState3 = holder3.state.copy(isCreateProgress = false)
                holder3.state = addDeliveryState3
                // Turns progress off, then empties sum. Because each copy builds on the previous
                // write, the final state has both isCreateProgress = false and sum = "".
                holder3.state = addDeliveryState3.copy(sum = "")
                Unit
            }
            9 -> {
                val holder4 = o as Holder<AddDeliveryState>
                holder4.state = holder4.state.copy(isCreateProgress = false)
                Unit
            }
            // No app code builds this kind.
            10 -> throw UnsupportedOperationException("DispatchFunction kind 10 is not built by the app")
            // No app code builds this kind.
            11 -> throw UnsupportedOperationException("DispatchFunction kind 11 is not built by the app")
            // No app code builds this kind.
            12 -> throw UnsupportedOperationException("DispatchFunction kind 12 is not built by the app")
            // No app code builds this kind.
            13 -> throw UnsupportedOperationException("DispatchFunction kind 13 is not built by the app")
            14 -> {
                val it6 = o as? PersonalFields ?: registrationField(o)
                // Shares "country", "city", the name keys and "phone" with the FormFields table,
                // so matching fields produce the same keys.
                when (it6) {
                    PersonalFields.Country -> "country"
                    PersonalFields.City -> "city"
                    PersonalFields.BirthDate -> "birth_date"
                    PersonalFields.LastName -> "last_name"
                    PersonalFields.FirstName -> "first_name"
                    PersonalFields.MiddleName -> "middle_name"
                    PersonalFields.Phone -> "phone"
                    PersonalFields.Referrer -> "referrer"
                    else -> {
                        Errors.noWhenBranchMatched()
                        null
                    }
                }
            }
            // No app code builds this kind.
            15 -> throw UnsupportedOperationException("DispatchFunction kind 15 is not built by the app")
            // No app code builds this kind.
            16 -> throw UnsupportedOperationException("DispatchFunction kind 16 is not built by the app")
            // No app code builds this kind.
            17 -> throw UnsupportedOperationException("DispatchFunction kind 17 is not built by the app")
            // No app code builds this kind.
            18 -> throw UnsupportedOperationException("DispatchFunction kind 18 is not built by the app")
            19 -> {
                val it8 = o as SemanticsReceiver
                SemanticsSetters.setProperty(it8, PropertyValues.DEFAULT)
                Unit
            }
            // No app code builds this kind.
            20 -> throw UnsupportedOperationException("DispatchFunction kind 20 is not built by the app")
            // No app code builds this kind.
            21 -> throw UnsupportedOperationException("DispatchFunction kind 21 is not built by the app")
            // No app code builds this kind.
            22 -> throw UnsupportedOperationException("DispatchFunction kind 22 is not built by the app")
            23 -> {
                val it9 = o as List<*>
                // Needs a list of at least three numbers, read as epoch days (as the date range's
                // saver writes them) in start, end, picked-date order. A shorter list throws, and a non-Number element fails its
                // cast.
                val first = it9[0]
                val start = LocalDate.fromEpochDays((first as Number).toInt())
                val middle = LocalDate.fromEpochDays((it9[1] as Number).toInt())
                val end = LocalDate.fromEpochDays((it9[2] as Number).toInt())
                DateRangeState(start, middle, end)
            }
            24 -> {
                val receiver2 = fj.a_2.unwrap(o)
                receiver2.singleOf(::NotificationsAnalytics)
                receiver2.factoryOf(::NotificationsViewModel)
                receiver2.factoryOf(::ScreenViewModel)
                Unit
            }
            // No app code builds this kind.
            25 -> throw UnsupportedOperationException("DispatchFunction kind 25 is not built by the app")
            // No app code builds this kind.
            26 -> throw UnsupportedOperationException("DispatchFunction kind 26 is not built by the app")
            // No app code builds this kind.
            27 -> throw UnsupportedOperationException("DispatchFunction kind 27 is not built by the app")
            // No app code builds this kind.
            28 -> throw UnsupportedOperationException("DispatchFunction kind 28 is not built by the app")
            // No app code builds this kind.
            else -> throw UnsupportedOperationException("DispatchFunction kind $selector is not built by the app")
        }
    }
}

/** The courier registration keys its field errors by its validators, one per field: the field each one checks. */
private fun registrationField(validator: Any?): PersonalFields = when (validator) {
    app.validation.CityValidator.INSTANCE -> PersonalFields.City
    app.validation.BirthDateValidator.INSTANCE -> PersonalFields.BirthDate
    app.validation.LastNameValidator.INSTANCE -> PersonalFields.LastName
    app.validation.FirstNameValidator.INSTANCE -> PersonalFields.FirstName
    app.validation.MiddleNameValidator.INSTANCE -> PersonalFields.MiddleName
    app.validation.PhoneValidator.INSTANCE -> PersonalFields.Phone
    app.validation.ReferrerCodeValidator.INSTANCE -> PersonalFields.Referrer
    else -> throw NoWhenBranchMatchedException()
}
