package app.config2

import analytics.NotificationsAnalytics
import app.addcar.AttributeField
import app.addcar.CarField
import app.addcar.CarFormDefaults
import app.addcar.FormFields
import app.addcar.PersonalFields
import app.adddelivery.AddDeliveryModel
import app.adddelivery.AddDeliveryState
import app.banner.presentation.BannerModel
import app.banner.presentation.BannerState
import app.carregistration.CarFormModel
import app.carregistration.CarFormUiState
import app.carregistration.CarRegistrationViewModel
import app.carregistration.CategoryTitle
import app.carregistration.FilterState
import app.fieldkeys.FieldKeys
import app.format.DateLabels
import app.keys.KeyValuePair
import app.keys.ObjectKey
import app.notifications.NotificationsViewModel
import app.permission.Errors
import app.registration.CourierRegistrationViewModel
import app.registration2.RegistrationViewModel
import app.registration3.RegistrationViewModel as RegistrationViewModel3
import app.registrationdata.RegistrationRepository
import app.registrationsteps.RegistrationStepViewModel
import app.registrationsummary.RegistrationSummaryViewModel
import app.rename.RenameModel
import app.rename.RenameState
import app.schedule.DateRangeState
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsSetters
import app.semantics.values.PropertyValues
import app.state.Holder
import app.threads.ThreadItemModel
import app.time.Timestamp
import app.time.fromMillis
import app.viewmodel.ScreenViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import ru.elrinor.library.core.utils.featureFlags.FeatureFlags

/** Runs one of several small functions, chosen by [selector]. */
class DispatchFunction(@JvmField val selector: Int) : (Any?) -> Any? {

