/*
 * Packs one of fourteen UI calls into a single p_2 object: a switchId plus up to four captured
 * values. invoke casts those values back and forwards them to the screen function selected by the
 * id. Ids 0 to 12 have their own cases. Any other id, including the 13 set by the String/List
 * constructor, falls to the default case. Every case first turns the initial invoke argument into
 * a t_2 through j1.t_2.wrap, and every case ends by returning x_2.a. Cases 3, 6 and 12 read the
 * flags and may skip rendering. The other cases only unbox the flags and forward a fixed constant
 * instead.
 */
package app.ui;

import androidx.compose.material3.c1_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.layout.w_2;
import androidx.compose.ui.node.b0_2;

import app.actions.DependencyPair;
import app.animation.NavigationFlow;
import app.compose2.ComponentRenderer;
import app.dispatch5.ChildrenHost;
import app.dispatch5.ChildrenSlot;
import app.dispatch5.ComponentHolder;
import app.error.ErrorModel;
import app.home.BalanceComposables;
import app.home.HomeModel;
import app.main.Model;
import app.navigation2.RegistrationTask;
import app.navigation4.DateRangePickerScreenProps;
import c8.ScreenModel;
import app.screens3.ScreenLambda;
import app.textfield2.StateSetter;
import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui.content.SelectionTheme;
import app.ui.content.SplashSettings;
import app.ui.content.BaseColors;
import app.ui.driver.ScreenComposables;
import app.ui5.AppUiUtils;
import app.ui5.CardScreenUtils;
import app.ui5.ChatUi;
import app.ui5.ComposeHelpers;
import app.ui5.ComposeHelpers5;
import app.ui5.MainScreenKt;
import app.ui5.PinCodeComposables;
import app.ui5.VehicleScreens;

import fg.p_2;

import app.runtime.o_2;
import app.runtime.t_2;
import app.runtime.z0_2;

import java.util.List;
import java.util.WeakHashMap;

import k0.s1_2;
import k0.z1_2;

import qf.x_2;

import x1.r_2;

public final class UiLambda implements p_2 {
    /** Selects which composable this lambda renders. */
    public final /* synthetic */ int switchId;
    /**
     * The four slots hold values whose types depend on switchId, and each case casts them back. A
     * constructor that fills slots in an order the chosen case does not expect makes invoke throw
     * ClassCastException, or silently swaps values of the same type.
     */
    public final /* synthetic */ Object firstArg;
    public final /* synthetic */ Object secondArg;
    public final /* synthetic */ Object thirdArg;
    public final /* synthetic */ Object fourthArg;

    /**
     * Fixes switchId at 13 so invoke takes the default case. The list goes to fourthArg and the
     * modifier to secondArg, matching that case's casts.
     */
    public UiLambda(String str, List list, r_2 modifier, fg.a_2 function0, int i) {
        this.switchId = 13;
        this.firstArg = str;
        this.fourthArg = list;
        this.secondArg = modifier;
        this.thirdArg = function0;
    }

