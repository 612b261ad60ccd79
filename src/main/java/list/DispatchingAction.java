/*
 * A two-argument lambda whose behaviour is picked by kind. Kinds 0, 2, 7 and 8 wrap a key and a
 * value into a change event and pass it to action. Kind 1 forwards the first argument unchanged.
 * Kinds 3, 4, 5 and the default branch draw composable content, and each keeps a click lambda
 * built around action in the composer's remembered slot. Kind 6 hands action to EventContent.
 * Every branch returns Unit.INSTANCE.
 */
package list;

import androidx.compose.material3.l0_2;

import analytics3.AcquiringConstants;
import app.agreements.ui.DispatchAction;
import app.agreements.ui.FieldValueChanged;
import app.agreements.ui.InputField;
import app.analytics.AnalyticsKeys;
import app.bank.strings.BankStrings;
import app.bank.strings.LocaleRegistry;
import app.clipboard.UiComponents;
import app.ui.components2.DropdownIndicator;
import app.ui5.VehicleScreens;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.featureflags.FeatureFlagItemModel;
import app.featureflags.SectionInvoker;
import app.featureflags.ValueSelected;
import app.home.NavigateActionLambda;
import app.locale5.LocaleHolder;
import app.locale5.LocalizedStrings;
import app.effects3.ScreenRouter;
import screens.EventContent;
import app.dialog3.TemplateKey;
import templates.TemplateValueChanged;
import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;

import lambdas.Function0;
import lambdas.Function1;
import lambdas.Function2;

import core.Unit;

public final class DispatchingAction implements fg.p_2 {

    /**
     * Chosen at construction and never changed; any value not listed below runs the default
     * branch.
     */
    public final int kind;
    /**
     * Either receives the events built in invoke or is captured by the remembered click lambdas of
     * the composable branches.
     */
    public final Function1 action;

    // Only kind 6 is built through this constructor.
    public DispatchingAction(int kind, Function1 action) {
        this.kind = 6;
        this.action = action;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                // arg1 must be a DeliveryTypeItemModel and arg2 a String, or the casts throw
                // ClassCastException.
                DeliveryTypeItemModel model = (DeliveryTypeItemModel) arg1;
                String value = (String) arg2;
                // These calls throw NullPointerException on a null model or value, before any
                // event reaches action.
                model.getClass();
                value.getClass();
                action.invoke(new CustomFieldChanged(model, value));
                return Unit.INSTANCE;
            }

            case 1: {
                // arg2 is not used in this branch.
                action.invoke(arg1);
                return Unit.INSTANCE;
            }

            case 2: {
                InputField field = (InputField) arg1;
                String value = (String) arg2;
                field.getClass();
                value.getClass();
                action.invoke(new FieldValueChanged(field, value));
                return Unit.INSTANCE;
            }

