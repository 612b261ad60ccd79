/*
 * Builds the biometric login and enable-biometrics screens in Compose, and keeps a few header and
 * range checks beside them. The no-argument biometricLoginScreen gets its view model from the
 * navigation entry's store or from Koin. It draws cardContainer from the view model's state, feeds
 * three result keys back into the view model and passes each new effect to handleEffect.
 * biometricAuthSection draws biometricEnableButtons, whose two buttons run CourierTypeSelector
 * actions on the modal navigator. The header checks reject characters outside visible ASCII
 * (values also allow tab) and report the bad character in hex.
 */
package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.r4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.auth2.BiometricChecker
import app.bounds.rangeError
import app.cache.coroutine.ScheduledPayoutBody
import app.navigation3.ScheduledPayoutScreen.INSTANCE as ScheduledPayoutRoute
import app.cache.coroutine.ScheduledPayoutTopBar
import app.settings.ScheduledPayoutViewModel
import app.settings.handleEffect
import app.settings.UiEvent as ScreenEvent
import app.settings.SettingsState as ScreenState
import app.cache.coroutine.biometricLoginContent
import app.collections.ItemList
import app.content.CombinedContentHint
import app.content.ContentHint
import app.error.ErrorModel
import app.errors.illegalArgument
import app.http.HeadersBuilder
import app.http.isSensitiveHeader
import app.common.currentLanguage
import app.localization.Translations
import app.messages.LocalNotifier
import app.navigation.LocalNavEntry
import app.navigation.locals.LocalNavigator
import app.navigation.locals.LocalParentNavigator
import app.navigation.locals.LocalRouter
import app.results.LocalResultRegistry
import app.results.ResultKey
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.viewmodel.ViewModelKey
import java.util.UUID
import org.koin.compose.getKoin
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ru.elrinor.library.core.utils.BiometricType
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonStyle

/**
 * Holds stateless composables and helpers; the only mutable member is cachedImageVector.
 */
object BiometricScreens {

    /** The text styles of a layout by key (none are set for any layout yet). */
    @JvmStatic
    fun defaultStyle(layout: String): Map<app.layout.LayoutKey, String> = emptyMap()

    @JvmField
    var cachedImageVector: ImageVector? = null

    /**
     * Passes isEnabled and method to ContentStateContainer with its other three arguments null.
     * Inside, every other parameter goes to biometricLoginContent. modifier and onEnable move to
     * the front, while onDisable stays after bottomContent. Keep this order in mind when adding a
     * parameter, because several neighbours share the same type and a swap would still compile.
     */
    @Composable
    fun biometricLoginScreen(
        isEnabled: Boolean,
        isChecking: Boolean,
        isAuthenticating: Boolean,
        method: ErrorModel,
        hasError: Boolean,
        isBlocked: Boolean,
        forceRegister: Boolean,
        needsPin: Boolean,
        showLogoutWarning: Boolean,
        errorMessage: String?,
        pin: String,
        pinLength: String,
        pinError: String?,
        hintTitle: String,
        hintContent: String,
        warningTitle: String,
        bottomTitle: String,
        warningMessages: ItemList,
        bottomContent: String,
        onEnable: () -> Unit,
        onDisable: () -> Unit,
        onAuthenticate: () -> Unit,
        onCancel: () -> Unit,
        onSkip: () -> Unit,
        onSkipAndLogout: () -> Unit,
        onPinChange: (String) -> Unit,
        onPinSubmit: (String) -> Unit,
        onBackClick: (String) -> Unit,
        onRetry: () -> Unit,
        modifier: Modifier
    ) {
        ContentStateContainer(isEnabled, method, null, null, null) {
            biometricLoginContent(
                modifier,
                onEnable,
                isChecking,
                isAuthenticating,
                hasError,
                isBlocked,
                forceRegister,
                needsPin,
                showLogoutWarning,
                errorMessage,
                pin,
                pinLength,
                pinError,
                hintTitle,
                hintContent,
                warningTitle,
                bottomTitle,
                warningMessages,
                bottomContent,
                onDisable,
                onAuthenticate,
                onCancel,
                onSkip,
                onSkipAndLogout,
                onPinChange,
                onPinSubmit,
                onBackClick,
                onRetry
            )
        }
    }