    /**
     * Dispatches on switchId. In the gated cases, composer.R receives flags & 1 and whether the
     * low two bits differ from binary 10. Flags 3 gives (1, true), flags 2 gives (0, false) and
     * flags 0 gives (0, true). When R returns false the case calls composer.U() and renders
     * nothing.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Object colors;
        Object secondColors;
        switch (this.switchId) {
            case 0: {
                SourceHolder sourceHolder = (SourceHolder) this.firstArg;
                fg.a_2 function0 = (fg.a_2) this.thirdArg;
                r_2 modifier = (r_2) this.secondArg;
                r1.c_2 composableContent = (r1.c_2) this.fourthArg;
                t_2 composer = (t_2) j1.t_2.wrap(composerArg);
                ((Integer) flagsArg).getClass();
                PinInputComponents.DialogAction(sourceHolder, function0, modifier, composableContent, composer, j1.j_2.J(3073));
                break;
            }
            case 1: {
                // The modifier sits in secondArg here, as it does in cases 0, 2, 7, 8, 9, 11, 12
                // and the default.
                DateRangePickerScreenProps dateRangePickerScreenProps = (DateRangePickerScreenProps) this.firstArg;
                DependencyPair dependencyPair = (DependencyPair) this.thirdArg;
                fg.l_2 function1 = (fg.l_2) this.fourthArg;
                r_2 modifier = (r_2) this.secondArg;
                t_2 composer = (t_2) j1.t_2.wrap(composerArg);
                ((Integer) flagsArg).getClass();
                AppUiUtils.CalendarRangeSection(dateRangePickerScreenProps, dependencyPair, function1, modifier, composer, j1.j_2.J(1));
                break;
            }
            case 2: {
                String first = (String) this.firstArg;
                String second = (String) this.thirdArg;
                String third = (String) this.fourthArg;
                r_2 modifier = (r_2) this.secondArg;
                t_2 composer = (t_2) j1.t_2.wrap(composerArg);
                ((Integer) flagsArg).getClass();
                ScreenComposables.showThreeLabels(first, second, third, modifier, composer, j1.j_2.J(1));
                break;
            }
            case 3: {
                SelectionTheme selectionTheme = (SelectionTheme) this.firstArg;
                SplashSettings splashSettings = (SplashSettings) this.secondArg;
                fg.a_2 function0 = (fg.a_2) this.thirdArg;
                BaseColors themeProvider = (BaseColors) this.fourthArg;
                t_2 composer = (t_2) j1.t_2.wrap(composerArg);
                int flags = (Integer) flagsArg;
                // Same flag gate as described for invoke. When it fails, no colors are read or
                // built.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    j1.g_2 emptyMarker = o_2.a;
                    colors = composer.M();
                    // Light colors are built from themeProvider only when composer.M() returns the
                    // o_2.a marker, and only then is the new object passed to composer.j0. Any
                    // other returned object is used directly as the AppColors.
                    if (colors == emptyMarker) {
                        colors = AppThemeLocal.light$default(themeProvider, 33554430);
                        composer.j0(colors);
                    }
                    AppColors appColors = (AppColors) colors;
                    secondColors = composer.M();
                    // The dark set goes through the same marker check after the light one, so on
                    // every pass both M() reads and any j0 calls happen in light-then-dark order.
                    if (secondColors == emptyMarker) {
                        secondColors = AppThemeLocal.dark$default(themeProvider, 33554430);
                        composer.j0(secondColors);
                    }
                    // 3456 is passed directly, unlike the cases that wrap their constant in
                    // j1.j_2.J.
                    PinCodeComposables.pinChangeScreen(selectionTheme, splashSettings, appColors, (AppColors) secondColors, function0, composer, 3456);
                } else {
                    composer.U();
                }
                break;
            }
            case 4: {
                HomeModel homeModel = (HomeModel) this.firstArg;
                app.report.Model model = (app.report.Model) this.thirdArg;
                // This is the only case with callbacks in both secondArg and fourthArg. The report
                // Model comes from thirdArg.
                fg.l_2 firstCallback = (fg.l_2) this.secondArg;
                fg.l_2 secondCallback = (fg.l_2) this.fourthArg;
                t_2 composer = (t_2) j1.t_2.wrap(composerArg);
                ((Integer) flagsArg).getClass();
                BalanceComposables.ShowBalanceCard(homeModel, model, firstCallback, secondCallback, composer, j1.j_2.J(1));
                break;
            }
            case 5: {
                ComponentRenderer componentRenderer = (ComponentRenderer) this.firstArg;
                // thirdArg is passed before secondArg and both are ChildrenHost. Swapping them at
                // construction would reorder them with no cast error.
                ChildrenHost childrenHost = (ChildrenHost) this.thirdArg;
                ChildrenHost otherChildrenHost = (ChildrenHost) this.secondArg;
                r1.c_2 composableContent = (r1.c_2) this.fourthArg;
                t_2 composer = (t_2) j1.t_2.wrap(composerArg);
                ((Integer) flagsArg).getClass();
                CardScreenUtils.showCardsScreen(componentRenderer, childrenHost, otherChildrenHost, composableContent, composer, j1.j_2.J(3649));
                break;
            }
            case 6: {
                SourceHolder sourceHolder = (SourceHolder) this.firstArg;
                ChildrenHost childrenHost = (ChildrenHost) this.thirdArg;
                ComponentRenderer componentRenderer = (ComponentRenderer) this.secondArg;
                q7.a_2 contentHolder = (q7.a_2) this.fourthArg;
                t_2 composer = (t_2) j1.t_2.wrap(composerArg);
                int flags = (Integer) flagsArg;
                if (composer.R(1 & flags, (flags & 3) != 2)) {
                    WeakHashMap weakHashMap = z1_2.w;
                    // The modifier comes from x1.o_2.b and the l field of k0.c_2.e(composer), and
                    // it is recomputed on every pass.
                    s1_2 insets = k0.c_2.e(composer).l;
                    r_2 modifier = k0.d_2.B(x1.o_2.b, insets);
                    boolean changed = composer.h(childrenHost);
                    j1.g_2 emptyMarker = o_2.a;
                    Object action = composer.M();
                    // A new RegistrationTask is built and given to composer.j0 when
                    // composer.h(childrenHost) returns true or M() returns the marker. Otherwise
                    // the object that M() returned is reused.
                    if (changed || action == emptyMarker) {
                        action = new RegistrationTask(childrenHost, 0);
                        composer.j0(action);
                    }
                    // DialogAction's content is a ScreenLambda with id 25 that captures
                    // componentRenderer and contentHolder. r1.d_2.d wraps it with the same integer
                    // key on every call, and 3072 is passed directly.
                    PinInputComponents.DialogAction(sourceHolder, (fg.a_2) action, modifier, r1.d_2.d(1457546366, new ScreenLambda(25, componentRenderer, contentHolder), composer), composer, 3072);
                } else {
                    composer.U();
                }
                break;
            }
            case 7: {
                ScreenModel screenModel = (ScreenModel) this.firstArg;
                r_2 modifier = (r_2) this.secondArg;
                NavigationFlow navigationFlow = (NavigationFlow) this.thirdArg;
                r1.c_2 composableContent = (r1.c_2) this.fourthArg;
                t_2 composer = (t_2) j1.t_2.wrap(composerArg);
                ((Integer) flagsArg).getClass();
                ComposeHelpers.ListContent(screenModel, modifier, navigationFlow, composableContent, composer, j1.j_2.J(3073));
                break;
            }
            case 8: {
                ChildrenSlot childrenSlot = (ChildrenSlot) this.firstArg;
                fg.r_2 fourArgFunction = (fg.r_2) this.thirdArg;
                r_2 modifier = (r_2) this.secondArg;
                r1.c_2 composableContent = (r1.c_2) this.fourthArg;
                t_2 composer = (t_2) j1.t_2.wrap(composerArg);
                ((Integer) flagsArg).getClass();
                VehicleScreens.actionButton(childrenSlot, fourArgFunction, modifier, composableContent, composer, j1.j_2.J(3129));
                break;
            }
            case 9: {
                ComponentHolder componentHolder = (ComponentHolder) this.firstArg;
                r_2 modifier = (r_2) this.secondArg;
                fg.r_2 fourArgFunction = (fg.r_2) this.thirdArg;
                r1.c_2 composableContent = (r1.c_2) this.fourthArg;
                t_2 composer = (t_2) j1.t_2.wrap(composerArg);
                ((Integer) flagsArg).getClass();
                // renderCard takes different types from the other cases: the modifier cast to
                // x1.r_2.All, the content's real field, and j1.t_2.unwrap(composer) instead of the
                // t_2 value. A modifier that is not an x1.r_2.All throws ClassCastException here.
                ComposeHelpers5.renderCard(componentHolder, (x1.r_2.All) modifier, fourArgFunction, composableContent.real, j1.t_2.unwrap(composer), j1.j_2.J(3513));
                break;
            }
            case 10: {
                ComponentRenderer componentRenderer = (ComponentRenderer) this.firstArg;
                ComponentHolder componentHolder = (ComponentHolder) this.thirdArg;
                // This is app.main.Model, not the app.report.Model used in case 4. The imports
                // decide which type each cast targets.
                Model model = (Model) this.secondArg;
                fg.l_2 function1 = (fg.l_2) this.fourthArg;
                t_2 composer = (t_2) j1.t_2.wrap(composerArg);
                ((Integer) flagsArg).getClass();
                MainScreenKt.ScaffoldContent(componentRenderer, componentHolder, model, function1, composer, j1.j_2.J(65));
                break;
            }
            case 11: {
                String first = (String) this.firstArg;
                String second = (String) this.thirdArg;
                // The slot layout matches case 2, except that fourthArg holds an ErrorModel
                // instead of a third string.
                ErrorModel errorModel = (ErrorModel) this.fourthArg;
                r_2 modifier = (r_2) this.secondArg;
                t_2 composer = (t_2) j1.t_2.wrap(composerArg);
                ((Integer) flagsArg).getClass();
                org.slf4j.helpers.j_2.a(first, second, errorModel, modifier, composer, j1.j_2.J(3073));
                break;
            }
            case 12: {
                r_2 modifier = (r_2) this.secondArg;
                // firstArg must also be an app.runtime.ComposeState, because the StateSetter
                // constructor below casts it to that type.
                z0_2 composeState = (z0_2) this.firstArg;
                r1.c_2 composableContent = (r1.c_2) this.fourthArg;
                z0.c_2 contentScope = (z0.c_2) this.thirdArg;
                t_2 composer = (t_2) j1.t_2.wrap(composerArg);
                int flags = (Integer) flagsArg;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    j1.g_2 emptyMarker = o_2.a;
                    Object layoutCallback = composer.M();
                    // StateSetter id 21 is created only on a marker read, and the object M()
                    // returns is reused afterwards. It is combined with the caller's modifier
                    // through w_2.n.
                    if (layoutCallback == emptyMarker) {
                        layoutCallback = new StateSetter((app.runtime.ComposeState) composeState, 21);
                        composer.j0(layoutCallback);
                    }
                    r_2 callbackModifier = w_2.n(modifier, (fg.l_2) layoutCallback);
                    q0_2 policy = k0.p_2.d(x1.c_2.a, true);
                    // Long.hashCode folds the two 32-bit halves with XOR. For example, T = 5 gives
                    // 5, and T = 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.T);
                    r1.h_2 localMap = composer.l();
                    r_2 materializedModifier = x1.a_2.c(composer, callbackModifier);
                    androidx.compose.ui.node.g_2.M.getClass();
                    b0_2 factory = androidx.compose.ui.node.f_2.b;
                    // Everything from composer.d0() to composer.q(true) runs as one bracketed
                    // sequence. The node calls, the content and contentScope.b must stay between
                    // those two calls in this order.
                    composer.d0();
                    // composer.S decides whether composer.k(factory) or composer.m0() runs.
                    // Exactly one of them runs before the property calls.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    // Three G calls, one w and one C pass the policy, local map, hash and
                    // materialized modifier under the keys e, d, f, g and c of
                    // androidx.compose.ui.node.f_2.
                    j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, policy);
                    j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, localMap);
                    j1.j_2.w(composer, hashCode, androidx.compose.ui.node.f_2.f);
                    j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
                    j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materializedModifier);
                    // The caller's content runs with 0 as its second argument, after node setup
                    // and before contentScope.b.
                    composableContent.invoke(composer, 0);
                    Object callback = composer.M();
                    // c1_2 id 25 over composeState is built only on a marker read. contentScope.b
                    // then receives it with 6.
                    if (callback == emptyMarker) {
                        callback = new c1_2(composeState, 25);
                        composer.j0(callback);
                    }
                    contentScope.b((fg.a_2) callback, composer, 6);
                    composer.q(true);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                // Reached for switchId 13, which the String/List constructor sets, and for any id
                // above 12.
                String title = (String) this.firstArg;
                List list = (List) this.fourthArg;
                r_2 modifier = (r_2) this.secondArg;
                fg.a_2 function0 = (fg.a_2) this.thirdArg;
                t_2 composer = (t_2) j1.t_2.wrap(composerArg);
                ((Integer) flagsArg).getClass();
                ChatUi.showTitledList(title, list, modifier, function0, j1.t_2.unwrap(composer), j1.j_2.J(1));
                break;
            }
        }
        return x_2.a;
    }

    /**
     * The id comes from i2. secondArg and fourthArg are typed as modifier and r1.c_2, the layout
     * read by cases 0, 7, 8 and 9.
     */
    public UiLambda(Object obj, r_2 modifier, Object obj2, r1.c_2 composableContent, int i, int i2) {
        this.switchId = i2;
        this.firstArg = obj;
        this.secondArg = modifier;
        this.thirdArg = obj2;
        this.fourthArg = composableContent;
    }

