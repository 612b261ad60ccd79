/*
 * Compose screens and small utilities for the UI layer. The dialog router picks a content
 * composable for each DialogScreen. The card dialog stacks labeled rows built by showTitledText
 * and puts buttons under them, reading every label from SessionsStringsRegistry for the current
 * locale. The JvmStatic overloads run the same composables through app.compose.runComposable with
 * a caller-supplied composer and a fixed key. The non-UI helpers decode UTF-8 with replacement
 * characters, keep a one-slot cache of text measurement settings in TextMeasureCache.last,
 * classify API errors and look up theme attributes.
 */
package app.ui5

import android.content.Context
import android.util.TypedValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.error2.ApiError
import app.error2.ResponseException
import app.error2.UnauthorizedError
import app.pin.change.Dependencies
import app.auth6.PauseDependencies
import app.pin.code.PinCodeContent
import app.pin.suggest.SuggestPinCodeDialogContent
import app.navigation3.ChangePinCodeScreen
import app.navigation3.DialogScreen
import app.navigation3.PinCodeScreen
import app.navigation3.SuggestBiometricLoginDialog
import app.navigation3.SuggestPinCodeDialog
import app.strings.SessionsStringsRegistry
import app.text.TextMeasureCache
import app.ui.content.LocalAppColors
import app.ui.content.LocalAppTypography
import ru.elrinor.library.core.utils.Platform
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonStyle

internal object ComposeHelpers4 {
    internal var sharedHolder: ImageVector? = null

    @Composable
    internal fun renderState(screen: DialogScreen) {
        // The when is a statement with no else branch, so any other DialogScreen renders nothing.
        // The two dialog objects are matched by equality with their INSTANCE, and the two screen
        // classes by type.
        when (screen) {
            is ChangePinCodeScreen -> ChangePinCodeContent(Dependencies(screen.action))
            is PinCodeScreen -> PinCodeContent(PauseDependencies(screen.isAfterPause))
            SuggestPinCodeDialog.INSTANCE -> SuggestPinCodeDialogContent()
            SuggestBiometricLoginDialog.INSTANCE -> SuggestBiometricLoginDialogContent()
        }
    }

    /** ComponentRenderer's call, Java-style with the composer passed in. */
    @JvmStatic
    fun renderState(screen: DialogScreen, composer: j1.t_2?, changed: Int) =
        app.compose.runComposable(composer, 0x4d2c0040) { renderState(screen) }

