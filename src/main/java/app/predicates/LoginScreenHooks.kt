package app.predicates

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import app.auth3.AuthViewModel
import app.auth3.LoginModel
import app.coroutines.BaseViewModel
import app.navigation2.ConditionalPoster
import kotlin.reflect.KClass
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState
import ui.theme.SystemBarsStyle

// The screen helpers under the names the login screen imports them by (one implementation each:
// mvi, the phone mask, the system bars effect of ComposeUtils2).

/** The login view model's screen model (its state mapped to [LoginModel]). */
@Suppress("UNCHECKED_CAST")
@Composable
fun AuthViewModel.collectModelAsState(): State<LoginModel> = mvi.collectModel(this) as State<LoginModel>

/** The view model's pending effect (null when there is none). */
@Composable
fun <E> BaseViewModel<*, *, E>.collectEffectAsState(): State<E?> = mvi.collectEffect(this)

/** A stable lambda that hands the screen's actions to this view model. */
@Composable
fun <A> BaseViewModel<*, A, *>.rememberActionDispatcher(): (A) -> Unit = mvi.rememberEventSender(this)

/** The name this view model class is stored under. */
fun KClass<*>.storeName(): String = mvi.viewModelName(this)

/** The phone field's mask as a visual transformation. */
@Composable
fun rememberMaskTransformation(mask: String): VisualTransformation = maskstate.rememberMaskVisualTransformation(mask)

/** Sets the system bars' icon colours while this composable is shown; [index] orders competing requests. */
@Composable
fun SystemBarsAppearance(index: Int, style: SystemBarsStyle) = app.ui5.ComposeUtils2.indexedItem(index, style)

/** The design system's primary button ([app.ui5.AppPrimaryButton]) under the name the login screen imports. */
@Composable
fun AppPrimaryButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    state: AppPrimaryButtonState = AppPrimaryButtonState.Default,
) = app.ui5.AppPrimaryButton(onClick, text, modifier, state)

/** The screen's link opener (web links open in the in-app web view unless the scheme is handled outside). */
@Composable
fun rememberScreenRouter(): ConditionalPoster = app.ui5.rememberDerivedScheme()

/** The privacy-policy line under the login button ([app.ui5.PolicyAgreementText]); its link calls [onClick]. */
@Composable
fun TextLinkButton(onClick: () -> Unit) = app.ui5.PolicyAgreementText(onClick)
