/*
 * Keeps every argument of one VehicleScreens.carRegistrationForm call so that the call can be made
 * again when its group must be redrawn. invoke passes the arguments back unchanged together with
 * the composer it receives, and it ignores its second argument.
 */
package app.carform

import app.functions.Action
import app.functions.ValueCallback
import app.registration.CarFormState
import app.runtime.Composer
import app.ui.Modifier
import app.ui5.VehicleScreens

/** Runs VehicleScreens.carRegistrationForm's group again with the arguments it had. */
class CarFormRestart(
    private val isLoading: Boolean,
    private val isBrandSelected: Boolean,
    private val isModelLoading: Boolean,
    private val hasReferralField: Boolean,
    private val state: CarFormState,
    private val onBrandClick: Action<*>,
    private val onModelClick: Action<*>,
    private val onColorClick: Action<*>,
    private val onTransmissionSelect: ValueCallback<*, *>,
    private val onFuelTypeSelect: ValueCallback<*, *>,
    private val onYearChange: ValueCallback<*, *>,
    private val onPlateNumberChange: ValueCallback<*, *>,
    private val onVinChange: ValueCallback<*, *>,
    private val onStsChange: ValueCallback<*, *>,
    private val onReferralCodeChange: ValueCallback<*, *>,
    private val onRegisterClick: Action<*>,
    private val modifier: Modifier,
    private val changed: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed or 1 sets the lowest bit of the saved flags and keeps the rest: 0 becomes 1 and
        // 6 becomes 7.
        VehicleScreens.carRegistrationForm(
            isLoading, isBrandSelected, isModelLoading, hasReferralField, state, onBrandClick, onModelClick,
            onColorClick, onTransmissionSelect, onFuelTypeSelect, onYearChange, onPlateNumberChange, onVinChange,
            onStsChange, onReferralCodeChange, onRegisterClick, modifier, composer as Composer, changed or 1,
        )
        // The function type expects a result, so Unit is returned.
        return Unit
    }
}