    @Composable
    internal fun showTitledText(title: String, text: String) {
        // The title sits above the value, 4dp apart.
        Column(modifier = Modifier.fillMaxWidth()) {
            // The label is limited to one line and ends with an ellipsis, while the value below
            // may wrap freely.
            Text(
                title,
                color = LocalAppColors.current.secondaryTextColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.bodySmall
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(text, color = LocalAppColors.current.bodyColor, style = LocalAppTypography.current.bodyMedium)
        }
    }

    @Composable
    internal fun showCardDialog(
        title: String?,
        text: String?,
        platform: Platform?,
        subtitle: String?,
        footer: String?,
        showPrimary: Boolean,
        onCloseClick: () -> Unit,
        onActionClick: () -> Unit,
        modifier: Modifier,
    ) {
        Column(modifier = modifier) {
            // Rows are spaced 16dp apart, and each row appears only when its value is present.
            // Every label is looked up in byLocale with currentLocaleKey(), falling back to
            // defaultStrings when that locale has no entry.
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                if (title != null) {
                    val strings = SessionsStringsRegistry.byLocale[currentLocaleKey()]
                        ?: SessionsStringsRegistry.defaultStrings
                    showTitledText(strings.titleLabel, title)
                }
                // A platform without text still produces this row, showing only the platform
                // title.
                if (text != null || platform != null) {
                    val strings = SessionsStringsRegistry.byLocale[currentLocaleKey()]
                        ?: SessionsStringsRegistry.defaultStrings
                    // listOfNotNull drops the missing part before the join, so a platform P with
                    // text "x" gives "platformTitle(P) x", and text alone gives just "x" with no
                    // leading space.
                    showTitledText(strings.textLabel, listOfNotNull(platform?.let { platformTitle(it) }, text).joinToString(" "))
                }
                if (subtitle != null) {
                    val strings = SessionsStringsRegistry.byLocale[currentLocaleKey()]
                        ?: SessionsStringsRegistry.defaultStrings
                    showTitledText(strings.subtitleLabel, subtitle)
                }
                if (footer != null) {
                    val strings = SessionsStringsRegistry.byLocale[currentLocaleKey()]
                        ?: SessionsStringsRegistry.defaultStrings
                    showTitledText(strings.footerLabel, footer)
                }
            }
            // A fixed 24dp gap separates the rows from the buttons.
            Spacer(modifier = Modifier.height(24.dp))
            // The action button and its 16dp trailing gap appear only when showPrimary is true.
            // Without them, the outlined close button follows the 24dp gap directly.
            if (showPrimary) {
                val strings = SessionsStringsRegistry.byLocale[currentLocaleKey()]
                    ?: SessionsStringsRegistry.defaultStrings
                AppPrimaryButton(
                    onActionClick,
                    strings.actionButtonText,
                    Modifier.fillMaxWidth()
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            val strings = SessionsStringsRegistry.byLocale[currentLocaleKey()]
                ?: SessionsStringsRegistry.defaultStrings
            // The close button is always shown, in the outlined style.
            AppPrimaryButton(onCloseClick, strings.closeButtonText, Modifier.fillMaxWidth(), style = AppPrimaryButtonStyle.Outlined)
        }
    }

    /**
     * The min test runs first, so clamp(5, 0, 3) is 3, but with min above max, clamp(2, 5, 3)
     * returns 5.
     */
    internal fun clamp(value: Int, min: Int, max: Int): Int {
        return if (value < min) min else if (value > max) max else value
    }

    // Decodes UTF-8 bytes, writing U+FFFD for every malformed or overlong sequence.
    internal fun decodeUtf8(defaultValue: ByteArray, beginIndex: Int, endIndex: Int): String {
        var i: Int = beginIndex
        // An empty range (beginIndex == endIndex) passes this check and returns "".
        if (i < 0 || endIndex > defaultValue.size || i > endIndex) {
            throw IndexOutOfBoundsException("size=" + defaultValue.size + " beginIndex=" + i + " endIndex=" + endIndex)
        }
        // Every accepted sequence of n bytes yields at most n chars (four bytes give two
        // surrogates, and each error gives one char), so one slot per input byte is always enough.
        val chars2: CharArray = CharArray(endIndex - i)
        var indexOf: Int = 0
        while (i < endIndex) {
            val loadByteCharAt: Int = defaultValue[i].toInt()
            // Kotlin bytes are signed, so values 0..127 are ASCII and every lead or continuation
            // byte is negative.
            if (loadByteCharAt >= 0) {
                // Copies a run of ASCII bytes in a tight loop and stops at the first negative byte
                // without consuming it.
                var test = indexOf + 1
                chars2[indexOf] = loadByteCharAt.toChar()
                ++i
                while (i < endIndex) {
                    val txt = defaultValue[i].toInt()
                    if (txt < 0) {
                        break
                    }
                    ++i
                    chars2[test] = txt.toChar()
                    test++
                }
                indexOf = test
            } else {
                val charValue: Int
                // Leads 0xC0..0xDF (110xxxxx) shift to -2 here, which selects the two-byte form.
                if (loadByteCharAt shr 5 == -2) {
                    val c1 = i + 1
                    // A lead at the very end emits one U+FFFD and consumes only itself.
                    if (endIndex <= c1) {
                        chars2[indexOf++] = 65533.toChar()
                        charValue = 1
                    } else {
                        val secondByte: Int = defaultValue[c1].toInt()
                        // A continuation byte must be 10xxxxxx. On a mismatch only the lead is
                        // consumed, so the next byte is decoded again as a new lead.
                        if ((secondByte and 192) != 128) {
                            chars2[indexOf++] = 65533.toChar()
                            charValue = 1
                        } else {
                            // For C3 A9 this gives (-61 shl 6) xor -87 xor 3968 = 0xE9.
                            val codePoint: Int = (loadByteCharAt shl 6) xor secondByte xor 3968
                            // Results below 0x80 are overlong forms such as C1 81. They become
                            // U+FFFD, but both bytes are still consumed.
                            if (codePoint < 128) {
                                chars2[indexOf++] = 65533.toChar()
                            } else {
                                chars2[indexOf++] = codePoint.toChar()
                            }
                            charValue = 2
                        }
                    }
                } else if (loadByteCharAt shr 4 == -2) {
                    val c1 = i + 2
                    // On a truncated sequence, one U+FFFD replaces the lead plus the second byte
                    // when that byte is a valid continuation.
                    if (endIndex <= c1) {
                        chars2[indexOf++] = 65533.toChar()
                        if (endIndex <= i + 1 || (defaultValue[i + 1].toInt() and 192) != 128) {
                            charValue = 1
                        } else {
                            charValue = 2
                        }
                    } else {
                        val secondByte: Int = defaultValue[i + 1].toInt()
                        if ((secondByte and 192) != 128) {
                            chars2[indexOf++] = 65533.toChar()
                            charValue = 1
                        } else {
                            val thirdByte: Int = defaultValue[c1].toInt()
                            if ((thirdByte and 192) == 128) {
                                // For E2 82 AC the expression yields 0x20AC.
                                val codePoint: Int = (loadByteCharAt shl 12) xor (thirdByte xor -123008 xor (secondByte shl 6))
                                // Values below 0x800 are overlong, and 0xD800..0xDFFF are lone
                                // surrogates. Both become U+FFFD, with all three bytes consumed.
                                if (codePoint < 2048) {
                                    chars2[indexOf++] = 65533.toChar()
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    chars2[indexOf++] = 65533.toChar()
                                } else {
                                    chars2[indexOf++] = codePoint.toChar()
                                }
                                charValue = 3
                            } else {
                                // A bad third byte consumes the lead and the valid second byte and
                                // leaves the third for the next round.
                                chars2[indexOf++] = 65533.toChar()
                                charValue = 2
                            }
                        }
                    }
                } else if (loadByteCharAt shr 3 == -2) {
                    val fourthByte: Int = i + 3
                    // One U+FFFD covers the lead plus every valid continuation byte that follows
                    // before the end, up to three bytes.
                    if (endIndex <= fourthByte) {
                        chars2[indexOf++] = 65533.toChar()
                        if (endIndex <= i + 1 || (defaultValue[i + 1].toInt() and 192) != 128) {
                            charValue = 1
                        } else if (endIndex <= i + 2 || (defaultValue[i + 2].toInt() and 192) != 128) {
                            charValue = 2
                        } else {
                            charValue = 3
                        }
                    } else {
                        val secondByte: Int = defaultValue[i + 1].toInt()
                        if ((secondByte and 192) != 128) {
                            chars2[indexOf++] = 65533.toChar()
                            charValue = 1
                        } else {
                            val thirdByte: Int = defaultValue[i + 2].toInt()
                            if ((thirdByte and 192) != 128) {
                                chars2[indexOf++] = 65533.toChar()
                                charValue = 2
                            } else {
                                val byte4: Int = defaultValue[fourthByte].toInt()
                                if ((byte4 and 192) != 128) {
                                    chars2[indexOf++] = 65533.toChar()
                                    charValue = 3
                                } else {
                                    // For F0 9F 98 80 this yields 0x1F600.
                                    val codePoint: Int = (loadByteCharAt shl 18) xor (byte4 xor 3678080 xor (thirdByte shl 6) xor (secondByte shl 12))
                                    // Values above U+10FFFF, surrogates and values below 0x10000
                                    // (overlong) each become a single U+FFFD.
                                    if (codePoint > 1114111) {
                                        chars2[indexOf++] = 65533.toChar()
                                    } else if (55296 <= codePoint && codePoint < 57344) {
                                        chars2[indexOf++] = 65533.toChar()
                                    } else if (codePoint < 65536) {
                                        chars2[indexOf++] = 65533.toChar()
                                    } else if (codePoint != 65533) {
                                        // The value splits into a high and a low surrogate, so
                                        // 0x1F600 becomes 0xD83D followed by 0xDE00.
                                        chars2[indexOf++] = ((codePoint ushr 10) + 55232).toChar()
                                        chars2[indexOf++] = ((codePoint and 1023) + '\udc00'.code).toChar()
                                    } else {
                                        chars2[indexOf++] = 65533.toChar()
                                    }
                                    charValue = 4
                                }
                            }
                        }
                    }
                } else {
                    // Any other byte (a stray continuation 0x80..0xBF or 0xF8..0xFF) becomes one
                    // U+FFFD and is consumed alone.
                    chars2[indexOf++] = 65533.toChar()
                    charValue = 1
                }
                // The step is the count of bytes consumed by this sequence, including the bytes of
                // a rejected one.
                i += charValue
            }
        }
        // Only the filled prefix is returned, since replacements and surrogate pairs leave the
        // buffer partly unused.
        return chars2.concatToString(0, indexOf)
    }

    // Reuses the given or the last created instance when all inputs match, else creates and remembers a new one.
    internal fun cachedTextLayout(
        previous: TextMeasureCache?,
        direction: LayoutDirection,
        style: TextStyle,
        density: Density,
        fontFamilyResolver: FontFamily.Resolver,
    ): TextMeasureCache {
        // A hit requires the same direction, an equal style after resolveDefaults, an equal
        // density value and the identical resolver instance. fontScale is not compared, so a
        // change in it alone still counts as a hit.
        val isCacheHit = previous != null && direction == previous.layoutDirection && resolveDefaults(style, direction) == previous.inputTextStyle && density.density == previous.density.density && fontFamilyResolver === previous.fontFamilyResolver
        if (isCacheHit) {
            return previous!!
        } else {
            // Without a hit on previous, the process-wide last instance is checked with the same
            // tests before anything new is built.
            val currentCache: TextMeasureCache? = TextMeasureCache.last
            val isCacheMiss = (currentCache == null || direction != currentCache.layoutDirection || resolveDefaults(style, direction) != currentCache.inputTextStyle || density.density != currentCache.density.density || fontFamilyResolver !== currentCache.fontFamilyResolver)
            if (isCacheMiss) {
                val mergedStyle: TextStyle = resolveDefaults(style, direction)
                // The stored Density is a new object built from both the density and the fontScale
                // values.
                val constraints: Density = Density(density.density, density.fontScale)
                TextMeasureCache.last = TextMeasureCache(direction, mergedStyle, constraints, fontFamilyResolver)
            }
        }
        // Returns the shared instance, whether it matched or was just created.
        return TextMeasureCache.last!!
    }

    internal fun isRefreshTokenError(throwable: ApiError): Boolean {
        // UnauthorizedError always counts. A ResponseException counts if any one of apiCode 16,
        // HTTP 401 or the exact message2 text matches. Every other ApiError returns false.
        return when (throwable) {
            is UnauthorizedError -> true
            is ResponseException -> throwable.apiCode == 16 || throwable.httpCode == 401 || throwable.message2 == "Refresh token error"
            else -> false
        }
    }

    internal fun resolveThemeAttribute(context: Context, resId: Int): TypedValue? {
        val out = TypedValue()
        // resolveRefs is true, so attribute references are followed to the final value. Returns
        // null when the theme does not define the attribute.
        return if (context.theme.resolveAttribute(resId, out, true)) {
            out
        } else {
            null
        }
    }

    internal fun requireThemeAttribute(context: Context, caller: String, resId: Int): TypedValue {
        // A missing attribute throws IllegalArgumentException, naming the caller and the
        // attribute's resource name.
        val outValue = resolveThemeAttribute(context, resId)
            ?: throw IllegalArgumentException(
                String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    caller,
                    context.resources.getResourceName(resId)
                )
            )
        return outValue
    }

    /** InvokeWrapper kind 0's call, Java-style with the composer passed in (no caller builds that kind yet). */
    @JvmStatic
    fun showTitledText(title: String, text: String, composer: j1.t_2?, changed: Int) =
        app.compose.runComposable(composer, 0x2b7c1a40) { showTitledText(title, text) }

    /** InvokeAction kind 0's call, Java-style with the composer passed in (no caller builds that kind yet). */
    @JvmStatic
    fun showCardDialog(
        title: String?, text: String?, platform: Platform?, subtitle: String?, footer: String?, showPrimary: Boolean,
        onCloseClick: () -> Unit, onActionClick: () -> Unit, modifier: Modifier, composer: j1.t_2?, changed: Int,
    ) = app.compose.runComposable(composer, 0x2b7c1a41) {
        // Forwards every argument unchanged to the composable overload inside runComposable.
        showCardDialog(title, text, platform, subtitle, footer, showPrimary, onCloseClick, onActionClick, modifier)
    }
}
