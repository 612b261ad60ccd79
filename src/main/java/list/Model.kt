/*
 * Immutable state of the receipt creation screen. It holds the loading flags, an optional error,
 * the delivery type list, the form field texts with a separate error message for each field, and
 * the currency symbol.
 */
package list

import app.error.ErrorModel
import app.coroutines.ContentProvider
import app.coroutines.FlagValueMap

data class Model(

    val isProgress: Boolean,
    val isRefreshing: Boolean,

    val isCreateProgress: Boolean,

    val error: ErrorModel?,

    val deliveryTypes: ContentProvider<List<DeliveryTypeItemModel>>,

    val phone: String,
    val email: String,
    val customFieldsValues: FlagValueMap,
    val sum: String,

    val phoneError: String?,
    val emailError: String?,
    val sumError: String?,

    val currencySymbol: String,
)
