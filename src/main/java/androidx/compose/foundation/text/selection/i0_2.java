/*
 * Replays one of eleven composable calls with stored arguments when invoked through fg.p_2. The
 * mode is fixed by the chosen constructor and picks the branch. The four Object fields are reused
 * by every branch under different types, so a constructor's argument order must put each value in
 * the field its branch casts from. Each branch wraps the incoming object as a composer via
 * j1.t_2.wrap, forwards the stored changed mask and returns Unit.
 */
package androidx.compose.foundation.text.selection;

import ru.elrinor.library.core.utils.BiometricType;
import ru.elrinor.library.features.pinCode.presentation.change.InputStage;
import ru.elrinor.library.features.pinCode.presentation.common.PinKeyboardSize;

import animation.AnimationHost;
import app.animation.AnimationItem;
import animation.AnimationKey;
import app.animation.NavigationFlow;
import app.animation.SlideTransitionAnimation;
import calendar.CalendarModel;
import app.dispatch5.ChildrenSlot;
import composable.ComposableContent;
import kotlin.Function;
import core.Unit;
import app.datepicker.DatePickerContents;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import pincode.keyboard.PinKeyboardContent;
import models.ScreenModel;
import modifier.Modifier2;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui5.PinCodeComposables;
import app.ui5.VehicleScreens;
import app.calendar.module.ModeStateHolder;
import app.calendar.module.SliderComposables;
import androidx.compose.material3.TooltipState;
import app.webview.WebViewKt;
import yearcalendar.ui.YearCalendarState;

public final class i0_2 implements fg.p_2 {
    // Selects which of the merged lambda bodies runs
    private final int mode;
    private final Object primaryValue;
    private final Object secondaryValue;
    /**
     * Despite its name, this field holds a content lambda, or in modes 3, 7 and 10 an
     * androidx.lifecycle.s, an AnimationKey or a PinKeyboardSize; the live composer always arrives
     * as invoke's first argument instead.
     */
    private final Object composer;
    private final Object lambdaContent;
    private final int changedFlags;