    /**
     * Casts to Holder<...> check only that the object is a Holder, because the type argument is
     * erased at runtime. A holder of the wrong state type fails later, at state.copy, not at the
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Selectors 0 to 28 each have their own branch. Every other value, including negatives,
        // falls to the last branch, which expects a Holder<FilterState>.
        return when (selector) {
            0 -> {
                // Selectors 0 and 1 map the same ordinals to a short label and a longer
                // description, so both tables must stay in step. Any other ordinal reports through
                // Errors.noWhenBranchMatched and yields null.
                val pinningTab = o as FeatureFlags.InitialTabChanger
                when (pinningTab.ordinal) {
                    0 -> "Все"
                    1 -> "Олдфаги"
                    2 -> "Никто"
                    else -> {
                        Errors.noWhenBranchMatched()
                        null
                    }
                }
            }
            1 -> {
                val it = o as FeatureFlags.InitialTabChanger
                when (it.ordinal) {
                    0 -> "Доступно любому пользователю"
                    1 -> "Доступно тем, кто обновился с версии < 3.0.0"
                    2 -> "Недоступно никому"
                    else -> {
                        Errors.noWhenBranchMatched()
                        null
                    }
                }
            }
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
            4 -> {
                val renameState = o as RenameState
                val isRenameProgress = renameState.isRenameProgress
                val name = renameState.name
                val nameError = renameState.nameError
                RenameModel(name, nameError, isRenameProgress)
            }
            5 -> {
                val holder = o as Holder<RenameState>
                holder.state = holder.state.copy(isRenameProgress = true)
                Unit
            }
            6 -> {
                val addDeliveryState = o as AddDeliveryState
                AddDeliveryModel(addDeliveryState.isProgress, addDeliveryState.isRefreshing, addDeliveryState.isCreateProgress, addDeliveryState.error, addDeliveryState.deliveryTypes, addDeliveryState.phone, addDeliveryState.email, addDeliveryState.customFieldsValues, addDeliveryState.sum, addDeliveryState.phoneError, addDeliveryState.emailError, addDeliveryState.sumError, addDeliveryState.currencySymbol)
            }
            7 -> {
                val holder2 = o as Holder<AddDeliveryState>
                holder2.state = holder2.state.copy(isCreateProgress = true)
                Unit
            }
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
            10 -> {
                val receiver = o as Module
                // The repository is registered with singleOf, so one instance is shared. Each view
                // model is registered with factoryOf, so every request gets a new one.
                receiver.singleOf(::RegistrationRepository)
                receiver.factoryOf(::RegistrationViewModel)
                receiver.factoryOf(::RegistrationViewModel3)
                receiver.factoryOf(::CourierRegistrationViewModel)
                receiver.factoryOf(::RegistrationStepViewModel)
                receiver.factoryOf(::CarRegistrationViewModel)
                receiver.factoryOf(::RegistrationSummaryViewModel)
                Unit
            }
            11 -> {
                val it3 = o as FormFields
                // The keys are spelled out rather than taken from entry names. LicenseSeries maps
                // to "license" and LicenseExpiryDate to "license_expires_date", and renaming an
                // entry leaves its key unchanged.
                when (it3) {
                    FormFields.Country -> "country"
                    FormFields.City -> "city"
                    FormFields.LastName -> "last_name"
                    FormFields.FirstName -> "first_name"
                    FormFields.MiddleName -> "middle_name"
                    FormFields.PhoneNumber -> "phone"
                    FormFields.LicenseCountry -> "license_country"
                    FormFields.LicenseSeries -> "license"
                    FormFields.LicenseIssuedDate -> "license_issued_date"
                    FormFields.LicenseExpiryDate -> "license_expires_date"
                    FormFields.TaxIdNumber -> "tax_id_number"
                    else -> {
                        Errors.noWhenBranchMatched()
                        null
                    }
                }
            }
            12 -> {
                val it4 = o as AttributeField
                // Selectors 12 and 13 compute the same key.
                FieldKeys.attributeKey(it4)
            }
            13 -> {
                val it5 = o as AttributeField
                FieldKeys.attributeKey(it5)
            }
            14 -> {
                val it6 = o as PersonalFields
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
            15 -> {
                // Selector 15 reverses 16: it unwraps an ObjectKey key to its value, while 16
                // wraps a String key. A key of any other type throws ClassCastException.
                val entry = o as Map.Entry<*, *>
                val key = (entry.key as ObjectKey).value
                val value = entry.value
                KeyValuePair(key, value)
            }
            16 -> {
                val entry2 = o as Map.Entry<*, *>
                val key = entry2.key as String
                val objectKey2 = ObjectKey(key)
                val value2 = entry2.value
                KeyValuePair(objectKey2, value2)
            }
            17 -> {
                // Selectors 17 and 18 are inverses between ObjectKey and its String value.
                val objectKey = o as ObjectKey
                objectKey.value
            }
            18 -> {
                val it7 = o as String
                ObjectKey(it7)
            }
            19 -> {
                val it8 = o as SemanticsReceiver
                SemanticsSetters.setProperty(it8, PropertyValues.DEFAULT)
                Unit
            }
            // Selectors 20 and 22 give the same decimal text.
            20 -> (o as Int).toString()
            21 -> {
                val intValue = o as Int
                // The input is 1-based: 1 reads labels[0], 12 reads labels[11]. Zero, negative or
                // too-large values throw IndexOutOfBoundsException.
                DateLabels.getInstance().labels[intValue - 1] as String
            }
            22 -> (o as Int).toString()
            23 -> {
                val it9 = o as List<*>
                // Needs a list of at least three numbers, read as epoch milliseconds in start,
                // middle, end order. A shorter list throws, and a non-Number element fails its
                // cast.
                val first = it9[0]
                val start = Timestamp.fromMillis((first as Number).toLong())
                val middle = Timestamp.fromMillis((it9[1] as Number).toLong())
                val end = Timestamp.fromMillis((it9[2] as Number).toLong())
                DateRangeState(start, middle, end)
            }
            24 -> {
                val receiver2 = o as Module
                receiver2.singleOf(::NotificationsAnalytics)
                receiver2.factoryOf(::NotificationsViewModel)
                receiver2.factoryOf(::ScreenViewModel)
                Unit
            }
            25 -> {
                val model3 = o as BannerState
                val banner = model3.banner
                BannerModel(banner)
            }
            26 -> {
                val holder5 = o as Holder<BannerState>
                val bannerState = holder5.state.copy(banner = null)
                holder5.state = bannerState
                // The second copy is built from the state that already has banner = null, so
                // banner and details both end up null.
                holder5.state = bannerState.copy(details = null)
                Unit
            }
            27 -> {
                // The cast only checks the type, and the string itself is unused.
                o as String
                Unit
            }
            28 -> {
                val filterState = o as FilterState
                val textFields = filterState.textFields
                val intFields = filterState.intFields
                val fieldsErrors = filterState.fieldsErrors
                val isProgress = filterState.isProgress
                val isSavingProgress = filterState.isSavingProgress
                val error = filterState.error
                val selectedBrand = filterState.selectedBrand
                // Models can be picked only once a brand is chosen and no model load is running.
                val isModelsAvailable = selectedBrand != null && !filterState.isModelsLoading
                val isModelsLoading = filterState.isModelsLoading
                val brandName = selectedBrand?.name
                val selectedModel = filterState.selectedModel
                val modelName = selectedModel?.name
                val selectedColor = filterState.selectedColor
                val colorName = selectedColor?.name
                val selectedFuelType = filterState.selectedFuelType
                val fuelTypeName = selectedFuelType?.name
                val selectedTransmission = filterState.selectedTransmission
                val transmissionName = selectedTransmission?.name
                // Map lookups give null for fields that have no entry, so absent values and errors
                // reach the form model as null.
                val year = intFields[CarField.Year]
                val plateNumber = textFields[CarField.PlateNumber]
                val vin = textFields[CarField.Vin]
                val certificate = textFields[CarField.Certificate]
                // An empty selection joins to an empty string.
                val categories = filterState.selectedCategories.joinToString(transform = CategoryTitle.transform)
                val hasStickers = filterState.hasStickers
                val isCargo = filterState.isCargo
                val cargoLoaders = filterState.cargoLoaders
                val cargoLength = intFields[CarField.CargoLength]
                val cargoWidth = intFields[CarField.CargoWidth]
                val cargoHeight = intFields[CarField.CargoHeight]
                val cargoCapacity = intFields[CarField.CargoCapacity]
                val primaryOptions = CarFormDefaults.primaryOptions
                val secondaryOptions = CarFormDefaults.secondaryOptions
                val brandError = fieldsErrors[CarField.Brand]
                val modelError = fieldsErrors[CarField.Model]
                val colorError = fieldsErrors[CarField.Color]
                val fuelTypeError = fieldsErrors[CarField.FuelType]
                val transmissionError = fieldsErrors[CarField.Transmission]
                val yearError = fieldsErrors[CarField.Year]
                val plateNumberError = fieldsErrors[CarField.PlateNumber]
                val vinError = fieldsErrors[CarField.Vin]
                val certificateError = fieldsErrors[CarField.Certificate]
                val categoriesError = fieldsErrors[CarField.Categories]
                val cargoLengthError = fieldsErrors[CarField.CargoLength]
                val cargoWidthError = fieldsErrors[CarField.CargoWidth]
                val cargoHeightError = fieldsErrors[CarField.CargoHeight]
                val cargoCapacityError = fieldsErrors[CarField.CargoCapacity]
                val formModel = CarFormModel(brandName, modelName, colorName, fuelTypeName, transmissionName, year,
                        plateNumber, vin, certificate, categories, hasStickers, isCargo, cargoLoaders, cargoLength,
                        cargoWidth, cargoHeight, cargoCapacity, primaryOptions, secondaryOptions, brandError,
                        modelError, colorError, fuelTypeError, transmissionError, yearError, plateNumberError, vinError,
                        certificateError, categoriesError, cargoLengthError, cargoWidthError, cargoHeightError,
                        cargoCapacityError)
                CarFormUiState(isProgress, isSavingProgress, error, isModelsAvailable, isModelsLoading, formModel)
            }
            else -> {
                // Sets isSavingProgress, then clears fieldsErrors. The second write copies the
                // first, so the final state carries both changes.
                val holder6 = o as Holder<FilterState>
                val filterState = holder6.state.copy(isSavingProgress = true)
                holder6.state = filterState
                holder6.state = filterState.copy(fieldsErrors = emptyMap())
                Unit
            }
        }
    }
}