    /**
     * Wires the payout view model to the screen. The view model is looked up or created first,
     * because the state, the three result keys and the effect handling all read that one instance.
     */
    @Composable
    fun biometricLoginScreen() {
        val koin = getKoin()
        val navEntry = LocalNavEntry.current

        // Both remember keys are constants, so the key is built once for this composition slot and
        // then reused.
        val viewModelKey = remember(ScheduledPayoutViewModel::class.java, ScheduledPayoutRoute) {
            ViewModelKey(ScheduledPayoutRoute, fullClassName(ScheduledPayoutViewModel::class))
        }

        // Reuses the view model kept for this entry and creates it through Koin on first use.
        val viewModel = remember(viewModelKey) {
            val store = navEntry.owner.viewModelStore()
            // The cast after this block assumes that whatever the store holds under this key is a
            // ScheduledPayoutViewModel. Any other type there would fail at runtime.
            store.get(viewModelKey)
                ?: koin.get<ScheduledPayoutViewModel>(parameters = { parametersOf() })
                    .also { store.put(viewModelKey, it) }
        } as ScheduledPayoutViewModel

        // The state is read through .value during composition, so each new state from the view
        // model recomposes cardContainer with it.
        cardContainer(collectState(viewModel).value, eventHandler(viewModel))

        val router = LocalRouter.current
        val navigator = LocalNavigator.current
        val notifier = LocalNotifier.current

        // The request keys live as long as the view model (as the payout form's): the tab draws only its top screen,
        // so the screen's own saved values are gone when it shows again after the screen it asked.
        val firstResult = remember(viewModel) { app.payout.resultKey(viewModel, "services") }
        val secondResult = remember(viewModel) { app.payout.resultKey(viewModel, "templates") }
        val thirdResult = remember(viewModel) { app.payout.resultKey(viewModel, "hour") }
        // Each result waiting under its key goes to the view model (CacheRemoveAction: 0 the service, 1 the
        // template, 2 the hour).
        listOf(firstResult, secondResult, thirdResult).forEachIndexed { kind, key ->
            val waiting = results.ResultRegistry.isStored(key)
            // The effect is keyed on waiting, so it restarts whenever the stored flag changes. For
            // example, it runs with false on first composition and again with true once a result
            // lands under the key. Calling LaunchedEffect inside the loop is stable because the
            // list always has the same three keys in the same order.
            LaunchedEffect(waiting) {
                app.settings.CacheRemoveAction(waiting, app.storage2.MemoryCache.instance, key, null, viewModel, kind).invokeSuspend(Unit)
            }
        }

        val effect = collectEffect(viewModel)
        // LaunchedEffect compares keys by equality, so an effect value equal to the previous one
        // does not run handleEffect again. All three result keys are passed so the handler can use
        // them.
        LaunchedEffect(effect.value) {
            viewModel.handleEffect(effect.value, notifier, navigator, router, firstResult, secondResult, thirdResult)
        }
    }