    /**
     * Fixed to id 6. The ChildrenHost goes to thirdArg and the ComponentRenderer to secondArg, the
     * order in which case 6 casts them.
     */
    public UiLambda(SourceHolder sourceHolder, ChildrenHost childrenHost, ComponentRenderer componentRenderer, q7.a_2 contentHolder) {
        this.switchId = 6;
        this.firstArg = sourceHolder;
        this.thirdArg = childrenHost;
        this.secondArg = componentRenderer;
        this.fourthArg = contentHolder;
    }

    /**
     * The id comes from i2. The modifier lands in secondArg and the three objects fill firstArg,
     * thirdArg and fourthArg, the layout read by cases 1, 2 and 11.
     */
    public UiLambda(Object obj, Object obj2, Object obj3, r_2 modifier, int i, int i2) {
        this.switchId = i2;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.fourthArg = obj3;
        this.secondArg = modifier;
    }

    /**
     * The id comes from i2. obj3 goes to secondArg and contentKey to fourthArg, so the case chosen
     * by i2 must cast those slots to matching types.
     */
    public UiLambda(Object obj, Object obj2, Object obj3, qf.d_2 contentKey, int i, int i2) {
        this.switchId = i2;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
        this.fourthArg = contentKey;
    }

    /**
     * Fixed to id 3. The slots follow the parameter order that case 3 casts.
     */
    public UiLambda(SelectionTheme selectionTheme, SplashSettings splashSettings, fg.a_2 function0, BaseColors themeProvider) {
        this.switchId = 3;
        this.firstArg = selectionTheme;
        this.secondArg = splashSettings;
        this.thirdArg = function0;
        this.fourthArg = themeProvider;
    }

    /**
     * Fixed to id 12. composeState goes to firstArg and contentScope to thirdArg, as case 12
     * expects.
     */
    public UiLambda(r_2 modifier, z0_2 composeState, r1.c_2 composableContent, z0.c_2 contentScope) {
        this.switchId = 12;
        this.secondArg = modifier;
        this.firstArg = composeState;
        this.fourthArg = composableContent;
        this.thirdArg = contentScope;
    }
}
