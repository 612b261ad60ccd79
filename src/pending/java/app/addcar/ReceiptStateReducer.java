/*
 * Turns a successful result into screen-state updates. The constructor fixes a variant, and invoke
 * casts its argument to a StateHolder and replaces the holder's value through a chain of
 * copy$default calls. Each call re-reads the holder, so every step builds on the previous write.
 * The Success value is cast per variant to a brand, color and category output, a ServiceOutput, a
 * String, a Boolean or DriverDetails. In most variants the first copy's mask clears only bit 0,
 * and each later copy's mask clears the bit of the one position it fills; the settings variant
 * also calls update on the holder twice. invoke returns Unit.INSTANCE on every path that does not
 * throw.
 */
package app.addcar;

import app.auth6.PinCodeState;
import app.carregistration.FormState;
import app.collections.ItemList;
import app.auth5.ComposeTextUtils;
import app.maps.PairMap;
import app.model3.DriverDetails;
import kotlin.time.Instant;
import app.modules.SettingsProvider;
import app.permission.PermissionUi;
import app.profile.ProfileState;
import app.receipt.State;
import app.result.Success;
import app.settings.SettingsState;
import app.state.StateHolder;
import usecase.ServiceOutput;
import app.usecase.output.BrandColorCategoryOutput;
import app.vectorxml.VectorXmlUtils;
import fg.Function1;
import kotlinx.datetime.DayOfWeek;
import payout.PayoutService;
import payout.ScheduledPayoutSettings;
import payout.Template;
import qf.Pair;
import qf.Unit;

/** Applies a successful result to one of several screen states, chosen by {@code variant}. */
public final class ReceiptStateReducer implements Function1 {
    /**
     * Picks the branch of invoke: 0 to 5 select explicit cases, and any other value runs the
     * PinCodeState branch.
     */
    public final int variant;
    /**
     * Its value's type must match the variant, since each branch casts it without checking.
     */
    public final Success source;

