package app.auth3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.PinInputComponents
import app.ui.components2.ProgressIndicator
import app.ui5.PrimaryTonalButton
import theme.AppDimensions
import theme.LoaderStyle

// The login screen's parts that LoginScreen.kt names: the technical-works banner, the footer and the body.

/** The technical-works notice (its title and message in the user's language). */
@Composable
fun TechWorksBanner() {
    PinInputComponents.InfoBanner(Modifier.fillMaxWidth().padding(bottom = 16.dp))
}

/**
 * Under the form: the "not in a park yet" caption, the registration button ([onPrimaryClick]) and the courier's
 * ([onSecondaryClick]). The form's progress disables them.
 */
@Composable
fun LoginFooter(onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit, isFormProgress: Boolean) {
    Column(Modifier.fillMaxWidth().padding(vertical = 24.dp)) {
        NotInParkNotice(Modifier.fillMaxWidth())
        Spacer(Modifier.height(16.dp))
        PrimaryTonalButton(onPrimaryClick, "Регистрация", Modifier.fillMaxWidth(), enabled = !isFormProgress)
        Spacer(Modifier.height(8.dp))
        PrimaryTonalButton(onSecondaryClick, "Регистрация курьера", Modifier.fillMaxWidth(), enabled = !isFormProgress)
    }
}

/**
 * The screen's body: the form built from [model], its callbacks sending [onAction]'s actions, and the loader
 * over it while the screen is in progress. The footer hides while the keyboard is up.
 */
@Composable
fun LoginBody(
    isLightTheme: Boolean,
    dimensions: AppDimensions,
    model: LoginModel,
    loaderStyle: LoaderStyle,
    onAction: (DriverAction) -> Unit,
    isImeVisible: Boolean,
) {
    Box(Modifier.fillMaxSize()) {
        LoginContent(
            showTechWorksBanner = model.showTechWorksBanner,
            selectedCountry = model.selectedCountry,
            countries = model.countries,
            phone = model.phone,
            phoneMask = model.phoneMask,
            phoneError = model.phoneError,
            isFormProgress = model.isFormProgress,
            isFooterVisible = !isImeVisible,
            onCountrySelected = { onAction(CountrySelected(it)) },
            onPhoneChange = { onAction(PhoneChanged(it)) },
            onLoginClick = { onAction(LoginClicked) },
            onSecondaryActionClick = { onAction(PrivacyClicked) },
            onFooterPrimaryClick = { onAction(DriverRegistrationClicked.INSTANCE) },
            onFooterSecondaryClick = { onAction(PasswordResetClicked) },
        )
        if (model.isScreenProgress) {
            ProgressIndicator(Modifier.align(Alignment.Center).size(48.dp), 4)
        }
    }
}

/**
 * [LoginContent] as its restart lambda (RegistrationSubmitAction) calls it: the arguments as Java passes them,
 * the composer included (see app.compose.JavaComposables).
 */
@Suppress("UNCHECKED_CAST")
fun LoginContent(
    showTechWorksBanner: Boolean, selectedCountry: String, countries: Any?, phone: String, phoneMask: String,
    phoneError: String?, isFormProgress: Boolean, isFooterVisible: Boolean, onCountrySelected: Any?,
    onPhoneChange: Any?, onLoginClick: Any?, onSecondaryActionClick: Any?, onFooterPrimaryClick: Any?,
    onFooterSecondaryClick: Any?, composer: j1.t_2?, changed: Int,
) = app.compose.runComposable(composer, 0x4c6f0001) {
    LoginContent(
        showTechWorksBanner, selectedCountry, countries as kotlinx.collections.immutable.ImmutableList<app.model3.Country>,
        phone, phoneMask, phoneError, isFormProgress, isFooterVisible, app.compose.action1(onCountrySelected),
        app.compose.action1(onPhoneChange), app.compose.action0(onLoginClick), app.compose.action0(onSecondaryActionClick),
        app.compose.action0(onFooterPrimaryClick), app.compose.action0(onFooterSecondaryClick),
    )
}
