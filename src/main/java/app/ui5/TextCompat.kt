/*
 * Gathers static helpers for Compose screens and TextView layout, plus an abstract base whose kind
 * value picks its hashCode and toString. Each composable merges the incoming changed mask with
 * bits for each argument, runs its body only when composer.R allows, and ends by storing a restart
 * lambda built from its original arguments. featureScreen resolves a FeatureViewModel through a
 * remembered ModelKey and the host's model store, then feeds its state and event sink to
 * featureContent. The TextView helpers branch on SDK level, delegating on newer releases and
 * otherwise deriving padding, spacing or direction from the paint.
 */
package app.ui5

import android.content.Context
import android.graphics.drawable.Drawable
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.widget.TextView
import androidx.compose.material3.l4_2
import androidx.compose.material3.r4_2
import app.action.ActionSpec
import app.action.AlternateHandler
import app.action.AlternateSpec
import app.action.CustomSpec
import app.action.DefaultHandler
import app.action.DefaultSpec
import app.action.FallbackHandler
import app.action.FallbackSpec
import app.binding.Binding
import app.composables.TextSlot
import app.effects.EffectCollector
import app.events.EventSink
import app.factories.SourceFactory
import app.feature.FeatureArgs
import app.feature.FeatureState
import app.feature.FeatureViewModel
import app.handlers.SpecHandler
import app.locale2.LocaleRegistry
import app.localization.LocalizedStrings
import app.mappers.ValueMapper
import app.models.BaseModel
import app.models.ModelKey
import app.navigation.LocalScreenHost
import app.navigation.Router
import app.navigation.ScreenHost
import app.routing.LocalRouter
import app.ui.PinInputComponents
import app.topbar.TopBarContent
import app.ui.content.AppColors
import app.ui.content.AppColorsLocal
import app.ui.content.AppTypography
import app.ui.content.AppTypographyLocal
import app.util.ComposerChecks

/**
 * kind is fixed at construction and read only by hashCode and toString, where the value 6 switches
 * to name-based behaviour.
 */
abstract class TextCompat(@JvmField val kind: Int) {