            case 3: {
                // arg1 is turned into a Composer, and arg2 carries the change flags as an int.
                Composer composer = (Composer) j1.t_2.wrap(arg1);
                int flags = (int) arg2;
                // shouldExecute gets bit 0 of flags and whether the low two bits differ from 2.
                // For flags 2 it gets 0 and false; for flags 3 it gets 1 and true. When it returns
                // false the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    long color = ((AppColors) composer.consume(AppThemeLocal.LOCAL)).iconTint;
                    // The click lambda is rebuilt only when action changed since the last pass or
                    // no value has been stored yet (ComposerEmpty.VALUE); otherwise the stored one
                    // is reused.
                    boolean changed = composer.changed(action);
                    Object rememberedLambda = composer.rememberedValue();
                    if (changed || rememberedLambda == ComposerEmpty.VALUE) {
                        rememberedLambda = new DispatchAction(9, action);
                        composer.updateRememberedValue(rememberedLambda);
                    }
                    Function0 lambda = (Function0) rememberedLambda;
                    // Draws an indicator with no label, tinted with the theme's iconTint, using
                    // the remembered lambda as its click handler.
                    DropdownIndicator.render(
                            null, true, lambda,
                            null, null, null, color,
                            null, composer, 48, 185
                    );
                } else {
                    // Nothing is drawn or remembered on this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) j1.t_2.wrap(arg1);
                int flags = (int) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AnalyticsKeys.instance.getClass();
                    // Looks up the strings for the current locale key and uses RU_STRINGS when the
                    // map has no entry.
                    LocalizedStrings strings = (LocalizedStrings) LocaleHolder.LOCALE_MAP.get(VehicleScreens.localeKey());
                    if (strings == null) {
                        strings = LocaleHolder.RU_STRINGS;
                    }
                    strings.getClass();
                    // Same remember pattern as kind 3, but the stored lambda is a ScreenRouter.
                    boolean changed = composer.changed(action);
                    Object rememberedLambda = composer.rememberedValue();
                    if (changed || rememberedLambda == ComposerEmpty.VALUE) {
                        rememberedLambda = new ScreenRouter(18, fg.l_2.of(action));
                        composer.updateRememberedValue(rememberedLambda);
                    }
                    Function0 lambda = (Function0) rememberedLambda;
                    String label = "Политики и соглашения";
                    DropdownIndicator.render(label, true, lambda, null, null, null, 0L, null, composer, 48, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) j1.t_2.wrap(arg1);
                int flags = (int) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same remember pattern again, here with a NavigateActionLambda.
                    boolean changed = composer.changed(action);
                    Object rememberedLambda = composer.rememberedValue();
                    if (changed || rememberedLambda == ComposerEmpty.VALUE) {
                        rememberedLambda = new NavigateActionLambda(17, fg.l_2.of(action));
                        composer.updateRememberedValue(rememberedLambda);
                    }
                    l0_2.e(
                            (Function0) rememberedLambda,
                            null, false, null, null, UiComponents.cachedLambda, composer, 1572864, 62
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) j1.t_2.wrap(arg1);
                ((Integer) arg2).getClass();
                // arg2 must be a non-null Integer, but EventContent is given flags from
                // ComposeHelpers.updateFlags(7) instead of arg2.
                int flags = ComposeHelpers.updateFlags(7);
                EventContent.show(action, composer, flags);
                return Unit.INSTANCE;
            }

            case 7: {
                // Same checks as kinds 0 and 2; a null key or value throws before the
                // TemplateValueChanged event is built.
                TemplateKey key = (TemplateKey) arg1;
                String value = (String) arg2;
                key.getClass();
                value.getClass();
                action.invoke(new TemplateValueChanged(key, value));
                return Unit.INSTANCE;
            }

            case 8: {
                FeatureFlagItemModel model = (FeatureFlagItemModel) arg1;
                model.getClass();
                // arg2 is not cast, so any non-null value goes into ValueSelected.
                arg2.getClass();
                action.invoke(new ValueSelected(model, arg2));
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) j1.t_2.wrap(arg1);
                int flags = (int) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AcquiringConstants.instance.getClass();
                    // Uses LocaleRegistry.defaultStrings when the current locale key has no entry.
                    BankStrings strings = (BankStrings) LocaleRegistry.localeMap.get(VehicleScreens.localeKey());
                    if (strings == null) {
                        strings = LocaleRegistry.defaultStrings;
                    }
                    strings.getClass();
                    boolean changed = composer.changed(action);
                    Object rememberedLambda = composer.rememberedValue();
                    if (changed || rememberedLambda == ComposerEmpty.VALUE) {
                        // The SectionInvoker captures action directly and is kept until action
                        // changes.
                        rememberedLambda = new SectionInvoker(5, action);
                        composer.updateRememberedValue(rememberedLambda);
                    }
                    Function0 lambda = (Function0) rememberedLambda;
                    String label = "Пополнение баланса";
                    DropdownIndicator.render(label, true, lambda, null, null, null, 0L, null, composer, 48, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the given kind, so this constructor can select any branch of invoke; the byte
     * parameter only gives it a distinct signature.
     */
    public DispatchingAction(Function1 action, int kind, byte unused) {
        this.kind = kind;
        this.action = action;
    }
}