    @Composable
    fun cardContainer(
        state: ScreenState,
        onEvent: (ScreenEvent) -> Unit
    ) {
        // The same scrollBehavior object feeds both the scaffold's nestedScroll modifier and the
        // top bar, so the two stay linked through one instance.
        val scrollBehavior = r4_2.a()

        AppScaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.c),
            topBar = { ScheduledPayoutTopBar(onEvent, scrollBehavior) },
            content = { ScheduledPayoutBody(state, onEvent, it) },
        )
    }

    /**
     * Draws the enable-biometrics prompt under the parent navigator. Both buttons build a
     * CourierTypeSelector on the modal navigator and MemoryCache instance, and the two differ only
     * in the last argument.
     */
    @Composable
    fun biometricAuthSection() {
        val navigator = LocalParentNavigator.current
        val resultRegistry = LocalResultRegistry.current

        NavigatorEffect(navigator) { }

        // Enabling stores true and dismissing stores false under the dialog's result key, and both
        // then close the dialog (the dialogs' click lambdas, CourierTypeSelector 2 and 3), so this
        // screen never closes from here without a result.
        val host = navigation.LocalModalNavigator.current
        biometricEnableButtons(
            onEnable = { quavoTec.actions.CourierTypeSelector(host, app.storage2.MemoryCache.instance, 2).invoke() },
            onDisable = { quavoTec.actions.CourierTypeSelector(host, app.storage2.MemoryCache.instance, 3).invoke() }
        )
    }

    @Composable
    @JvmStatic
    fun biometricEnableButtons(
        onEnable: () -> Unit,
        onDisable: () -> Unit
    ) {
        val biometric = koinInject<BiometricChecker>()

        // Detection runs once for this composition and is not repeated on recomposition, so the
        // icon and the title always agree.
        val detect = remember { biometric.detectBiometricType() }

        // verticalScroll lets the icon, title and both buttons scroll when the screen is shorter
        // than the column. Padding applied after the scroll modifier sits inside the scrolled
        // content.
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(48.dp))

            Icon(
                when (detect) {
                    // Only Touch (fingerprint) gets the fingerprint icon; Face and any other type fall
                    // back to pinFaceIcon.
                    BiometricType.Touch -> FingerprintIcon.get().real
                    else -> FaceIcon.get().real
                },
                null,
                Modifier.size(68.dp),
                tint = LocalAppColors.current.iconPrimary
            )

            Spacer(Modifier.height(20.dp))

            Text(
                when (detect) {
                    // Touch and Face each get their own prompt; any other type asks about
                    // both methods.
                    BiometricType.Touch -> {
                        Translations.byLanguage[currentLanguage()]
                        "Включить вход с помощью отпечатка пальца?"
                    }

                    BiometricType.Face -> {
                        Translations.byLanguage[currentLanguage()]
                        "Включить вход с помощью скана лица?"
                    }

                    else -> {
                        Translations.byLanguage[currentLanguage()]
                        "Включить вход с помощью отпечатка пальца или скана лица?"
                    }
                },
                modifier = Modifier.widthIn(max = 400.dp),
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.title
            )

            Spacer(Modifier.height(32.dp))
            Translations.byLanguage[currentLanguage()]
            // The enable button uses the default primary style and the dismiss button below it
            // uses the outlined style. Both buttons span the full width.
            PrimaryButtonFactory.create(onClick = onEnable, text = "Включить", modifier = Modifier.fillMaxWidth())
            Spacer(Modifier.height(16.dp))
            Translations.byLanguage[currentLanguage()]
            PrimaryButtonFactory.create(
                onClick = onDisable,
                text = "Не сейчас",
                modifier = Modifier.fillMaxWidth(),
                style = AppPrimaryButtonStyle.Outlined,
            )
        }
    }

    /**
     * Adds the pair as two consecutive entries, name first, without checking either string. Only
     * the value is trimmed, so a value of "  gzip " is stored as "gzip".
     */
    fun addLenient(builder: HeadersBuilder, name: String, value: String) {
        val namesAndValues = builder.namesAndValues
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    fun checkToIndex(toIndex: Int, size: Int) {
        // An index equal to size passes, since it is an exclusive end. For example, toIndex 5 with
        // size 5 returns, while 6 with size 5 reaches rangeError.
        if (toIndex <= size) {
            return
        }
        rangeError(toIndex, size, ") is greater than size (", "toIndex (")
    }

    /**
     * The result always chains primary, then secondary, then tertiary through plus, in that order.
     */
    fun combinedHint(hint: ContentHint): CombinedContentHint =
        ContentHint.primary.plus(ContentHint.secondary).plus(ContentHint.tertiary)

    // Header names may only contain visible ASCII characters.
    fun checkHeaderName(name: String) {
        // An empty name goes straight to illegalArgument. A non-empty name is scanned character by
        // character.
        if (name.length > 0) {
            val length = name.length
            var i = 0
            while (i < length) {
                val c = name[i]
                // The accepted range is 0x21 to 0x7e, so a space (0x20) or DEL (0x7f) in a name is
                // rejected.
                if ('!' <= c && c < '\u007f') {
                    i++
                    continue
                }
                // The hex code is padded to at least two digits. A newline (code 10) gives "a",
                // which is reported as "0a".
                val hex = c.code.toString(16)
                throw IllegalArgumentException(
                    StringBuilder("Unexpected char 0x").append(if (hex.length < 2) "0$hex" else hex)
                        .append(" at ").append(i).append(" in header name: ").append(name).toString()
                )
            }
            // This is reached only when every character passed the range check.
            return
        }
        illegalArgument("name is empty")
    }

    // Header values may contain tabs and visible ASCII; sensitive values stay out of the message.
    fun checkHeaderValue(value: String, name: String) {
        // An empty value passes, because the loop never runs.
        val length = value.length
        for (i in 0 until length) {
            val c = value[i]
            // A character is accepted if it is a tab or lies from 0x20 to 0x7e. Unlike in names, a
            // space is allowed here, while control characters other than tab are rejected.
            if (c != '\t' && (' ' > c || c >= '\u007f')) {
                val hex = c.code.toString(16)
                throw IllegalArgumentException(
                    StringBuilder("Unexpected char 0x").append(if (hex.length < 2) "0$hex" else hex)
                        .append(" at ").append(i).append(" in ").append(name).append(" value")
                        .append(if (isSensitiveHeader(name)) "" else ": $value").toString()
                )
            }
        }
    }

    /**
     * Wraps the standard library iterator builder. The block runs lazily, only as far as each
     * hasNext or next call needs, and suspends at every yield.
     */
    fun <T> sequenceIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)
}
