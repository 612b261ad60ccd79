/*
 * Selects, by a screen id fixed at construction, one of many near-identical branches that each
 * call DropdownIndicator.show with a fixed title string or null, a cached action object bound to
 * the stored nav controller, and the stored modifier. invoke passes its first argument through
 * j1.t_2.wrap and unboxes its second as an Integer flags value. R, given two bits of those flags,
 * then decides between the show call and a call to U. The action is created only when f returns
 * true for the nav controller or M returns j1.o_2.a, and is then passed to j0; otherwise the value
 * from M is reused. Every path returns qf.x_2.a.
 */
package app.car.filter;

import androidx.compose.material3.i1_2;
import androidx.compose.material3.t2_2;

import app.agreements.ui.DispatchAction;
import app.analytics4.Tracking;
import app.bank.strings.BankStrings;
import app.cars.CarStoreHolder;
import app.cars.strings.CarStrings;
import app.cars.strings.CarStringsRegistry;
import app.core2.AppConstants;
import app.core3.DefaultsHolder;
import app.effects.SettingsScreens;
import app.effects3.ScreenRouter;
import app.home.NavigateActionLambda;
import app.locale2.LocaleRegistry;
import app.locale2.RussianLocale;
import app.locale3.LanguageMap;
import app.locale3.LocaleHolder;
import app.receipts.ReceiptsStoreHolder;
import app.receipts2.EventDispatcher;
import app.regions.RegionRegistry;
import app.regions.RussiaRegion;
import app.screens3.ScreenNavigator;
import app.strings.SessionsStrings;
import app.strings.SessionsStringsRegistry;
import app.ui.components2.DropdownIndicator;
import app.ui5.VehicleScreens;
import analytics.AnalyticsDefaults;
import analytics2.DefaultConfig;
import analytics3.AcquiringConstants;
import payments.strings.Strings;
import payments.strings.StringsProvider;
import list.ScreenLauncher;

/**
 * All three fields are final and set once in the constructor, so an instance always runs the same
 * branch with the same nav controller and modifier for as long as it lives.
 */
public final class ScreenContentLambda implements fg.p_2 {
    /**
     * Branch selector for invoke. Values 0 to 26 are inline cases, and 27 and 28 go to
     * renderContent and renderDebugMenu. Any other value, including negatives and 29 upward, runs
     * the default branch with the title "Создание шаблона".
     */
    public final int screenId;
    /**
     * Given to f in every branch. A true result from f forces a new action to be built around this
     * same reference instead of reusing the one M returns.
     */
    public final fg.l_2 navController;
    /**
     * Forwarded unchanged as the fifth argument of every show call and never given to f, so it has
     * no effect on whether the action is rebuilt.
     */
    public final t2_2 modifier;

    /**
     * Parameter order differs from field order, with screenId last. Passing 6 here, for example,
     * selects the only branch that gives show a non-null fourth argument.
     */
    public ScreenContentLambda(fg.l_2 navController, t2_2 modifier, int screenId) {
        this.screenId = screenId;
        this.navController = navController;
        this.modifier = modifier;
    }

