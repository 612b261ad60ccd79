/*
 * Serves CourierRegistrationViewModel in two roles chosen by kind. Kind 0 turns a
 * RegistrationState into a RegistrationModel: it copies the progress flags, the error and the
 * referrer flag, and gathers text values and field errors into RegistrationFields. Any other kind
 * wraps ConfirmationDialogProps in a ConfirmationDialogModel and posts it through the owner. Text
 * fields and errors are looked up with the validator singletons as keys, so a field with no entry
 * yields null.
 */
package app.registration;

import java.util.Map;

import app.courier.api.City;
import app.error.ErrorModel;
import app.format.DateLabels;
import app.model3.Country;
import app.navigation4.ConfirmationDialogProps;
import app.validation.BirthDateValidator;
import app.validation.CityValidator;
import app.validation.FirstNameValidator;
import app.validation.LastNameValidator;
import app.validation.MiddleNameValidator;
import app.validation.PhoneValidator;
import app.validation.ReferrerCodeValidator;
import base.Unit;
import kotlinx.datetime.LocalDate;
import functions.Function1;

public final class StateMapper implements fg.l_2 {

    public final int kind;
    public final CourierRegistrationViewModel owner;

    public StateMapper(CourierRegistrationViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                RegistrationState state = (RegistrationState) obj;
                state.getClass();
                Map textFields = state.textFields;
                Map fieldsErrors = state.fieldsErrors;
                boolean isProgress = state.isProgress;
                boolean isRegistrationProgress = state.isRegistrationProgress;
                ErrorModel error = state.error;
                owner.fieldValidator.getClass();
                boolean canChangeReferrer = state.canChangeReferrer;
                Country selectedCountry = state.selectedCountry;
                // selectedCountry is read without a null check, so a state with no country throws
                // here; the country also supplies the phone mask.
                String country = selectedCountry.name;
                City selectedCity = state.selectedCity;
                // The city is optional: with no selected city the name is null instead of an
                // exception.
                String city = selectedCity != null ? selectedCity.name : null;
                String lastName = (String) textFields.get(LastNameValidator.INSTANCE);
                String firstName = (String) textFields.get(FirstNameValidator.INSTANCE);
                String sName = (String) textFields.get(MiddleNameValidator.INSTANCE);
                String phoneMask = selectedCountry.phoneMask;
                String phone = state.phone;
                LocalDate birthDate = state.birthDate;
                // A set birth date is turned into text by DateLabels.formatFullDate; an unset one
                // stays null.
                String date = birthDate != null ? DateLabels.formatFullDate(birthDate) : null;
                String referrerCode = (String) textFields.get(ReferrerCodeValidator.INSTANCE);
                kotlinx.collections.immutable.PersistentList countries = state.countries;
                String cityError = (String) fieldsErrors.get(CityValidator.INSTANCE);
                String lastNameError = (String) fieldsErrors.get(LastNameValidator.INSTANCE);
                String firstNameError = (String) fieldsErrors.get(FirstNameValidator.INSTANCE);
                String phoneError = (String) fieldsErrors.get(PhoneValidator.INSTANCE);
                String birthDateError = (String) fieldsErrors.get(BirthDateValidator.INSTANCE);
                String referrerError = (String) fieldsErrors.get(ReferrerCodeValidator.INSTANCE);
                // The arguments are positional: country, city, the three name parts, phone mask,
                // phone, date, referrer code, countries list, then the six errors in the same
                // field order. Swapping two strings still compiles but puts values in the wrong
                // fields.
                RegistrationFields fields = new RegistrationFields(
                        country, city,
                        lastName, firstName, sName,
                        phoneMask, phone, date, referrerCode,
                        countries,
                        cityError, lastNameError, firstNameError, phoneError, birthDateError, referrerError
                );
                return new RegistrationModel(isProgress, isRegistrationProgress, error, canChangeReferrer, fields);
            default:
                // Any kind other than 0 expects ConfirmationDialogProps; an argument of another
                // type throws ClassCastException.
                ConfirmationDialogProps it2 = (ConfirmationDialogProps) obj;
                owner.postEvent(new ConfirmationDialogModel(it2));
                return Unit.INSTANCE;
        }
    }
}
