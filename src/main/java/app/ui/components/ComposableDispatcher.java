/*
 * Turns a single captured modifier into a two-argument function object that, called with a
 * composer and an Integer, draws one of many modifier-only composables chosen by kind. Kinds 0 to
 * 26 each have their own case, and any other value draws ChatComposables.SkeletonList. Most
 * branches only type-check the Integer, rebuild their flags from a constant and pass modifier,
 * composer and flags straight through. Kind 23 instead reads the incoming flags and asks the
 * composer whether to draw PinInputComponents.FooterBlock or take the skip path.
 */
package app.ui.components;

import app.auth3.LoginScreenKt;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui.compose.PaymentScreens;
import app.ui.compose2.PlatformScreens;
import app.ui.content2.ScreenContent;
import app.ui.driver.ScreenComposables;
import app.ui.screens.AuthScreens;
import app.layout.BoxComposables;
import app.ui.PinInputComponents;
import app.ui3.VehicleScreensKt;
import app.ui5.ChatComposables;
import app.ui5.ComposeUtilsKt;
import app.ui5.FormComposables;
import app.ui5.ListComposables;
import app.ui5.PaymentLoaders;
import app.ui5.ScaffoldComposables;
import app.ui5.TransactionDetailsComposablesKt;
import app.ui5.TransactionScreensKt;
import app.ui5.UiHelpers8;
import app.ui5.UiUtils;
import app.balance.BalanceComponents;
import app.settingsui.SettingsScreenKt;
import codec.AbstractValueEncoder;
import layout.PaddingModifiers;
import payments.ui.PaymentComposables;
import receipt.actions.ReceiptComponents;

import functions.Function2;

import org.slf4j.helpers.j_2;

import core.Unit;

import modifier.Modifier2;

public final class ComposableDispatcher implements fg.p_2 {
    /**
     * A value outside 0 to 26, including a negative one, reaches the default SkeletonList branch
     * rather than failing.
     */
    public final int kind;

    /**
     * Some branches, namely kinds 2, 3, 9, 14, 15, 19 and 21, cast this to x1.r_2.All. For those
     * kinds the modifier must be of that type, or invoke throws ClassCastException.
     */
    public final Modifier2 modifier;

    /**
     * The one-argument form always yields kind 23, the footer case.
     */
    public ComposableDispatcher(Modifier2 modifier) {
        this.kind = 23;
        this.modifier = modifier;
    }

    /**
     * The kind comes from the caller and selects the composable drawn in invoke.
     */
    public ComposableDispatcher(Modifier2 modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        // Wrapped once before the switch so that every branch shares the same composer value.
        // Kinds 6, 13 and 20 unwrap it again before the call.
        Composer composer = (Composer) j1.t_2.wrap(object0);
        switch(this.kind) {
            case 0: {
                ((Integer)object1).intValue();
                // Most branches rebuild their flags from the constant 1. Kinds 13, 14, 15 and 20
                // use 7 instead.
                int changed = ComposeHelpers.updateChangedFlags(1);
                ComposeSamples.LoadingPlaceholders(this.modifier, composer, changed);
                break;
            }
            case 1: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                j_2.e(this.modifier, composer, changed);
                break;
            }
            case 2: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                // This cast is the one that requires the modifier to be an x1.r_2.All.
                ScreenContent.drawHeader((x1.r_2.All) this.modifier, composer, changed);
                break;
            }
            case 3: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                ScreenContent.drawLoadingState((x1.r_2.All) this.modifier, composer, changed);
                break;
            }
            case 4: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                ListComposables.ListContent(this.modifier, composer, changed);
                break;
            }
            case 5: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                UiUtils.LoadingBox(this.modifier, composer, changed);
                break;
            }
            case 6: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                AbstractValueEncoder.MainContent(this.modifier, j1.t_2.unwrap(composer), changed);
                break;
            }
            case 7: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                PaymentComposables.PaymentContent(this.modifier, composer, changed);
                break;
            }
            case 8: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                VehicleScreensKt.VehicleListContent(this.modifier, composer, changed);
                break;
            }
            case 9: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                // ReceiptComponents takes a composer converted through UiComposer.from, rather
                // than the wrapped composer passed elsewhere.
                ReceiptComponents.drawSkeleton((x1.r_2.All) this.modifier, app.runtime.UiComposer.from(composer), changed);
                break;
            }
            case 10: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                UiHelpers8.LoadingRow(this.modifier, composer, changed);
                break;
            }
            case 11: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                AuthScreens.showLoader(this.modifier, composer, changed);
                break;
            }
            case 12: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                BoxComposables.renderBox(this.modifier, composer, changed);
                break;
            }
            case 13: {
                ((Integer)object1).intValue();
                // This branch, like kinds 14, 15 and 20, passes 7 instead of 1 to
                // updateChangedFlags.
                int changed = ComposeHelpers.updateChangedFlags(7);
                LoginScreenKt.NotInParkNotice(this.modifier, j1.t_2.unwrap(composer), changed);
                break;
            }
            case 14: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(7);
                PaymentScreens.SectionHeader((x1.r_2.All) this.modifier, composer, changed);
                break;
            }
            case 15: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(7);
                PaymentScreens.EmptyState((x1.r_2.All) this.modifier, composer, changed);
                break;
            }
            case 16: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                TransactionScreensKt.LoadingBox(this.modifier, composer, changed);
                break;
            }
            case 17: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                ScreenComposables.showLoadingRow(this.modifier, composer, changed);
                break;
            }
            case 18: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                PaymentLoaders.LoadingBox(this.modifier, composer, changed);
                break;
            }
            case 19: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                PlatformScreens.drawHeader((x1.r_2.All) this.modifier, composer, changed);
                break;
            }
            case 20: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(7);
                TransactionDetailsComposablesKt.LoadingPlaceholder(this.modifier, j1.t_2.unwrap(composer), changed);
                break;
            }
            case 21: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                SettingsScreenKt.SettingsLoadingSkeleton((x1.r_2.All) this.modifier, composer, changed);
                break;
            }
            case 22: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                FormComposables.LoadingRows(this.modifier, composer, changed);
                break;
            }
            // Only this case uses the caller's flags and decides whether to draw at all.
            case 23: {
                int rendered = 1;
                int flags = ((Integer)object1).intValue();
                // The second argument to R is false only when the low two bits of flags are
                // exactly 2. For example, flags 2 gives false, while 0 or 3 give true.
                if(composer.R(flags & 1, (flags & 3) != 2)) {
                    // The footer gets the modifier widened by fillFraction at 1.0f, and the flags
                    // are passed as 0 rather than rebuilt.
                    PinInputComponents.FooterBlock(PaddingModifiers.fillFraction(this.modifier, 1.0f), composer, 0);
                }
                else {
                    // When R returns false, U is called and nothing is drawn.
                    composer.U();
                    rendered = 0;
                }

                // Both paths end with Unit.INSTANCE: the drawing path returns here and the skip
                // path falls through to the shared return.
                if(rendered != 0) {
                    return Unit.INSTANCE;
                }
                break;
            }
            case 24: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                ScaffoldComposables.ScaffoldContent(this.modifier, composer, changed);
                break;
            }
            case 25: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                ComposeUtilsKt.PlaceholderList(this.modifier, composer, changed);
                break;
            }
            case 26: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                BalanceComponents.BalanceDivider(this.modifier, composer, changed);
                break;
            }
            // Reached for any kind not listed above.
            default: {
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                ChatComposables.SkeletonList(this.modifier, composer, changed);
            }
        }
        return Unit.INSTANCE;
    }
}
