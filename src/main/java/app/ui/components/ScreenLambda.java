/*
 * Drives seven screen fragments through one two-argument invoke: constructors set kind and fill
 * primary, secondary and flag, and invoke casts them back for that kind. Kinds 0 and 4 build
 * content inline, kinds 1 to 3 wrap a k1_2 lambda in PinInputComponents.Container, kind 5 sets up
 * the theme and two effects, and the rest render showInfoItem. All but the last check the changed
 * bits through R and call U() when R returns false. Remembered values from M() are rebuilt only
 * when their key checks report a change or the slot holds the sentinel.
 */
package app.ui.components;

import a3.q_2;

import androidx.compose.material3.k1_2;
import androidx.compose.material3.l4_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.text.t0_2;

import app.messages.MessageLambda;

import app.payout.SettingsUpdater;

import d2.x0_2;
import d2.z_2;

import app.ui.content.ProvidableHolderC;

import fg.Function0;
import fg.Function1;
import fg.Function2;

import app.runtime.o_2;
import app.runtime.t_2;

import k0.q1_2;
import k0.u0_2;

import qf.Unit;

import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonSize;
import ru.elrinor.library.designSystem.theme.AccentColorPalette;
import ru.elrinor.library.designSystem.theme.PrimaryColorPalette;
import ru.elrinor.library.designSystem.theme.SplashColorTheme;
import ru.elrinor.elrinor.ComposeActivity;

import app.ui.lambda.m0_2;

import x1.r_2;

import app.ui5.StatusScreens;
import app.ui5.ImageResources;
import app.ui5.VehicleScreens;
import app.ui5.PaymentComponents;
import app.ui5.ThemeWrapper;