    public ReceiptStateReducer(Success success, int i) {
        this.variant = i;
        this.source = success;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by variants 2 and 3, which both store the Success value cast to String.
        String bootstrapKey;
        switch (this.variant) {
            case 0:
                StateHolder stateHolder = (StateHolder) obj;
                app.addcar.FormState filterState = (app.addcar.FormState) stateHolder.value;
                filterState.getClass();
                // Mask 1048574 (0xFFFFE) clears only bit 0. The later copies' 1048559, 1048511 and
                // 1048447 clear bits 4, 6 and 7, the positions where the brand, color and category
                // lists are passed.
                stateHolder.value = app.addcar.FormState.copy$default(filterState, false, false, null, false, null, null, null, null, null, null, null, null, null, null, 0, false, false, null, null, null, 1048574);
                // Each list is converted with toPersistentList and written in its own copy,
                // re-reading the holder so earlier writes carry forward.
                ItemList list = ComposeTextUtils.toPersistentList(((BrandColorCategoryOutput) this.source.value).brands);
                app.addcar.FormState filterState2 = (app.addcar.FormState) stateHolder.value;
                filterState2.getClass();
                stateHolder.value = app.addcar.FormState.copy$default(filterState2, false, false, null, false, list, null, null, null, null, null, null, null, null, null, 0, false, false, null, null, null, 1048559);
                ItemList list2 = ComposeTextUtils.toPersistentList(((BrandColorCategoryOutput) this.source.value).colors);
                app.addcar.FormState filterState3 = (app.addcar.FormState) stateHolder.value;
                filterState3.getClass();
                stateHolder.value = app.addcar.FormState.copy$default(filterState3, false, false, null, false, null, null, list2, null, null, null, null, null, null, null, 0, false, false, null, null, null, 1048511);
                ItemList list3 = ComposeTextUtils.toPersistentList(((BrandColorCategoryOutput) this.source.value).categories);
                app.addcar.FormState filterState4 = (app.addcar.FormState) stateHolder.value;
                filterState4.getClass();
                stateHolder.value = app.addcar.FormState.copy$default(filterState4, false, false, null, false, null, null, null, list3, null, null, null, null, null, null, 0, false, false, null, null, null, 1048447);
                break;
            case 1:
                StateHolder stateHolder2 = (StateHolder) obj;
                SettingsState settingsState = (SettingsState) stateHolder2.value;
                settingsState.getClass();
                // The first two copies clear bit 0 (16382 = 0x3FFE) and then bit 1 (16381 =
                // 0x3FFD), passing false in each position.
                stateHolder2.value = SettingsState.copy$default(settingsState, false, false, false, null, null, null, null, null, null, null, false, false, null, null, 16382);
                SettingsState settingsState2 = (SettingsState) stateHolder2.value;
                settingsState2.getClass();
                stateHolder2.value = SettingsState.copy$default(settingsState2, false, false, false, null, null, null, null, null, null, null, false, false, null, null, 16381);
                ServiceOutput serviceOutput = (ServiceOutput) this.source.value;
                PayoutService payoutService = serviceOutput.service;
                SettingsState settingsState3 = (SettingsState) stateHolder2.value;
                settingsState3.getClass();
                // Mask 16367 (0x3FEF) clears bit 4, where payoutService goes. The next copy's
                // 16351 (0x3FDF) clears bit 5, where template goes.
                stateHolder2.value = SettingsState.copy$default(settingsState3, false, false, false, null, payoutService, null, null, null, null, null, false, false, null, null, 16367);
                Template template = serviceOutput.template;
                SettingsState settingsState4 = (SettingsState) stateHolder2.value;
                settingsState4.getClass();
                stateHolder2.value = SettingsState.copy$default(settingsState4, false, false, false, null, null, template, null, null, null, null, false, false, null, null, 16351);
                // Both update calls run after the service and template writes and before the sum
                // is formatted, default spec first, then fast spec.
                stateHolder2.update(VectorXmlUtils.createDefaultSpec(), null);
                stateHolder2.update(VectorXmlUtils.createFastSpec(), null);
                ScheduledPayoutSettings settings = serviceOutput.settings;
                double sum = settings.sum;
                Double dValueOf = sum;
                // A zero sum is shown as an empty field
                if (sum == 0.0d) {
                    dValueOf = null;
                }
                String strFormatDecimal;
                // A null from formatDecimal also falls back to the empty string. For example, a
                // sum of 0.0 skips formatDecimal entirely, while a nonzero sum gets whatever
                // formatDecimal returns.
                if (dValueOf == null || (strFormatDecimal = PermissionUi.formatDecimal(dValueOf)) == null) {
                    strFormatDecimal = "";
                }
                SettingsState settingsState5 = (SettingsState) stateHolder2.value;
                settingsState5.getClass();
                // Mask 16319 (0x3FBF) clears bit 6, the seventh position, where the formatted sum
                // is passed.
                stateHolder2.value = SettingsState.copy$default(settingsState5, false, false, false, null, null, null, strFormatDecimal, null, null, null, false, false, null, null, 16319);
                SettingsState settingsState6 = (SettingsState) stateHolder2.value;
                settingsState6.getClass();
                // Mask 15871 (0x3DFF) clears bit 9, the tenth position, which receives null here.
                stateHolder2.value = SettingsState.copy$default(settingsState6, false, false, false, null, null, null, null, null, null, null, false, false, null, null, 15871);
                boolean sumEnabled = settings.sumEnabled;
                SettingsState settingsState7 = (SettingsState) stateHolder2.value;
                settingsState7.getClass();
                // Masks 15359, 14335, 8191 and 12287 clear bits 10, 11, 13 and 12 in turn, where
                // sumEnabled, timeEnabled, currencySymbol and the hour map are passed.
                stateHolder2.value = SettingsState.copy$default(settingsState7, false, false, false, null, null, null, null, null, null, null, sumEnabled, false, null, null, 15359);
                boolean timeEnabled = settings.timeEnabled;
                SettingsState settingsState8 = (SettingsState) stateHolder2.value;
                settingsState8.getClass();
                stateHolder2.value = SettingsState.copy$default(settingsState8, false, false, false, null, null, null, null, null, null, null, false, timeEnabled, null, null, 14335);
                String currencySymbol = settings.currencySymbol;
                SettingsState settingsState9 = (SettingsState) stateHolder2.value;
                settingsState9.getClass();
                stateHolder2.value = SettingsState.copy$default(settingsState9, false, false, false, null, null, null, null, null, null, null, false, false, null, currencySymbol, 8191);
                // One entry per weekday, Monday through Sunday, each mapped to that day's hour
                // field from the settings.
                PairMap hourMap = ComposeTextUtils.persistentMapOf(new Pair[]{new Pair(DayOfWeek.MONDAY, settings.mondayHour), new Pair(DayOfWeek.TUESDAY, settings.tuesdayHour), new Pair(DayOfWeek.WEDNESDAY, settings.wednesdayHour), new Pair(DayOfWeek.THURSDAY, settings.thursdayHour), new Pair(DayOfWeek.FRIDAY, settings.fridayHour), new Pair(DayOfWeek.SATURDAY, settings.saturdayHour), new Pair(DayOfWeek.SUNDAY, settings.sundayHour)});
                SettingsState settingsState10 = (SettingsState) stateHolder2.value;
                settingsState10.getClass();
                stateHolder2.value = SettingsState.copy$default(settingsState10, false, false, false, null, null, null, null, null, null, null, false, false, hourMap, null, 12287);
                break;
            case 2:
                StateHolder stateHolder3 = (StateHolder) obj;
                app.screens.State state = (app.screens.State) stateHolder3.value;
                state.getClass();
                // Variants 2 and 3 run the same steps on two different State types. Mask 6 (binary
                // 110) clears bit 0, then mask 3 (binary 011) clears bit 2, where the String goes.
                app.screens.State stateCopy$default = app.screens.State.copy$default(state, false, null, null, 6);
                stateHolder3.value = stateCopy$default;
                bootstrapKey = (String) this.source.value;
                // getClass() throws NullPointerException for a null string before it is stored.
                bootstrapKey.getClass();
                stateHolder3.value = app.screens.State.copy$default(stateCopy$default, false, null, bootstrapKey, 3);
                break;
            case 3:
                StateHolder stateHolder4 = (StateHolder) obj;
                State state2 = (State) stateHolder4.value;
                state2.getClass();
                State stateCopy$default2 = State.copy$default(state2, false, null, null, 6);
                stateHolder4.value = stateCopy$default2;
                bootstrapKey = (String) this.source.value;
                bootstrapKey.getClass();
                stateHolder4.value = State.copy$default(stateCopy$default2, false, null, bootstrapKey, 3);
                break;
            case 4:
                StateHolder stateHolder5 = (StateHolder) obj;
                FormState formState = (FormState) stateHolder5.value;
                formState.getClass();
                // Masks 65534, 65519 (0xFFEF) and 65471 (0xFFBF) clear bits 0, 4 and 6. Unlike
                // variant 0, this branch writes only brands and colors, with no category list.
                stateHolder5.value = FormState.copy$default(formState, false, false, null, false, null, null, null, null, null, null, null, null, false, null, null, null, 65534);
                ItemList list4 = ComposeTextUtils.toPersistentList(((BrandColorCategoryOutput) this.source.value).brands);
                FormState formState2 = (FormState) stateHolder5.value;
                formState2.getClass();
                stateHolder5.value = FormState.copy$default(formState2, false, false, null, false, list4, null, null, null, null, null, null, null, false, null, null, null, 65519);
                ItemList list5 = ComposeTextUtils.toPersistentList(((BrandColorCategoryOutput) this.source.value).colors);
                FormState formState3 = (FormState) stateHolder5.value;
                formState3.getClass();
                stateHolder5.value = FormState.copy$default(formState3, false, false, null, false, null, null, list5, null, null, null, null, null, false, null, null, null, 65471);
                break;
            case 5:
                StateHolder stateHolder6 = (StateHolder) obj;
                ProfileState profileState = (ProfileState) stateHolder6.value;
                profileState.getClass();
                // Mask 3 (binary 011) clears bit 2. The next copy's mask 5 (binary 101) clears bit
                // 1, the second position, where the Boolean from the Success value goes.
                ProfileState profileStateCopy$default = ProfileState.copy$default(profileState, null, false, false, 3);
                stateHolder6.value = profileStateCopy$default;
                stateHolder6.value = ProfileState.copy$default(profileStateCopy$default, null, (Boolean) this.source.value, false, 5);
                break;
            default:
                StateHolder stateHolder7 = (StateHolder) obj;
                Object value = this.source.value;
                PinCodeState pinCodeState = (PinCodeState) stateHolder7.value;
                pinCodeState.getClass();
                // Mask 111 (binary 1101111) clears bit 4, the fifth position, where DriverDetails
                // goes. The next copy's 95 (binary 1011111) clears bit 5 for the Instant.
                stateHolder7.value = PinCodeState.copy$default(pinCodeState, false, null, false, null, (DriverDetails) value, null, null, 111);
                Instant settings2 = SettingsProvider.INSTANCE.getSettings();
                PinCodeState pinCodeState2 = (PinCodeState) stateHolder7.value;
                pinCodeState2.getClass();
                // The Instant is null-checked only after the DriverDetails copy is stored, so a
                // null Instant throws with that first write already in place.
                settings2.getClass();
                stateHolder7.value = PinCodeState.copy$default(pinCodeState2, false, null, false, null, null, settings2, null, 95);
                break;
        }
        // Reached by every branch, since none returns early.
        return Unit.INSTANCE;
    }
}
