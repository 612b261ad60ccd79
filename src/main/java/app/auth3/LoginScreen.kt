/*
 * Builds the phone login screen in Compose. LoginScreen finds or creates a LoginViewModel in the
 * screen's model store, renders its current LoginModel through LoginScreenContent, and sends user
 * actions back through a dispatcher. It also watches a result bus under a request key saved across
 * recreation, hands any waiting result to the view model, and passes each emitted effect to
 * handleLoginEffect together with the navigators. LoginScreenContent picks the theme and
 * background, using the loader style while the screen is in progress, and delegates the layout to
 * LoginBody. LoginContent is the stateless form, driven only by its parameters and callbacks.
 */
package app.auth3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.model3.Country
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import navigation.LocalModalNavigator
import navigation.LocalNavigator
import navigation.LocalRootNavigator
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf
import results.LocalResultBus
import results.ResultKey
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState
import ru.elrinor.library.designSystem.components.textField.TextFieldBase
import scaffold.AppScaffold
import screen.LocalScreenContext
import systembars.SystemBarIcons
import theme.LocalAppColors
import theme.LocalAppDimensions
import theme.LocalAppTypography
import theme.LocalLoaderStyle
import app.predicates.AppPrimaryButton
import app.predicates.SystemBarsAppearance
import app.predicates.TextLinkButton
import app.predicates.collectEffectAsState
import app.predicates.collectModelAsState
import app.predicates.rememberActionDispatcher
import app.predicates.rememberMaskTransformation
import app.predicates.rememberScreenRouter
import app.predicates.storeName
import app.coroutines.BaseViewModel
import viewmodel.ModelKey

/**
 * Holds no state: every value comes in as a parameter and every user event leaves through a
 * callback, so the caller owns the form state.
 */
@Composable
fun LoginContent(
    showTechWorksBanner: Boolean,
    selectedCountry: String,
    countries: ImmutableList<Country>,
    phone: String,
    phoneMask: String,
    phoneError: String?,
    isFormProgress: Boolean,
    isFooterVisible: Boolean,
    onCountrySelected: (Country) -> Unit,
    onPhoneChange: (String) -> Unit,
    onLoginClick: () -> Unit,
    onSecondaryActionClick: () -> Unit,
    onFooterPrimaryClick: () -> Unit,
    onFooterSecondaryClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The banner slides in and out as the flag changes instead of appearing abruptly.
        AnimatedVisibility(visible = showTechWorksBanner) {
            TechWorksBanner()
        }
        // Editing is disabled while isFormProgress is true; phoneMask drives both the field mask
        // and the visual transformation, the PhoneNumber content type gives autofill a hint, and
        // IME Done runs the same onLoginClick as the button.
        TextFieldBase(
            value = phone,
            label = "Номер телефона",
            mask = phoneMask,
            error = phoneError,
            enabled = !isFormProgress,
            onValueChange = onPhoneChange,
            modifier = Modifier.fillMaxWidth().semantics { contentType = ContentType.PhoneNumber },
            visualTransformation = rememberMaskTransformation(phoneMask),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onLoginClick() }),
        )
        Spacer(Modifier.height(24.dp))
        // The button switches to its Progress state for as long as the form request is running.
        AppPrimaryButton(
            onClick = onLoginClick,
            text = "Авторизоваться",
            modifier = Modifier.fillMaxWidth(),
            state = if (isFormProgress) AppPrimaryButtonState.Progress else AppPrimaryButtonState.Default,
        )
        Spacer(Modifier.height(24.dp))
        TextLinkButton(onSecondaryActionClick)
        // The footer also receives isFormProgress, so its actions can reflect the running request.
        AnimatedVisibility(visible = isFooterVisible) {
            LoginFooter(onFooterPrimaryClick, onFooterSecondaryClick, isFormProgress)
        }
    }
}

/**
 * Connects the view model to the UI, the result bus and effect handling; the navigator captured
 * here is passed to the view model only when it is first created.
 */