    /**
     * obj2 must be a non-null Integer. The unboxing cast throws a NullPointerException for null
     * and a ClassCastException for any other type, before R or show run. In cases 27 and 28 these
     * casts happen inside the helpers instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch repeats one shape: cast, gate with R, read or build the action, call show or
        // U, and return qf.x_2.a. Apart from the lookups some cases make first, branches differ in
        // the title, the action class and its integer, and in a few cases the trailing arguments
        // of show.
        switch (this.screenId) {
            case 0:
                // The composer comes from j1.t_2.wrap(obj) cast to j1.t_2. The same object is then
                // used for R, f, M, j0 or U, and is passed to show third from last.
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(obj);
                // The flags value is read only for the gate; show always receives constant ints
                // rather than this value.
                int intValue = (Integer) obj2;
                // R receives (intValue & 1) and whether (intValue & 3) != 2. For flags 2 that is
                // (0, false), for 3 it is (1, true), for 6 it is again (0, false) because 6 & 3 is
                // 2, and for 0 it is (0, true). When R returns false, no action is read or built
                // and only U runs.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    DefaultsHolder.INSTANCE.getClass();
                    RussiaRegion russiaRegion = (RussiaRegion) RegionRegistry.regions.get(VehicleScreens.getLanguageCode());
                    // Copied into a local so the same reference is given to f and, if needed, to
                    // the new action.
                    fg.l_2 function1 = this.navController;
                    boolean changedInstance = composer.f(function1);
                    Object rememberedValue = composer.M();
                    // The two conditions are joined with ||. A true result from f forces a rebuild
                    // even when M returned a usable object, and the j1.o_2.a value forces one even
                    // when f returned false. In every other case the object M returned is used as
                    // is.
                    if (changedInstance || rememberedValue == j1.o_2.a) {
                        // i1_2 with 15 is this branch's action; case 1 uses i1_2 with 19 around
                        // the same nav controller.
                        rememberedValue = new i1_2(15, function1);
                        // j0 runs only on the rebuild path; when the value from M is reused,
                        // nothing is written back.
                        composer.j0(rememberedValue);
                    }
                    // The action reaches show cast to fg.a_2, so whatever M returned must be an
                    // fg.a_2 or this line throws a ClassCastException. Apart from the title
                    // "Безопасность", the action and the modifier, the arguments are the constants
                    // true, null, null, 0L, null, 48 and 232, shared by most titled cases.
                    DropdownIndicator.show("Безопасность", true, (fg.a_2) rememberedValue, null, this.modifier, null, 0L, null, composer, 48, 232);
                } else {
                    // The else side of the gate, with U as the only call. Flags value 2 in the
                    // example above lands here and leaves the action untouched.
                    composer.U();
                }
                // All branches return this same value, so a caller learns nothing about which
                // variant ran or whether R let the show call happen.
                return qf.x_2.a;
            // Same flow as case 0, with i1_2(19) and the title "Способ выплаты".
            case 1:
                j1.t_2 composer2 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue2 = (Integer) obj2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    StringsProvider tracking = Tracking.INSTANCE;
                    tracking.getClass();
                    if (((Strings) StringsProvider.localeStrings.get(VehicleScreens.getLanguageCode())) == null) {
                        StringsProvider.defaultStrings.getClass();
                    }
                    fg.l_2 function12 = this.navController;
                    boolean changedInstance2 = composer2.f(function12);
                    Object rememberedValue2 = composer2.M();
                    if (changedInstance2 || rememberedValue2 == j1.o_2.a) {
                        rememberedValue2 = new i1_2(19, function12);
                        composer2.j0(rememberedValue2);
                    }
                    DropdownIndicator.show("Способ выплаты", true, (fg.a_2) rememberedValue2, null, this.modifier, null, 0L, null, composer2, 48, 232);
                } else {
                    composer2.U();
                }
                return qf.x_2.a;
            // Switches the action class to ScreenLauncher with 1 and the title "Создание чека
            // ОФД"; the cache logic is unchanged.
            case 2:
                j1.t_2 composer3 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue3 = (Integer) obj2;
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ReceiptsStoreHolder.INSTANCE.getClass();
                    LocaleHolder localeHolder = (LocaleHolder) LanguageMap.LANGUAGES.get(VehicleScreens.getLanguageCode());
                    fg.l_2 function13 = this.navController;
                    boolean changedInstance3 = composer3.f(function13);
                    Object rememberedValue3 = composer3.M();
                    if (changedInstance3 || rememberedValue3 == j1.o_2.a) {
                        // ScreenLauncher is built with the same (int, nav controller) shape as
                        // i1_2, so changing the class here does not change the f/M/j0 check around
                        // it.
                        rememberedValue3 = new ScreenLauncher(1, function13);
                        composer3.j0(rememberedValue3);
                    }
                    DropdownIndicator.show("Создание чека ОФД", true, (fg.a_2) rememberedValue3, null, this.modifier, null, 0L, null, composer3, 48, 232);
                } else {
                    composer3.U();
                }
                return qf.x_2.a;
            // ScreenLauncher with 10 and the title "Добавление автомобиля".
            case 3:
                j1.t_2 composer4 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue4 = (Integer) obj2;
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    CarStoreHolder.INSTANCE.getClass();
                    if (((CarStrings) CarStringsRegistry.byLocale.get(VehicleScreens.getLanguageCode())) == null) {
                        CarStringsRegistry.defaultStrings.getClass();
                    }
                    fg.l_2 function14 = this.navController;
                    boolean changedInstance4 = composer4.f(function14);
                    Object rememberedValue4 = composer4.M();
                    if (changedInstance4 || rememberedValue4 == j1.o_2.a) {
                        rememberedValue4 = new ScreenLauncher(10, function14);
                        composer4.j0(rememberedValue4);
                    }
                    DropdownIndicator.show("Добавление автомобиля", true, (fg.a_2) rememberedValue4, null, this.modifier, null, 0L, null, composer4, 48, 232);
                } else {
                    composer4.U();
                }
                return qf.x_2.a;
            // ScreenLauncher with 15 and the title "Уведомление".
            case 4:
                j1.t_2 composer5 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue5 = (Integer) obj2;
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    AnalyticsDefaults.defaults.getClass();
                    RussianLocale russianLocale = (RussianLocale) LocaleRegistry.byCode.get(VehicleScreens.getLanguageCode());
                    fg.l_2 function15 = this.navController;
                    boolean changedInstance5 = composer5.f(function15);
                    Object rememberedValue5 = composer5.M();
                    if (changedInstance5 || rememberedValue5 == j1.o_2.a) {
                        rememberedValue5 = new ScreenLauncher(15, function15);
                        composer5.j0(rememberedValue5);
                    }
                    DropdownIndicator.show("Уведомление", true, (fg.a_2) rememberedValue5, null, this.modifier, null, 0L, null, composer5, 48, 232);
                } else {
                    composer5.U();
                }
                return qf.x_2.a;
            // ScreenLauncher with 18 and the title "Настройка автовыплаты"; ScreenLauncher serves
            // cases 2 to 5 only.
            case 5:
                j1.t_2 composer6 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue6 = (Integer) obj2;
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    StringsProvider tracking2 = Tracking.INSTANCE;
                    tracking2.getClass();
                    if (((Strings) StringsProvider.localeStrings.get(VehicleScreens.getLanguageCode())) == null) {
                        StringsProvider.defaultStrings.getClass();
                    }
                    fg.l_2 function16 = this.navController;
                    boolean changedInstance6 = composer6.f(function16);
                    Object rememberedValue6 = composer6.M();
                    if (changedInstance6 || rememberedValue6 == j1.o_2.a) {
                        rememberedValue6 = new ScreenLauncher(18, function16);
                        composer6.j0(rememberedValue6);
                    }
                    DropdownIndicator.show("Настройка автовыплаты", true, (fg.a_2) rememberedValue6, null, this.modifier, null, 0L, null, composer6, 48, 232);
                } else {
                    composer6.U();
                }
                return qf.x_2.a;
            // EventDispatcher with 5 and the title "История чеков". This is the only case whose
            // show call gets a non-null fourth argument and different trailing ints.
            case 6:
                j1.t_2 composer7 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue7 = (Integer) obj2;
                if (composer7.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ReceiptsStoreHolder.INSTANCE.getClass();
                    LocaleHolder localeHolder2 = (LocaleHolder) LanguageMap.LANGUAGES.get(VehicleScreens.getLanguageCode());
                    fg.l_2 function17 = this.navController;
                    boolean changedInstance7 = composer7.f(function17);
                    Object rememberedValue7 = composer7.M();
                    if (changedInstance7 || rememberedValue7 == j1.o_2.a) {
                        rememberedValue7 = new EventDispatcher(5, function17);
                        composer7.j0(rememberedValue7);
                    }
                    // The fourth argument comes from r1.d_2.d, given 1179831362, a
                    // SettingsScreens(2) around the same nav controller, and the composer. It is
                    // built outside the f/M/j0 check, so a new SettingsScreens is constructed on
                    // every pass through this branch. With it, the trailing ints become 3120,
                    // which is 48 + 3072, and 224, which is 232 - 8; this pair appears here and
                    // nowhere else in the class.
                    DropdownIndicator.show("История чеков", true, (fg.a_2) rememberedValue7, r1.d_2.d(1179831362, new SettingsScreens(2, function17), composer7), this.modifier, null, 0L, null, composer7, 3120, 224);
                } else {
                    composer7.U();
                }
                return qf.x_2.a;
            // EventDispatcher with 7 and the title "Категории автомобиля".
            case 7:
                j1.t_2 composer8 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue8 = (Integer) obj2;
                if (composer8.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    CarStoreHolder.INSTANCE.getClass();
                    if (((CarStrings) CarStringsRegistry.byLocale.get(VehicleScreens.getLanguageCode())) == null) {
                        CarStringsRegistry.defaultStrings.getClass();
                    }
                    fg.l_2 function18 = this.navController;
                    boolean changedInstance8 = composer8.f(function18);
                    Object rememberedValue8 = composer8.M();
                    if (changedInstance8 || rememberedValue8 == j1.o_2.a) {
                        rememberedValue8 = new EventDispatcher(7, function18);
                        composer8.j0(rememberedValue8);
                    }
                    DropdownIndicator.show("Категории автомобиля", true, (fg.a_2) rememberedValue8, null, this.modifier, null, 0L, null, composer8, 48, 232);
                } else {
                    composer8.U();
                }
                return qf.x_2.a;
            // EventDispatcher with 15 and the title "Смена автомобиля".
            case 8:
                j1.t_2 composer9 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue9 = (Integer) obj2;
                if (composer9.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Object defaultConfig = DefaultConfig.defaults;
                    defaultConfig.getClass();
                    if (((SessionsStrings) SessionsStringsRegistry.byLocale.get(VehicleScreens.getLanguageCode())) == null) {
                        SessionsStringsRegistry.defaultStrings.getClass();
                    }
                    fg.l_2 function19 = this.navController;
                    boolean changedInstance9 = composer9.f(function19);
                    Object rememberedValue9 = composer9.M();
                    if (changedInstance9 || rememberedValue9 == j1.o_2.a) {
                        rememberedValue9 = new EventDispatcher(15, function19);
                        composer9.j0(rememberedValue9);
                    }
                    DropdownIndicator.show("Смена автомобиля", true, (fg.a_2) rememberedValue9, null, this.modifier, null, 0L, null, composer9, 48, 232);
                } else {
                    composer9.U();
                }
                return qf.x_2.a;
            // EventDispatcher with 19 and the title "Тип шаблона".
            case 9:
                j1.t_2 composer10 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue10 = (Integer) obj2;
                if (composer10.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    StringsProvider tracking3 = Tracking.INSTANCE;
                    tracking3.getClass();
                    if (((Strings) StringsProvider.localeStrings.get(VehicleScreens.getLanguageCode())) == null) {
                        StringsProvider.defaultStrings.getClass();
                    }
                    fg.l_2 function110 = this.navController;
                    boolean changedInstance10 = composer10.f(function110);
                    Object rememberedValue10 = composer10.M();
                    if (changedInstance10 || rememberedValue10 == j1.o_2.a) {
                        rememberedValue10 = new EventDispatcher(19, function110);
                        composer10.j0(rememberedValue10);
                    }
                    DropdownIndicator.show("Тип шаблона", true, (fg.a_2) rememberedValue10, null, this.modifier, null, 0L, null, composer10, 48, 232);
                } else {
                    composer10.U();
                }
                return qf.x_2.a;
            // EventDispatcher with 20 and no title; this case makes no lookup before reading the
            // nav controller.
            case 10:
                j1.t_2 composer11 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue11 = (Integer) obj2;
                if (composer11.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    fg.l_2 function111 = this.navController;
                    boolean changedInstance11 = composer11.f(function111);
                    Object rememberedValue11 = composer11.M();
                    if (changedInstance11 || rememberedValue11 == j1.o_2.a) {
                        rememberedValue11 = new EventDispatcher(20, function111);
                        composer11.j0(rememberedValue11);
                    }
                    // A null title pairs with 233 in place of 232, and the two differ only in the
                    // lowest bit. Every null-title call in this class uses 233: here and in cases
                    // 14, 15, 20, 21, 22 and 27. Every titled call uses 232, or 224 in case 6.
                    DropdownIndicator.show(null, true, (fg.a_2) rememberedValue11, null, this.modifier, null, 0L, null, composer11, 48, 233);
                } else {
                    composer11.U();
                }
                return qf.x_2.a;
            // EventDispatcher with 24 and the title "Регистрация"; cases 13 and 18 show the same
            // title with different actions.
            case 11:
                j1.t_2 composer12 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue12 = (Integer) obj2;
                if (composer12.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    CarStoreHolder.INSTANCE.getClass();
                    if (((CarStrings) CarStringsRegistry.byLocale.get(VehicleScreens.getLanguageCode())) == null) {
                        CarStringsRegistry.defaultStrings.getClass();
                    }
                    fg.l_2 function112 = this.navController;
                    boolean changedInstance12 = composer12.f(function112);
                    Object rememberedValue12 = composer12.M();
                    if (changedInstance12 || rememberedValue12 == j1.o_2.a) {
                        rememberedValue12 = new EventDispatcher(24, function112);
                        composer12.j0(rememberedValue12);
                    }
                    // Same title as cases 13 and 18, so the text alone cannot tell these three
                    // apart; only the EventDispatcher(24) action differs.
                    DropdownIndicator.show("Регистрация", true, (fg.a_2) rememberedValue12, null, this.modifier, null, 0L, null, composer12, 48, 232);
                } else {
                    composer12.U();
                }
                return qf.x_2.a;
            // DispatchAction with 1 and the title "Шаблоны реквизитов".
            case 12:
                j1.t_2 composer13 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue13 = (Integer) obj2;
                if (composer13.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    StringsProvider tracking4 = Tracking.INSTANCE;
                    tracking4.getClass();
                    if (((Strings) StringsProvider.localeStrings.get(VehicleScreens.getLanguageCode())) == null) {
                        StringsProvider.defaultStrings.getClass();
                    }
                    fg.l_2 function113 = this.navController;
                    boolean changedInstance13 = composer13.f(function113);
                    Object rememberedValue13 = composer13.M();
                    if (changedInstance13 || rememberedValue13 == j1.o_2.a) {
                        rememberedValue13 = new DispatchAction(1, function113);
                        composer13.j0(rememberedValue13);
                    }
                    DropdownIndicator.show("Шаблоны реквизитов", true, (fg.a_2) rememberedValue13, null, this.modifier, null, 0L, null, composer13, 48, 232);
                } else {
                    composer13.U();
                }
                return qf.x_2.a;
            // DispatchAction with 24 and the title "Регистрация", the same title as cases 11 and
            // 18 but a different action class.
            case 13:
                j1.t_2 composer14 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue14 = (Integer) obj2;
                if (composer14.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    CarStoreHolder.INSTANCE.getClass();
                    if (((CarStrings) CarStringsRegistry.byLocale.get(VehicleScreens.getLanguageCode())) == null) {
                        CarStringsRegistry.defaultStrings.getClass();
                    }
                    fg.l_2 function114 = this.navController;
                    boolean changedInstance14 = composer14.f(function114);
                    Object rememberedValue14 = composer14.M();
                    if (changedInstance14 || rememberedValue14 == j1.o_2.a) {
                        rememberedValue14 = new DispatchAction(24, function114);
                        composer14.j0(rememberedValue14);
                    }
                    DropdownIndicator.show("Регистрация", true, (fg.a_2) rememberedValue14, null, this.modifier, null, 0L, null, composer14, 48, 232);
                } else {
                    composer14.U();
                }
                return qf.x_2.a;
            // DispatchAction with 28 and no title, so show gets 233.
            case 14:
                j1.t_2 composer15 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue15 = (Integer) obj2;
                if (composer15.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    fg.l_2 function115 = this.navController;
                    boolean changedInstance15 = composer15.f(function115);
                    Object rememberedValue15 = composer15.M();
                    if (changedInstance15 || rememberedValue15 == j1.o_2.a) {
                        rememberedValue15 = new DispatchAction(28, function115);
                        composer15.j0(rememberedValue15);
                    }
                    DropdownIndicator.show(null, true, (fg.a_2) rememberedValue15, null, this.modifier, null, 0L, null, composer15, 48, 233);
                } else {
                    composer15.U();
                }
                return qf.x_2.a;
            // ScreenNavigator with 3 and no title.
            case 15:
                j1.t_2 composer16 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue16 = (Integer) obj2;
                if (composer16.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    fg.l_2 function116 = this.navController;
                    boolean changedInstance16 = composer16.f(function116);
                    Object rememberedValue16 = composer16.M();
                    if (changedInstance16 || rememberedValue16 == j1.o_2.a) {
                        rememberedValue16 = new ScreenNavigator(3, function116);
                        composer16.j0(rememberedValue16);
                    }
                    DropdownIndicator.show(null, true, (fg.a_2) rememberedValue16, null, this.modifier, null, 0L, null, composer16, 48, 233);
                } else {
                    composer16.U();
                }
                return qf.x_2.a;
            // ScreenNavigator with 4 and the title "Начисления за приглашенных".
            case 16:
                j1.t_2 composer17 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue17 = (Integer) obj2;
                if (composer17.R(intValue17 & 1, (intValue17 & 3) != 2)) {
                    AppConstants.EMPTY.getClass();
                    // The fully qualified name is needed because the imports already bind
                    // RegionRegistry to app.regions.RegionRegistry.
                    app.region.RegionResources regionEntry = (app.region.RegionResources) app.region.RegionRegistry.byLocale.get(VehicleScreens.getLanguageCode());
                    fg.l_2 function117 = this.navController;
                    boolean changedInstance17 = composer17.f(function117);
                    Object rememberedValue17 = composer17.M();
                    if (changedInstance17 || rememberedValue17 == j1.o_2.a) {
                        rememberedValue17 = new ScreenNavigator(4, function117);
                        composer17.j0(rememberedValue17);
                    }
                    DropdownIndicator.show("Начисления за приглашенных", true, (fg.a_2) rememberedValue17, null, this.modifier, null, 0L, null, composer17, 48, 232);
                } else {
                    composer17.U();
                }
                return qf.x_2.a;
            // ScreenNavigator with 13 and the title "Устройства и сеансы".
            case 17:
                j1.t_2 composer18 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue18 = (Integer) obj2;
                if (composer18.R(intValue18 & 1, (intValue18 & 3) != 2)) {
                    DefaultConfig.defaults.getClass();
                    if (((SessionsStrings) SessionsStringsRegistry.byLocale.get(VehicleScreens.getLanguageCode())) == null) {
                        SessionsStringsRegistry.defaultStrings.getClass();
                    }
                    fg.l_2 function118 = this.navController;
                    boolean changedInstance18 = composer18.f(function118);
                    Object rememberedValue18 = composer18.M();
                    if (changedInstance18 || rememberedValue18 == j1.o_2.a) {
                        rememberedValue18 = new ScreenNavigator(13, function118);
                        composer18.j0(rememberedValue18);
                    }
                    DropdownIndicator.show("Устройства и сеансы", true, (fg.a_2) rememberedValue18, null, this.modifier, null, 0L, null, composer18, 48, 232);
                } else {
                    composer18.U();
                }
                return qf.x_2.a;
            // ScreenNavigator with 17 and the title "Регистрация", the third case showing that
            // title.
            case 18:
                j1.t_2 composer19 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue19 = (Integer) obj2;
                if (composer19.R(intValue19 & 1, (intValue19 & 3) != 2)) {
                    CarStoreHolder.INSTANCE.getClass();
                    if (((CarStrings) CarStringsRegistry.byLocale.get(VehicleScreens.getLanguageCode())) == null) {
                        CarStringsRegistry.defaultStrings.getClass();
                    }
                    fg.l_2 function119 = this.navController;
                    boolean changedInstance19 = composer19.f(function119);
                    Object rememberedValue19 = composer19.M();
                    if (changedInstance19 || rememberedValue19 == j1.o_2.a) {
                        rememberedValue19 = new ScreenNavigator(17, function119);
                        composer19.j0(rememberedValue19);
                    }
                    DropdownIndicator.show("Регистрация", true, (fg.a_2) rememberedValue19, null, this.modifier, null, 0L, null, composer19, 48, 232);
                } else {
                    composer19.U();
                }
                return qf.x_2.a;
            // ScreenNavigator with 22 and the title "Пополнение баланса".
            case 19:
                j1.t_2 composer20 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue20 = (Integer) obj2;
                if (composer20.R(intValue20 & 1, (intValue20 & 3) != 2)) {
                    AcquiringConstants.instance.getClass();
                    // Written fully qualified because the imports already bind LocaleRegistry to
                    // app.locale2.LocaleRegistry.
                    if (((BankStrings) app.bank.strings.LocaleRegistry.strings.get(VehicleScreens.getLanguageCode())) == null) {
                        app.bank.strings.LocaleRegistry.defaultStrings.getClass();
                    }
                    fg.l_2 function120 = this.navController;
                    boolean changedInstance20 = composer20.f(function120);
                    Object rememberedValue20 = composer20.M();
                    if (changedInstance20 || rememberedValue20 == j1.o_2.a) {
                        rememberedValue20 = new ScreenNavigator(22, function120);
                        composer20.j0(rememberedValue20);
                    }
                    DropdownIndicator.show("Пополнение баланса", true, (fg.a_2) rememberedValue20, null, this.modifier, null, 0L, null, composer20, 48, 232);
                } else {
                    composer20.U();
                }
                return qf.x_2.a;
            // ScreenNavigator with 29 and no title; ScreenNavigator serves cases 15 to 20.
            case 20:
                j1.t_2 composer21 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue21 = (Integer) obj2;
                if (composer21.R(intValue21 & 1, (intValue21 & 3) != 2)) {
                    fg.l_2 function121 = this.navController;
                    boolean changedInstance21 = composer21.f(function121);
                    Object rememberedValue21 = composer21.M();
                    if (changedInstance21 || rememberedValue21 == j1.o_2.a) {
                        rememberedValue21 = new ScreenNavigator(29, function121);
                        composer21.j0(rememberedValue21);
                    }
                    DropdownIndicator.show(null, true, (fg.a_2) rememberedValue21, null, this.modifier, null, 0L, null, composer21, 48, 233);
                } else {
                    composer21.U();
                }
                return qf.x_2.a;
            // ScreenRouter with 4 and no title.
            case 21:
                j1.t_2 composer22 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue22 = (Integer) obj2;
                if (composer22.R(intValue22 & 1, (intValue22 & 3) != 2)) {
                    fg.l_2 function122 = this.navController;
                    boolean changedInstance22 = composer22.f(function122);
                    Object rememberedValue22 = composer22.M();
                    if (changedInstance22 || rememberedValue22 == j1.o_2.a) {
                        rememberedValue22 = new ScreenRouter(4, function122);
                        composer22.j0(rememberedValue22);
                    }
                    DropdownIndicator.show(null, true, (fg.a_2) rememberedValue22, null, this.modifier, null, 0L, null, composer22, 48, 233);
                } else {
                    composer22.U();
                }
                return qf.x_2.a;
            // ScreenRouter with 8 and no title; cases 21 and 22 differ only in this integer.
            case 22:
                j1.t_2 composer23 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue23 = (Integer) obj2;
                if (composer23.R(intValue23 & 1, (intValue23 & 3) != 2)) {
                    fg.l_2 function123 = this.navController;
                    boolean changedInstance23 = composer23.f(function123);
                    Object rememberedValue23 = composer23.M();
                    if (changedInstance23 || rememberedValue23 == j1.o_2.a) {
                        rememberedValue23 = new ScreenRouter(8, function123);
                        composer23.j0(rememberedValue23);
                    }
                    DropdownIndicator.show(null, true, (fg.a_2) rememberedValue23, null, this.modifier, null, 0L, null, composer23, 48, 233);
                } else {
                    composer23.U();
                }
                return qf.x_2.a;
            // ScreenRouter with 10 and the title "О приложении".
            case 23:
                j1.t_2 composer24 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue24 = (Integer) obj2;
                if (composer24.R(intValue24 & 1, (intValue24 & 3) != 2)) {
                    DefaultsHolder.INSTANCE.getClass();
                    RussiaRegion russiaRegion2 = (RussiaRegion) RegionRegistry.regions.get(VehicleScreens.getLanguageCode());
                    fg.l_2 function124 = this.navController;
                    boolean changedInstance24 = composer24.f(function124);
                    Object rememberedValue24 = composer24.M();
                    if (changedInstance24 || rememberedValue24 == j1.o_2.a) {
                        rememberedValue24 = new ScreenRouter(10, function124);
                        composer24.j0(rememberedValue24);
                    }
                    DropdownIndicator.show("О приложении", true, (fg.a_2) rememberedValue24, null, this.modifier, null, 0L, null, composer24, 48, 232);
                } else {
                    composer24.U();
                }
                return qf.x_2.a;
            // ScreenRouter with 11 and the title "История операций".
            case 24:
                j1.t_2 composer25 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue25 = (Integer) obj2;
                if (composer25.R(intValue25 & 1, (intValue25 & 3) != 2)) {
                    AppConstants.EMPTY.getClass();
                    app.region.RegionResources regionEntry2 = (app.region.RegionResources) app.region.RegionRegistry.byLocale.get(VehicleScreens.getLanguageCode());
                    fg.l_2 function125 = this.navController;
                    boolean changedInstance25 = composer25.f(function125);
                    Object rememberedValue25 = composer25.M();
                    if (changedInstance25 || rememberedValue25 == j1.o_2.a) {
                        rememberedValue25 = new ScreenRouter(11, function125);
                        composer25.j0(rememberedValue25);
                    }
                    DropdownIndicator.show("История операций", true, (fg.a_2) rememberedValue25, null, this.modifier, null, 0L, null, composer25, 48, 232);
                } else {
                    composer25.U();
                }
                return qf.x_2.a;
            // NavigateActionLambda with 1 and the title "Настройки приложения"; the same class
            // also serves cases 26 to 28 and the default.
            case 25:
                j1.t_2 composer26 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue26 = (Integer) obj2;
                if (composer26.R(intValue26 & 1, (intValue26 & 3) != 2)) {
                    DefaultsHolder.INSTANCE.getClass();
                    RussiaRegion russiaRegion3 = (RussiaRegion) RegionRegistry.regions.get(VehicleScreens.getLanguageCode());
                    fg.l_2 function126 = this.navController;
                    boolean changedInstance26 = composer26.f(function126);
                    Object rememberedValue26 = composer26.M();
                    if (changedInstance26 || rememberedValue26 == j1.o_2.a) {
                        rememberedValue26 = new NavigateActionLambda(1, function126);
                        composer26.j0(rememberedValue26);
                    }
                    DropdownIndicator.show("Настройки приложения", true, (fg.a_2) rememberedValue26, null, this.modifier, null, 0L, null, composer26, 48, 232);
                } else {
                    composer26.U();
                }
                return qf.x_2.a;
            // NavigateActionLambda with 12 and the title "Цветовая схема".
            case 26:
                j1.t_2 composer27 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue27 = (Integer) obj2;
                if (composer27.R(intValue27 & 1, (intValue27 & 3) != 2)) {
                    DefaultsHolder.INSTANCE.getClass();
                    RussiaRegion russiaRegion4 = (RussiaRegion) RegionRegistry.regions.get(VehicleScreens.getLanguageCode());
                    fg.l_2 function127 = this.navController;
                    boolean changedInstance27 = composer27.f(function127);
                    Object rememberedValue27 = composer27.M();
                    if (changedInstance27 || rememberedValue27 == j1.o_2.a) {
                        rememberedValue27 = new NavigateActionLambda(12, function127);
                        composer27.j0(rememberedValue27);
                    }
                    DropdownIndicator.show("Цветовая схема", true, (fg.a_2) rememberedValue27, null, this.modifier, null, 0L, null, composer27, 48, 232);
                } else {
                    composer27.U();
                }
                return qf.x_2.a;
            // Handled by renderContent with the same two arguments, so the casts and the gate run
            // there.
            case 27:
                return renderContent(obj, obj2);
            // Handled by renderDebugMenu in the same way.
            case 28:
                return renderDebugMenu(obj, obj2);
            // Any screenId outside 0 to 28 lands here, with NavigateActionLambda(26) and the title
            // "Создание шаблона". An unexpected id therefore still produces a titled show call
            // rather than an error.
            default:
                j1.t_2 composer28 = (j1.t_2) j1.t_2.wrap(obj);
                int intValue28 = (Integer) obj2;
                if (composer28.R(intValue28 & 1, (intValue28 & 3) != 2)) {
                    StringsProvider tracking5 = Tracking.INSTANCE;
                    tracking5.getClass();
                    if (((Strings) StringsProvider.localeStrings.get(VehicleScreens.getLanguageCode())) == null) {
                        StringsProvider.defaultStrings.getClass();
                    }
                    fg.l_2 function128 = this.navController;
                    boolean changedInstance28 = composer28.f(function128);
                    Object rememberedValue28 = composer28.M();
                    if (changedInstance28 || rememberedValue28 == j1.o_2.a) {
                        rememberedValue28 = new NavigateActionLambda(26, function128);
                        composer28.j0(rememberedValue28);
                    }
                    DropdownIndicator.show("Создание шаблона", true, (fg.a_2) rememberedValue28, null, this.modifier, null, 0L, null, composer28, 48, 232);
                } else {
                    composer28.U();
                }
                return qf.x_2.a;
        }
    }

    /**
     * Runs case 27 with the same flow as the inline cases. The action is NavigateActionLambda(16),
     * and the title is null, so the last argument is 233.
     */
    private final Object renderContent(Object obj, Object obj2) {
        j1.t_2 composer = (j1.t_2) j1.t_2.wrap(obj);
        int intValue = (Integer) obj2;
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            fg.l_2 function1 = this.navController;
            boolean changedInstance = composer.f(function1);
            Object rememberedValue = composer.M();
            if (changedInstance || rememberedValue == j1.o_2.a) {
                rememberedValue = new NavigateActionLambda(16, function1);
                composer.j0(rememberedValue);
            }
            DropdownIndicator.show(null, true, (fg.a_2) rememberedValue, null, this.modifier, null, 0L, null, composer, 48, 233);
        } else {
            composer.U();
        }
        // Returns qf.x_2.a like every inline branch, and invoke passes it straight back.
        return qf.x_2.a;
    }

    /**
     * Runs case 28 with NavigateActionLambda(18), the title "Дебаг-меню" and the usual 48 and 232.
     */
    private final Object renderDebugMenu(Object obj, Object obj2) {
        j1.t_2 composer = (j1.t_2) j1.t_2.wrap(obj);
        int intValue = (Integer) obj2;
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            DefaultsHolder.INSTANCE.getClass();
            RussiaRegion russiaRegion = (RussiaRegion) RegionRegistry.regions.get(VehicleScreens.getLanguageCode());
            fg.l_2 function1 = this.navController;
            boolean changedInstance = composer.f(function1);
            Object rememberedValue = composer.M();
            if (changedInstance || rememberedValue == j1.o_2.a) {
                // 18 here versus 16 in renderContent is the only difference in action between
                // cases 28 and 27.
                rememberedValue = new NavigateActionLambda(18, function1);
                composer.j0(rememberedValue);
            }
            DropdownIndicator.show("Дебаг-меню", true, (fg.a_2) rememberedValue, null, this.modifier, null, 0L, null, composer, 48, 232);
        } else {
            composer.U();
        }
        return qf.x_2.a;
    }
}