    /**
     * Fixes mode 10, which falls to the default branch; the BiometricType goes to secondaryValue
     * and the keyboard size to the composer field, matching that branch's casts.
     */
    public i0_2(BiometricType secondaryValue, PinKeyboardSize composer, Modifier2 primaryValue, Function1 lambdaContent, int changedFlags) {
        this.mode = 10;
        this.secondaryValue = secondaryValue;
        this.composer = composer;
        this.primaryValue = primaryValue;
        this.lambdaContent = lambdaContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object i) {
        switch (this.mode) {
            case 0:
                {
                    Modifier2 modifier = (Modifier2) this.primaryValue;
                    a0_2 selectionState = (a0_2) this.secondaryValue;
                    Function1 function1 = (Function1) this.lambdaContent;
                    ComposableContent composableContent = (ComposableContent) this.composer;
                    Composer composer2 = (Composer) j1.t_2.wrap(composer);
                    v0_2.b(modifier, selectionState, function1, composableContent, composer2, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 1:
                {
                    CalendarModel calendarModel = (CalendarModel) this.secondaryValue;
                    YearCalendarState calendarState = (YearCalendarState) this.lambdaContent;
                    // Mode 1 casts to app.ui.core.Modifier2 and app.compose.ComposableContent,
                    // types that no other branch uses.
                    app.ui.core.Modifier2 modifier2 = (app.ui.core.Modifier2) this.primaryValue;
                    app.compose.ComposableContent viewContent = (app.compose.ComposableContent) this.composer;
                    Composer composer3 = (Composer) j1.t_2.wrap(composer);
                    DatePickerContents.DatePickerLayout(calendarModel, calendarState, modifier2, viewContent, composer3, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 2:
                {
                    ModeStateHolder modeState = (ModeStateHolder) this.primaryValue;
                    TooltipState tooltipState = (TooltipState) this.secondaryValue;
                    Function0 viewMode = (Function0) this.lambdaContent;
                    ComposableContent tooltipContent = (ComposableContent) this.composer;
                    Composer c3 = (Composer) j1.t_2.wrap(composer);
                    SliderComposables.SliderTooltip(modeState, tooltipState, viewMode, tooltipContent, c3, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 3:
                {
                    Boolean bool = (Boolean) this.primaryValue;
                    androidx.lifecycle.s lifecycleOwner = (androidx.lifecycle.s) this.composer;
                    Function1 lifecycleObserver = (Function1) this.lambdaContent;
                    Composer c4 = (Composer) j1.t_2.wrap(composer);
                    int out = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                    // secondaryValue is passed on without a cast, so this branch puts no type
                    // requirement on it.
                    WebViewKt.observeLifecycle(bool, this.secondaryValue, lifecycleOwner, lifecycleObserver, c4, out);
                    break;
                }
            case 4:
                {
                    ComposableContent content = (ComposableContent) this.composer;
                    Composer c5 = (Composer) j1.t_2.wrap(composer);
                    int out = ComposeHelpers.updateChangedFlags(this.changedFlags) | 1;
                    // Mode 4 calls the stored content lambda itself with the three stored values,
                    // rather than a named composable function.
                    content.invoke(this.primaryValue, this.secondaryValue, this.lambdaContent, c5, out);
                    break;
                }
            case 5:
                {
                    InputStage inputStage = (InputStage) this.secondaryValue;
                    x1.r_2 modifier3 = (x1.r_2) this.primaryValue;
                    String numericInput = (String) this.lambdaContent;
                    r1.c_2 composableContent = (r1.c_2) this.composer;
                    // Mode 5 wraps the composer as j1.t_2 rather than Composer and takes the
                    // x1.r_2 modifier and r1.c_2 content set by its own constructor.
                    j1.t_2 c6 = (j1.t_2) j1.t_2.wrap(composer);
                    PinCodeComposables.showStageWithCrossSlide(inputStage, modifier3, numericInput, composableContent, c6, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 6:
                {
                    AnimationHost host = (AnimationHost) this.primaryValue;
                    AnimationItem animationItem = (AnimationItem) this.secondaryValue;
                    Function0 onAnimationComplete = (Function0) this.lambdaContent;
                    ComposableContent composableContent = (ComposableContent) this.composer;
                    Composer c7 = (Composer) j1.t_2.wrap(composer);
                    // The call is made on the stored AnimationHost instance, so primaryValue must
                    // be non-null here or invoke throws NullPointerException.
                    host.ItemContent(animationItem, onAnimationComplete, composableContent, c7, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 7:
                {
                    AnimationHost frame = (AnimationHost) this.primaryValue;
                    ScreenModel m = (ScreenModel) this.secondaryValue;
                    AnimationKey animKey = (AnimationKey) this.composer;
                    Function1 params = (Function1) this.lambdaContent;
                    Composer c8 = (Composer) j1.t_2.wrap(composer);
                    // The AnimationKey from the composer field is forwarded between the
                    // ScreenModel and the Function1.
                    frame.ScreenContent(m, animKey, params, c8, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 8:
                {
                    navigation.Navigator children2 = (navigation.Navigator) this.secondaryValue;
                    Modifier2 styledModifier = (Modifier2) this.primaryValue;
                    app.transition.Transition animationProgress = (app.transition.Transition) this.lambdaContent;
                    ComposableContent content2 = (ComposableContent) this.composer;
                    Composer c9 = (Composer) j1.t_2.wrap(composer);
                    // Modes 8 and 9 also downcast the modifier to app.ui.Modifier and the content
                    // to composition.ComposableLambda, so the stored objects must be of those
                    // narrower types.
                    VehicleScreens.navigatorHost(children2, (app.ui.Modifier) styledModifier, animationProgress, (composition.ComposableLambda) content2, c9, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 9:
                {
                    navigation.Navigator slot = (navigation.Navigator) this.secondaryValue;
                    app.transition.ScreenContent content3 = (app.transition.ScreenContent) this.lambdaContent;
                    Modifier2 modifier4 = (Modifier2) this.primaryValue;
                    ComposableContent content4 = (ComposableContent) this.composer;
                    Composer c10 = (Composer) j1.t_2.wrap(composer);
                    VehicleScreens.navigatorWithScreenContent(slot, content3, (app.ui.Modifier) modifier4, (composition.ComposableLambda) content4, c10, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            default:
                {
                    // Mode 10 and any unlisted mode land here; the Function1 is adapted with
                    // fg.l_2.of before it reaches the keyboard call.
                    BiometricType biometricType = (BiometricType) this.secondaryValue;
                    PinKeyboardSize pinKeyboardSize = (PinKeyboardSize) this.composer;
                    Modifier2 modifier5 = (Modifier2) this.primaryValue;
                    fg.l_2 checkOnCancel = fg.l_2.of((Function1) this.lambdaContent);
                    Composer c11 = (Composer) j1.t_2.wrap(composer);
                    PinKeyboardContent.BiometricKeyboard(biometricType, pinKeyboardSize, modifier5, checkOnCancel, c11, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Field order fits modes 0, 2 and 6: a primary value, a secondary value, a Function and then
     * the content lambda.
     */
    public i0_2(Object primaryValue, Object secondaryValue, Function lambdaContent, ComposableContent composer, int changedFlags, int mode) {
        this.mode = mode;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.lambdaContent = lambdaContent;
        this.composer = composer;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores its first argument in secondaryValue and its second in lambdaContent, so callers pass
     * them in the reverse of the field order.
     */
    public i0_2(Object secondaryValue, Object lambdaContent, x1.r_2 primaryValue, app.compose.ComposableContent composer, int changedFlags, int mode) {
        this.mode = mode;
        this.secondaryValue = secondaryValue;
        this.lambdaContent = lambdaContent;
        this.primaryValue = primaryValue;
        this.composer = composer;
        this.changedFlags = changedFlags;
    }

    /**
     * The modifier is the second argument but lands in primaryValue; this shape matches the casts
     * of modes 8 and 9, where secondaryValue holds the Navigator.
     */
    public i0_2(Object secondaryValue, Modifier2 primaryValue, Object lambdaContent, ComposableContent composer, int changedFlags, int mode) {
        this.mode = mode;
        this.secondaryValue = secondaryValue;
        this.primaryValue = primaryValue;
        this.lambdaContent = lambdaContent;
        this.composer = composer;
        this.changedFlags = changedFlags;
    }

    /** Mode 5's restart (PinCodeComposables.showStageWithCrossSlide): the stage, its modifier, the key and the content. */
    public i0_2(InputStage stage, x1.r_2 modifier, String key, r1.c_2 content, int changedFlags, int mode) {
        this.mode = mode;
        this.secondaryValue = stage;
        this.primaryValue = modifier;
        this.lambdaContent = key;
        this.composer = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes mode 4 and takes the content first; the three values that follow are later handed back
     * to that content in the same order.
     */
    public i0_2(ComposableContent composer, Object primaryValue, Object secondaryValue, Object lambdaContent, int changedFlags) {
        this.mode = 4;
        this.composer = composer;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.lambdaContent = lambdaContent;
        this.changedFlags = changedFlags;
    }

    /**
     * Field order fits modes 3 and 7, where the composer field holds a non-lambda value and
     * lambdaContent a Function1.
     */
    public i0_2(Object primaryValue, Object secondaryValue, Object composer, Function1 lambdaContent, int changedFlags, int mode) {
        this.mode = mode;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.composer = composer;
        this.lambdaContent = lambdaContent;
        this.changedFlags = changedFlags;
    }
}