    companion object {
        @JvmField
        var cachedVector: j2.f_2? = null

        // Column with a title (or a default one), a body text and an optional footer slot.
        @JvmStatic
        fun titledBlock(title: String?, footer: String?, body: String, composer: j1.t_2, changed: Int) {
            var shownTitle = title
            composer.b0(-1905997555)
            // Each argument adds one of two bits: title 4 or 2, footer 32 or 16, body 256 or 128,
            // chosen by composer.f and OR-ed into changed.
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(footer)) 32 else 16) or
                (if (composer.f(body)) 256 else 128)
            // 0x93 keeps bit 1 and the low bit of each argument's pair; with changed 0 and no
            // argument reported by composer.f, dirty is 146, the masked value equals 146 and the
            // second argument is false.
            if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                val modifier = x1.o_2.b
                val columnModifier = k0.d_2.t(e0.n_2.u(k0.q1_2.c(modifier, 1.0f), e0.n_2.q(composer), false, 14), 16)
                val measurePolicy = k0.x_2.a(k0.j_2.c, x1.c_2.m, composer, 0)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = x1.a_2.c(composer, columnModifier)
                val constructor = androidx.compose.ui.node.f_2.b
                // The constructor goes to composer.k only when composer.S is true, otherwise
                // composer.m0 runs; after that, the measure policy, local map, key hash and
                // modifier are set through j1.j_2 before the texts are emitted.
                composer.d0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.m0()
                }
                j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, measurePolicy)
                j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, localMap)
                j1.j_2.w(composer, compositeKeyHash, androidx.compose.ui.node.f_2.f)
                j1.j_2.C(androidx.compose.ui.node.f_2.g, composer)
                j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materialized)
                // A null title gets a fixed literal for display only; the restart lambda still
                // receives the original title, so a rerun sees null again.
                if (shownTitle == null) {
                    val strings = LocaleRegistry.strings.get(ComposeStateUtils.localeKey()) as LocalizedStrings?
                    shownTitle = "(\u0411\u0435\u0437 \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u0430)"
                }
                val typographyLocal = AppTypographyLocal.local
                val titleStyle = (composer.j(typographyLocal) as AppTypography).title
                val colorsLocal = AppColorsLocal.local
                l4_2.b(shownTitle, null, (composer.j(colorsLocal) as AppColors).title, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 131066)
                k0.d_2.e(composer, k0.q1_2.d(modifier, 12))
                val bodyStyle = (composer.j(typographyLocal) as AppTypography).body
                l4_2.b(body, null, (composer.j(colorsLocal) as AppColors).body, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, (dirty shr 6) and 0xe, 0, 131066)
                // Each branch opens a group with its own key and closes it with q(false), so the
                // group count stays balanced whether or not footer is present; the footer text
                // reaches the content lambda through TextSlot.
                if (footer != null) {
                    composer.a0(-463657641)
                    k0.d_2.e(composer, k0.q1_2.d(modifier, 20))
                    androidx.compose.foundation.text.selection.v0_2.c(null,
                        r1.d_2.d(-1284585255, TextSlot(footer, 2), composer), composer, 48)
                    composer.q(false)
                } else {
                    composer.a0(-463361653)
                    composer.q(false)
                }
                composer.q(true)
            } else {
                composer.U()
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = androidx.compose.material3.l2_2(changed, 6, title, footer, body)
            }
        }

        // Resolves the screen model from the host's store (creating it when missing) and shows its content.
        @JvmStatic
        fun featureScreen(args: FeatureArgs, composer: j1.t_2, changed: Int) {
            composer.b0(-1060659733)
            // With changed 0 and composer.h false, dirty is 2, so (dirty and 3) != 2 is false and
            // the else branch runs.
            val dirty = (if (composer.h(args)) 4 else 2) or changed
            if (composer.R(dirty and 1, (dirty and 3) != 2)) {
                val koinScope = yi.b_2.b(composer)
                val host = composer.j(LocalScreenHost) as ScreenHost
                val keyChanged = ComposerChecks.changedClass(FeatureViewModel::class.java, composer) or composer.f(args)
                var rememberedKey = composer.M()
                val empty = j1.o_2.a
                // The key is rebuilt when the class check or composer.f(args) reports a change, or
                // when the slot still holds j1.o_2.a, compared by identity.
                if (keyChanged || rememberedKey === empty) {
                    rememberedKey = ModelKey(args, ClassKeys.keyOf(kotlin.jvm.internal.a0_2.a(FeatureViewModel::class.java)))
                    composer.j0(rememberedKey)
                }
                val key = rememberedKey as ModelKey
                val keyIsNew = composer.f(key)
                var rememberedModel = composer.M()
                // A new key forces a fresh store lookup; a model is created only when the store
                // has none under that key, then put into the store so later lookups with that key
                // find it.
                if (keyIsNew || rememberedModel === empty) {
                    val store = host.storeOwner.modelStore()
                    var model = store.get(key)
                    if (model == null) {
                        val parameters = androidx.compose.material3.q0_2(5, args)
                        model = koinScope.c.b.a(kotlin.jvm.internal.a0_2.a(FeatureViewModel::class.java), null,
                            parameters) as BaseModel
                        store.put(key, model)
                    }
                    rememberedModel = model as BaseModel
                    composer.j0(rememberedModel)
                }
                // Casts whatever the store holds under the key, so an entry of another BaseModel
                // type throws ClassCastException here.
                val viewModel = rememberedModel as BaseModel as FeatureViewModel
                featureContent(ComposeStateUtils.collectState(viewModel, composer).value as FeatureState,
                    EventSinks.rememberSink(viewModel, composer), composer, 0)
                val router = composer.j(LocalRouter.local) as Router
                val effects = ComposeStateUtils.collectEffects(viewModel, composer)
                val value = effects.value
                // Effects are collected only after the content is emitted; effects.value is passed
                // to j1.j_2.f together with the EffectCollector built from effects, the view model
                // and the router.
                j1.j_2.f(EffectCollector(effects, viewModel, null, router, 2), composer, value)
            } else {
                composer.U()
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = androidx.compose.foundation.text.selection.s0_2(changed, 17, args)
            }
        }

        @JvmStatic
        fun featureContent(state: FeatureState, onEvent: EventSink, composer: j1.t_2, changed: Int) {
            composer.b0(-1404868592)
            // state adds 4 or 2 via composer.f and onEvent adds 32 or 16 via composer.h; with
            // changed 0 and neither reported, dirty is 18 and (dirty and 0x13) != 18 is false.
            val dirty = (if (composer.f(state)) 4 else 2) or changed or (if (composer.h(onEvent)) 32 else 16)
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                val themeValues = r4_2.a(composer)
                val surface = themeValues.c
                PinInputComponents.ScreenScaffold(p2.f_2.a(x1.o_2.b, surface, null),
                    r1.d_2.d(-2044506887, TopBarContent(onEvent, themeValues, 4), composer), null, null, 0L,
                    r1.d_2.d(-452807042, androidx.compose.foundation.text.selection.n1_2(7, state), composer), composer,
                    196656, 28)
            } else {
                composer.U()
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = androidx.compose.foundation.text.selection.m2_2(state, onEvent, changed, 16)
            }
        }

        @JvmStatic
        fun getDrawable(context: Context, resId: Int): Drawable? {
            return o.m1_2.c().d(context, resId)
        }

        @JvmStatic
        fun handlerFor(spec: ActionSpec): EventSink {
            // Checks run in this order and the first matching type wins; only CustomSpec yields a
            // new handler per call, the other three return the same references every time.
            if (spec is CustomSpec) {
                return SpecHandler(18, spec)
            }
            if (spec is DefaultSpec) {
                return DefaultHandler
            }
            if (spec is AlternateSpec) {
                return AlternateHandler
            }
            if (spec is FallbackSpec) {
                return FallbackHandler
            }
            // Any ActionSpec outside the four checked types ends here.
            throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun createBinding(): Binding {
            val source = SourceFactory(0)
            val mapper = ValueMapper(6)
            return Binding(7, source, mapper)
        }

        @JvmStatic
        fun getTextMetricsParams(view: o.h0_2): l4.c_2 {
            val sdk = Build.VERSION.SDK_INT
            // From SDK 28 the parameters come straight from a4.m_2.u(view); below that they are
            // assembled from a copy of the paint, a direction heuristic, and the view's break
            // strategy and hyphenation frequency.
            if (sdk >= 28) {
                return l4.c_2(a4.m_2.u(view))
            }
            // The copy keeps the returned parameters independent of later changes to the view's
            // paint.
            val paint = TextPaint(view.paint)
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = view.breakStrategy
            val hyphenationFrequency = view.hyphenationFrequency
            // Password fields always get LTR, whatever the layout or text direction.
            if (view.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else {
                var rtl = 1
                // Phone input follows the direction of the locale's digits.
                if (sdk >= 28 && (view.inputType and 0xf) == 3) {
                    val directionality = Character.getDirectionality(
                        a4.m_2.j(DecimalFormatSymbols.getInstance(view.textLocale))[0].codePointAt(0))
                    heuristic = if (directionality.toInt() != 1 && directionality.toInt() != 2) TextDirectionHeuristics.LTR
                    else TextDirectionHeuristics.RTL
                } else {
                    if (view.layoutDirection != 1) {
                        rtl = 0
                    }
                    // Values 2 to 7 are the View.TEXT_DIRECTION_* constants ANY_RTL, LTR, RTL,
                    // LOCALE, FIRST_STRONG_LTR and FIRST_STRONG_RTL; 6 keeps the FIRSTSTRONG_LTR
                    // starting value, and any other value gets FIRSTSTRONG_RTL only when
                    // layoutDirection is 1 (RTL).
                    when (view.textDirection) {
                        2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                        3 -> heuristic = TextDirectionHeuristics.LTR
                        4 -> heuristic = TextDirectionHeuristics.RTL
                        5 -> heuristic = TextDirectionHeuristics.LOCALE
                        6 -> {}
                        7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        else -> if (rtl != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        }
                    }
                }
            }
            return l4.c_2(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        @JvmStatic
        fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
            // height goes through Checks.requireNonNegative before either path.
            Checks.requireNonNegative(height)
            if (Build.VERSION.SDK_INT >= 28) {
                a4.m_2.C(view, height)
                return
            }
            // top and ascent are negative above the baseline, so height + top is the padding still
            // needed: height 40 with top -30 gives top padding 10; a height of 30 or less leaves
            // the padding as it was.
            val fontMetricsInt = view.paint.fontMetricsInt
            val top: Int
            if (view.includeFontPadding) {
                top = fontMetricsInt.top
            } else {
                top = fontMetricsInt.ascent
            }
            if (height > Math.abs(top)) {
                view.setPadding(view.paddingLeft, height + top, view.paddingRight, view.paddingBottom)
            }
        }

        @JvmStatic
        fun setLastBaselineToBottomHeight(view: TextView, height: Int) {
            Checks.requireNonNegative(height)
            // This method has no SDK branch, so padding is always computed from metrics: bottom or
            // descent lies below the baseline, so height 20 with descent 8 gives bottom padding
            // 12, and the other paddings are kept.
            val fontMetricsInt = view.paint.fontMetricsInt
            val bottom: Int
            if (view.includeFontPadding) {
                bottom = fontMetricsInt.bottom
            } else {
                bottom = fontMetricsInt.descent
            }
            if (height > Math.abs(bottom)) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, height - bottom)
            }
        }

        @JvmStatic
        fun setLineHeight(view: TextView, lineHeight: Int) {
            Checks.requireNonNegative(lineHeight)
            // getFontMetricsInt(null) returns the font's recommended line spacing in pixels; the
            // difference is added as extra spacing with multiplier 1, so lineHeight 60 against 48
            // adds 12, and equal values leave spacing untouched.
            val fontMetricsInt = view.paint.getFontMetricsInt(null)
            if (lineHeight != fontMetricsInt) {
                view.setLineSpacing((lineHeight - fontMetricsInt).toFloat(), 1.0f)
            }
        }

        @JvmStatic
        fun unwrapCustomSelectionActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
            // Returns the a field of an r4.h_2 instance on SDK 26 or later; any other callback,
            // including null, comes back as it is.
            return if (callback is r4.h_2 && Build.VERSION.SDK_INT >= 26) callback.a else callback
        }

        @JvmStatic
        fun wrapCustomSelectionActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
            val sdk = Build.VERSION.SDK_INT
            // Wraps only on SDK 26 and 27, only non-null callbacks, and never an r4.h_2 a second
            // time; everywhere else the callback passes through.
            if (sdk >= 26 && sdk <= 27 && callback !is r4.h_2 && callback != null) {
                return r4.h_2(callback, view)
            }
            return callback
        }

        /** The built save icon ScreenBuilder caches here (null until it is first drawn). */
        @JvmField
        var fallbackFactory: j2.f_2? = null
    }

    /**
     * The defaults are that isDismissible and isEnabled return false and that setActive and
     * applyState do nothing, until a subclass overrides them.
     */
    open fun isDismissible(): Boolean {
        return false
    }

    override fun hashCode(): Int {
        // For kind 6 the hash follows toString, so two kind-6 instances of one class hash alike;
        // other kinds keep the identity hash from Any.
        when (kind) {
            6 -> return toString().hashCode()
            else -> return super.hashCode()
        }
    }

    open fun setActive(active: Boolean) {}

    override fun toString(): String {
        when (kind) {
            6 -> {
                // The !! throws when a0_2.a(javaClass).f() yields null, so toString and hashCode
                // for kind 6 both depend on that value existing.
                val name = kotlin.jvm.internal.a0_2.a(javaClass).f()!!
                return name
            }
            else -> return super.toString()
        }
    }

    open fun isEnabled(): Boolean = false

    open fun applyState(state: Boolean) {}
}