public final class ScreenLambda implements fg.p_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;

    /**
     * This constructor always sets kind 6, whatever the int argument, so these instances take the
     * default branch and render StatusScreens.showInfoItem (whose restart lambda this is).
     */
    public ScreenLambda(int i, String primary, String secondary, boolean flag) {
        this.kind = 6;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.primary;
                Function1 onValueChange = (Function1) this.secondary;
                t_2 composer = (t_2) j1.t_2.wrap(obj);
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    if (!(1.0f > 0.0)) {
                        l0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The field's modifier is a 1.0 u0_2 weight with fill, passed through k0.d_2.v
                    // with 8.
                    u0_2 weight = new u0_2(1.0f, true);
                    r_2 paddedModifier = k0.d_2.v(weight, 8, 0.0f, 2);
                    boolean flag = this.flag;
                    t0_2 textStyle = t0_2.of(((app.ui.content.AppTypography) composer.j(ProvidableHolderC.styleC)).fieldText);
                    long textColor;
                    // When flag is set, the field gets the muted content colour and a z_2.g
                    // cursor. Otherwise it gets the plain content colour and the accent cursor.
                    // Each choice sits in its own a0 group, closed right after by q(false), so the
                    // group keys differ between the two states.
                    if (flag) {
                        composer.a0(-176689250);
                        textColor = ((app.ui.content.AppColors) composer.j(app.ui.content.AppThemeLocal.colors)).contentMuted;
                        composer.q(false);
                    } else {
                        if (flag) {
                            throw app.util.ObjectUtils.invalidBranch(-176691391, composer, false);
                        }
                        composer.a0(-176687108);
                        textColor = ((app.ui.content.AppColors) composer.j(app.ui.content.AppThemeLocal.colors)).content;
                        composer.q(false);
                    }
                    // t0_2.a rebuilds the typography's fieldText style with textColor as its
                    // second argument.
                    t0_2 styled = t0_2.a(textStyle, textColor, 0L, null, null, 0L, 0L, null, 16777214);
                    long cursorColor;
                    if (flag) {
                        composer.a0(-176679844);
                        composer.q(false);
                        cursorColor = z_2.g;
                    } else {
                        if (flag) {
                            throw app.util.ObjectUtils.invalidBranch(-176681672, composer, false);
                        }
                        composer.a0(-176677761);
                        cursorColor = ((app.ui.content.AppColors) composer.j(app.ui.content.AppThemeLocal.colors)).accent;
                        composer.q(false);
                    }
                    x0_2 cursorBrush = new x0_2(cursorColor);
                    // The field gets str and onValueChange directly, so edits reach the caller's
                    // Function1. The IME action comes from VehicleScreens.defaultImeAction and the
                    // cursor brush from cursorColor, and a MessageLambda over str is wrapped by
                    // r1.d_2.d.
                    s0.h_2.b(str, onValueChange, paddedModifier, false, false, styled, new m0_2(0, 0, 0, VehicleScreens.defaultImeAction(composer), 111), null, false, 4, 0, null, null, null, cursorBrush, r1.d_2.d(-768047186, new MessageLambda(str, 1), composer), composer, 805306368, 196608, 15768);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                app.banner.presentation.Model model = (app.banner.presentation.Model) this.primary;
                Function1 onEvent = (Function1) this.secondary;
                t_2 composer2 = (t_2) j1.t_2.wrap(obj);
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Kinds 1 to 3 differ only in the model type, the r1.d_2.d key and the k1_2
                    // kind (1, 3 or 5). Kind 2 hands k1_2 the callback before the model, unlike
                    // kinds 1 and 3, so swapping them would change what k1_2 receives.
                    app.ui.PinInputComponents.Container(null, null, null, null, 0L, r1.d_2.d(14628641, new k1_2(1, model, onEvent, this.flag), composer2), composer2, 196608, 31);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 2:
                Function1 onEvent2 = (Function1) this.secondary;
                app.registration3.CarParkModel route = (app.registration3.CarParkModel) this.primary;
                t_2 composer3 = (t_2) j1.t_2.wrap(obj);
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    app.ui.PinInputComponents.Container(null, null, null, null, 0L, r1.d_2.d(41639730, new k1_2(3, onEvent2, route, this.flag), composer3), composer3, 196608, 31);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            case 3:
                app.payment4.PaymentResultModel model2 = (app.payment4.PaymentResultModel) this.primary;
                Function1 onEvent3 = (Function1) this.secondary;
                t_2 composer4 = (t_2) j1.t_2.wrap(obj);
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    app.ui.PinInputComponents.Container(null, null, null, null, 0L, r1.d_2.d(-1504934461, new k1_2(5, model2, onEvent3, this.flag), composer4), composer4, 196608, 31);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            case 4:
                // Kind 4 needs the label in primary and an AppPrimaryButtonSize in secondary,
                // which the (int, Object, Object, boolean) constructor fills in that swapped
                // order.
                AppPrimaryButtonSize size = (AppPrimaryButtonSize) this.secondary;
                String str2 = (String) this.primary;
                t_2 composer5 = (t_2) j1.t_2.wrap(obj);
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Opens a node with the c_2.e policy around both the label and the indicator.
                    // The q(true) after the if/else closes it.
                    q0_2 boxPolicy = k0.p_2.d(x1.c_2.e, false);
                    int hashCode = Long.hashCode(composer5.T);
                    r1.h_2 l10 = composer5.l();
                    x1.o_2 emptyModifier = x1.o_2.b;
                    r_2 modifier2 = x1.a_2.c(composer5, emptyModifier);
                    androidx.compose.ui.node.g_2.M.getClass();
                    b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.m0();
                    }
                    j1.j_2.G(androidx.compose.ui.node.f_2.e, composer5, boxPolicy);
                    j1.j_2.G(androidx.compose.ui.node.f_2.d, composer5, l10);
                    j1.j_2.w(composer5, hashCode, androidx.compose.ui.node.f_2.f);
                    j1.j_2.C(androidx.compose.ui.node.f_2.g, composer5);
                    j1.j_2.G(androidx.compose.ui.node.f_2.c, composer5, modifier2);
                    boolean flag2 = this.flag;
                    // The label is hidden while the flag is set.
                    r_2 f10 = a2.h_2.a(k0.d_2.v(emptyModifier, 16, 0.0f, 2), flag2 ? 0.0f : 1.0f);
                    // The SettingsUpdater holding flag2 is rebuilt only when g(flag2) reports a
                    // change or the slot holds the sentinel. q_2.a then attaches it to the label's
                    // modifier.
                    boolean g = composer5.g(flag2);
                    Object M = composer5.M();
                    if (g || M == o_2.a) {
                        M = new SettingsUpdater(flag2, 19);
                        composer5.j0(M);
                    }
                    r_2 semanticsModifier = q_2.a(f10, false, (Function1) M);
                    t0_2 buttonStyle = new t0_2(PaymentComponents.buttonTextStyle(size, composer5));
                    // The label's style comes from PaymentComponents.buttonTextStyle for the given
                    // size.
                    l4_2.b(str2, semanticsModifier, 0L, 0L, 0L, null, new l3.j_2(3), 0L, 2, false, 1, 0, null, buttonStyle, composer5, 0, 24960, 109564);
                    if (flag2) {
                        composer5.a0(-1698315705);
                        float indicatorSize;
                        // Indicator size follows size.ordinal(): 0 gives 24 and 1 gives 16. Any
                        // other ordinal calls Errors.unreachable(), and if that returns, invoke
                        // returns null instead of Unit.
                        switch (size.ordinal()) {
                            case 0:
                                indicatorSize = 24;
                                break;
                            case 1:
                                indicatorSize = 16;
                                break;
                            default:
                                wc.Errors.unreachable();
                                return null;
                        }
                        // The indicator is drawn only while flag2 is set. When it is false, an
                        // empty a0 group is still opened and closed in its place.
                        app.ui.components2.DropdownIndicator.ProgressIndicator(q1_2.j(emptyModifier, indicatorSize), 2, null, (app.runtime.t_2) j1.t_2.wrap(composer5), 48, 4);
                        composer5.q(false);
                    } else {
                        composer5.a0(-1698131193);
                        composer5.q(false);
                    }
                    composer5.q(true);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            case 5:
                app.dispatch5.DelegatingContext delegatingContext = (app.dispatch5.DelegatingContext) this.primary;
                ComposeActivity activity = (ComposeActivity) this.secondary;
                t_2 composer6 = (t_2) j1.t_2.wrap(obj);
                int intValue6 = ((Integer) obj2).intValue();
                int stableFlags = ComposeActivity.$stable;
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    i2.b_2 lightLogo = ImageResources.painter(app.appinfo.Drawables.ic_logo_light, composer6);
                    i2.b_2 darkLogo = ImageResources.painter(app.appinfo.Drawables.ic_logo_dark, composer6);
                    // The logos, palette and splash values have no key check, so each is built
                    // only when M() returns the o_2.a sentinel.
                    Object logosValue = composer6.M();
                    if (logosValue == o_2.a) {
                        logosValue = new app.ui.content.SelectionTheme(lightLogo, darkLogo);
                        composer6.j0(logosValue);
                    }
                    app.ui.content.SelectionTheme logos = (app.ui.content.SelectionTheme) logosValue;
                    Object paletteValue = composer6.M();
                    if (paletteValue == o_2.a) {
                        // The palette is looked up by enum name as Orange1 primary and Blue1
                        // accent. valueOf throws IllegalArgumentException if a name is not a
                        // constant of its enum.
                        paletteValue = app.ui.content.AppThemeLocal.toBaseColors(PrimaryColorPalette.valueOf("Orange1"), AccentColorPalette.valueOf("Blue1"));
                        composer6.j0(paletteValue);
                    }
                    app.ui.content.BaseColors palette = (app.ui.content.BaseColors) paletteValue;
                    Object splashValue = composer6.M();
                    if (splashValue == o_2.a) {
                        // theme is always System here, so the Dark test below fails and
                        // SplashSettings.of receives a null background.
                        SplashColorTheme theme = SplashColorTheme.valueOf("System");
                        PrimaryColorPalette primaryPalette = PrimaryColorPalette.valueOf("Orange1");
                        z_2 splashBackground;
                        // Only the dark splash theme gets an explicit background colour.
                        if (theme == SplashColorTheme.Dark) {
                            long splashColor = primaryPalette.shade9;
                            splashBackground = new z_2(splashColor);
                        } else {
                            splashBackground = null;
                        }
                        app.ui.content.SplashSettings created = app.ui.content.SplashSettings.of(splashBackground, theme);
                        composer6.j0(created);
                        splashValue = created;
                    }
                    app.ui.content.SplashSettings splash = (app.ui.content.SplashSettings) splashValue;
                    // The DeferredTask callback for AppTheme is rebuilt whenever h(activity)
                    // reports a change.
                    boolean activityChanged = composer6.h(activity);
                    Object callbackValue = composer6.M();
                    if (activityChanged || callbackValue == o_2.a) {
                        callbackValue = new app.handlers.DeferredTask(16, activity);
                        composer6.j0(callbackValue);
                    }
                    ThemeWrapper.AppTheme(delegatingContext, logos, palette, splash, (Function0) callbackValue, j1.t_2.unwrap(composer6), 8);
                    // Using | instead of || makes both g(flag) and h(activity) run on every pass,
                    // so the composer sees the same sequence of checks whatever the first result.
                    // The ActivityEffect is rebuilt when either key changes.
                    boolean effectKeysChanged = composer6.g(this.flag) | composer6.h(activity);
                    Object effect = composer6.M();
                    if (effectKeysChanged || effect == o_2.a) {
                        effect = new ne.ActivityEffect(this.flag, activity, null);
                        composer6.j0(effect);
                    }
                    // Both effects go to j1.j_2.f with Unit.INSTANCE, after AppTheme.
                    // ActivityEffect is registered before the SuspendAction, which is keyed only
                    // on activity.
                    j1.j_2.f((Function2) effect, composer6, Unit.INSTANCE);
                    boolean activityChanged2 = composer6.h(activity);
                    Object effect2 = composer6.M();
                    if (activityChanged2 || effect2 == o_2.a) {
                        effect2 = new app.diskcache.SuspendAction(activity, null, 10);
                        composer6.j0(effect2);
                    }
                    j1.j_2.f((Function2) effect2, composer6, Unit.INSTANCE);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
            default:
                t_2 composer7 = (t_2) j1.t_2.wrap(obj);
                // Reached by kind 6 from the first constructor and by any kind outside 0 to 5.
                // Both primary and secondary must be Strings.
                StatusScreens.showInfoItem((String) this.primary, (String) this.secondary, this.flag, (app.runtime.Composer) j1.t_2.wrap(composer7), j1.j_2.J(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The only way to build kind 5: primary holds the context and secondary the activity, as that
     * branch's casts expect.
     */
    public ScreenLambda(app.dispatch5.DelegatingContext delegatingContext, ComposeActivity activity, boolean flag) {
        this.kind = 5;
        this.primary = delegatingContext;
        this.secondary = activity;
        this.flag = flag;
    }

    /**
     * For kinds whose secondary is a Function1: kind 0 uses it as the value-change handler and
     * kinds 1 to 3 as the event handler, with primary as the text or model.
     */
    public ScreenLambda(boolean flag, Object primary, Function1 onValueChange, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = onValueChange;
    }

    /**
     * Arguments come in secondary-then-primary order, unlike the field order. The cast for the
     * given kind decides their types; for example, kind 4 needs an AppPrimaryButtonSize secondary
     * or invoke throws ClassCastException.
     */
    public ScreenLambda(int kind, Object secondary, Object primary, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.secondary = secondary;
        this.primary = primary;
    }
}