@Composable
fun LoginScreen(args: LoginArgs) {
    val koin = getKoin()
    val screenContext = LocalScreenContext.current
    val screenRouter = LocalNavigator.current
    // The key depends on args, so different args select or create a separate view model in the
    // store.
    val key = remember(LoginViewModel::class, args) {
        ModelKey(args, LoginViewModel::class.storeName())
    }
    // reuses the view model kept in the screen's store, creating it only once per key
    val viewModel = remember(key) {
        val store = screenContext.storeOwner.modelStore()
        var model = store.get(key)
        if (model == null) {
            // Koin builds the model with args and the current navigator as parameters, and the put
            // makes later lookups with the same key return this instance.
            model = koin.get<BaseViewModel<*, *, *>>(LoginViewModel::class, null) { parametersOf(args, screenRouter) }
            store.put(key, model)
        }
        model as BaseViewModel<*, *, *>
    } as LoginViewModel
    // Each new model value recomposes the content, and actions go back to the same view model.
    LoginScreenContent(viewModel.collectModelAsState().value, viewModel.rememberActionDispatcher())
    val resultBus = LocalResultBus.current
    val navigator = LocalNavigator.current
    val rootNavigator = LocalRootNavigator.current
    val modalNavigator = LocalModalNavigator.current
    val router = rememberScreenRouter()
    // rememberSaveable keeps the same request key across state restoration, so a result posted
    // under it can still be matched afterwards.
    val requestKey = rememberSaveable { UUID.randomUUID().toString() }
    val hasResult = resultBus.hasResult(requestKey)
    // Restarts whenever hasResult flips; only a true value makes it consume the result for
    // requestKey and pass it to onResult.
    LaunchedEffect(hasResult) {
        if (hasResult) {
            viewModel.onResult(resultBus.consume(requestKey))
        }
    }
    // ResultKey is built once per requestKey and only its value is kept.
    val resultKey = remember(requestKey) { ResultKey(requestKey) }.value
    val effect = viewModel.collectEffectAsState()
    // Restarts for each new effect value; the State object itself is passed so the handler can
    // read the current effect.
    LaunchedEffect(effect.value) {
        handleLoginEffect(effect, viewModel, router, navigator, rootNavigator, resultKey, modalNavigator)
    }
}

/**
 * Decides the theme and background from the screen progress, then hands layout to LoginBody inside
 * AppScaffold.
 */
@Composable
fun LoginScreenContent(model: LoginModel, onAction: (DriverAction) -> Unit) {
    val dimensions = LocalAppDimensions.current
    // The keyboard counts as visible whenever the IME bottom inset is above zero pixels.
    val isImeVisible = rememberUpdatedState(WindowInsets.ime.getBottom(LocalDensity.current) > 0)
    // Declared var because the loader style may override it below.
    var isLightTheme = LocalAppColors.current.isLight
    val loaderStyle = LocalLoaderStyle.current
    val isScreenProgress by rememberUpdatedState(model.isScreenProgress)
    if (isScreenProgress) {
        // while the screen loader is shown, its style may force the light or dark appearance
        isLightTheme = when (loaderStyle.statusBarStyle.ordinal) {
            0 -> true
            1 -> false
            else -> isLightTheme
        }
    }
    // If the loader style has no background color of its own, the theme background is used even
    // during progress.
    val backgroundColor = if (isScreenProgress) {
        loaderStyle.backgroundColor ?: LocalAppColors.current.background
    } else {
        LocalAppColors.current.background
    }
    // Animates the change between the loader background and the normal background.
    val animatedBackground by animateColorAsState(backgroundColor)
    // Both icon flags are the inverse of isLightTheme, so they follow any override made by the
    // loader style.
    SystemBarsAppearance(1, SystemBarIcons(!isLightTheme, !isLightTheme))
    AppScaffold(backgroundColor = animatedBackground) {
        LoginBody(isLightTheme, dimensions, model, loaderStyle, onAction, isImeVisible.value)
    }
}

/**
 * Two 1dp lines with equal weight share the spare width, so the caption stays centred between
 * them.
 */
@Composable
fun NotInParkNotice(modifier: Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier.height(1.dp).weight(1f).background(LocalAppColors.current.textSecondary, RectangleShape),
        )
        Text(
            text = "Ещё не в парке?",
            modifier = Modifier.padding(horizontal = 8.dp),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.caption,
        )
        Box(
            Modifier.height(1.dp).weight(1f).background(LocalAppColors.current.textSecondary, RectangleShape),
        )
    }
}
