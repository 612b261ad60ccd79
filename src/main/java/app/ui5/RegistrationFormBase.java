/*
 * Draws the registration form as a scrolling column of text fields and a submit button, rebuilding
 * only when the inputs change. It also holds several unrelated helpers. Parser helpers merge a
 * list of parser structures into one tree and then optimize that tree. A vector icon is built on
 * first request and kept in a static field. Navigation helpers store and read a string result in a
 * child component's cache under a screen-derived key, so storeResult must run before readResult
 * can return it. An abstract index navigator derives its forward and backward lookups from two
 * abstract single-step methods.
 */
package app.ui5;

import android.graphics.Typeface;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.selection.SemanticsBlock;
import actions.FocusClearingAction;
import androidx.compose.foundation.text.selection.p1_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import cache.CacheEntry;
import journal.CacheStore;
import collections.CollectionOps;
import collections.EmptyImmutableList;
import collections.ListOps;
import app.dispatch5.ChildrenHost;
import app.dispatch5.ChildrenSlot;
import app.dispatch5.DelegatingContext;
import errors.Failures;
import focus.FocusModifiers;
import focus.FocusTarget;
import functions.Function0;
import functions.Function1;
import graphics.ColorBlack;
import graphics.SolidColor;
import i18n.LocaleSettings;
import indexing.IndexNavigator;
import insets.ScreenPadding;
import journal.CreatedChild;
import journal.Journal;
import keyboard.FocusNextAction;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlinx.datetime.internal.format.parser.ParserOperation;
import kotlinx.datetime.internal.format.parser.ParserStructure;
import kotlinx.datetime.internal.format.parser.UnconditionalModification;
import layout.ArrangementDefaults;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.SizeModifiers;
import localization.LocalizedStrings;
import localization.StringTable;
import locals.LocalsMap;
import maskinput.MaskVisualTransformation;
import phone.PhoneMasks;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.LayoutModifiers;
import modifier.Modifier2;
import app.navigation3.ScreenSerializable;
import paths.PathBuilder;
import platform.FocusController;
import platform.PlatformLocals;
import app.registration.RegistrationFields;
import registrationui.ClearFocusKeyboardAction;
import registrationui.RegistrationFormRestart;
import remember.RememberSupport;
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState;
import ru.elrinor.library.designSystem.components.textField.TextFieldKt;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import app.runtime.EmptyMarker;
import runtime.NodeUpdater;
import runtime.RecomposeScopeImpl;
import scoring.ScoredItem;
import scroll.ScrollModifiers;
import semantics.SemanticsModifiers;
import app.slots.SlotState;
import spacing.Spacers;
import stacks.StackState;
import app.storage2.RouteAwareKey;
import text.KeyboardHandlers;
import text.KeyboardSettings;
import vector.CloseAction;
import vector.CurveToPath;
import vector.HorizontalToPath;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.MoveToPath;

/**
 * The static members use no instance state. Only the IndexNavigator methods near the end rely on
 * the abstract step methods that subclasses supply.
 */
public abstract class RegistrationFormBase implements IndexNavigator {
    // Registration form: city, last/first/middle name, phone, birth date, referral code and the submit button.
    public static final void RegistrationForm(final boolean isSubmitting,
                                              boolean isReferralCodeEnabled,
                                              final RegistrationFields fields,
                                              final Function1 onCityChange,
                                              final Function0 onCityClick,
                                              final Function1 onLastNameChange,
                                              final Function1 onFirstNameChange,
                                              final Function1 onMiddleNameChange,
                                              final Function1 onPhoneChange,
                                              final Function0 onBirthDateClick,
                                              final Function1 onReferrerChange,
                                              final Function0 onSubmit,
                                              Modifier2 modifier,
                                              ComposerImpl composerImpl,
                                              final int changedParam) {
        // The restart group opened here is closed by endRestartGroup at the end of the method, on
        // both the execute and the skip branch. The restart block attached there lets the composer
        // re-run just this function.
        composerImpl.startRestartGroup(-2119391803);
        // Each parameter gets its own pair of bits: the higher value when the composer reports a
        // change and the lower one otherwise. For example, isSubmitting contributes 4 or 2, the
        // next parameter 32 or 16, and isReferralCodeEnabled 256 or 128.
        int changed = changedParam | (composerImpl.changed(isSubmitting) ? 4 : 2) | (composerImpl.changed(false) ? 32 : 16) | (composerImpl.changed(isReferralCodeEnabled) ? 256 : 128);
        // The flags continue in higher positions, so each callback's change state can later be
        // masked back out. For example, onCityClick sits at 131072 (changed) or 65536.
        int changedParam2 = changed | (composerImpl.changed(fields) ? 2048 : 1024) | (composerImpl.changedInstance(onCityChange) ? 16384 : 8192) | (composerImpl.changedInstance(onCityClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onLastNameChange) ? 1048576 : 524288) | (composerImpl.changedInstance(onFirstNameChange) ? 8388608 : 4194304) | (composerImpl.changedInstance(onMiddleNameChange) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onPhoneChange) ? 536870912 : 268435456);
        // The last four parameters do not fit in the first int, so they start again from the low
        // bits of a second int, changed2.
        int changed2 = (composerImpl.changedInstance(onBirthDateClick) ? 4 : 2) | (composerImpl.changedInstance(onReferrerChange) ? 32 : 16) | (composerImpl.changedInstance(onSubmit) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // The packed flags are compared against fixed patterns. When shouldExecute returns false,
        // the else branch calls skipToGroupEnd and the previously emitted UI stays as it was.
        if (composerImpl.shouldExecute(changedParam2 & 1, (changedParam2 & 0x12492493) != 306783378 || (changed2 & 0x493) != 1170)) {
            FocusController focusController = (FocusController) composerImpl.consume(PlatformLocals.localFocusController);
            Object objM = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Remembered values are read back in call order. The three focus targets must
            // therefore keep this order, or each read would return another slot's object.
            FocusTarget firstNameFocus = (FocusTarget) (objM == empty ? RememberSupport.rememberNew(composerImpl) : objM);
            Object objM2 = composerImpl.rememberedValue();
            FocusTarget middleNameFocus = (FocusTarget) (objM2 == empty ? RememberSupport.rememberNew(composerImpl) : objM2);
            Object objM3 = composerImpl.rememberedValue();
            FocusTarget phoneFocus = (FocusTarget) (objM3 == empty ? RememberSupport.rememberNew(composerImpl) : objM3);
            // The caller's modifier is wrapped first in a vertical scroll and then in 16 units of
            // screen padding, so the padding scrolls with the content.
            Modifier2 modifier2 = ScreenPadding.screenPadding(ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(composerImpl), false, 14), 16, composerImpl, 48);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ArrangementDefaults.top, Alignments.defaultHorizontal, composerImpl, 0);
            // The compound key hash and the current locals are captured before the node starts, so
            // they can be written into it below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localsMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier3 = LayoutModifiers.applyModifier(composerImpl, modifier2);
            g_2.M.getClass();
            b0_2 nodeConstructor = f_2.b;
            composerImpl.startReusableNode();
            // On the first composition a new layout node is created. On later passes the existing
            // node is reused, and the set calls below only update the values that differ.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(f_2.e, composerImpl, columnPolicy);
            NodeUpdater.set(f_2.d, composerImpl, localsMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, f_2.f);
            NodeUpdater.runUpdate(f_2.g, composerImpl);
            NodeUpdater.set(f_2.c, composerImpl, modifier3);
            composerImpl.startReplaceGroup(898457607);
            composerImpl.end(false);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // Every field modifier starts from the empty modifier rather than the caller's, so
            // only the outer column receives the caller's modifier.
            Modifier2 cityModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            String city = fields.city;
            String referralCode = "";
            // A missing city is shown as an empty field. The same null-to-empty rule is applied to
            // last name, first name, middle name, birth date and referral code.
            if (city == null) {
                city = "";
            }
            // All fields are disabled while a submission is running, which blocks edits to data
            // already being sent.
            boolean fieldsEnabled = !isSubmitting;
            LocaleSettings.INSTANCE.getClass();
            // Localized string lookups; the texts themselves are inlined below.
            Map translations = LocalizedStrings.byLanguage;
            if ((StringTable) translations.get(LanguageProvider.currentLanguage()) == null) {
                LocalizedStrings.fallback.getClass();
            }
            if ((StringTable) translations.get(LanguageProvider.currentLanguage()) == null) {
                LocalizedStrings.fallback.getClass();
            }
            String cityError = fields.cityError;
            // The mask keeps only onCityClick's bits. They equal 131072 only when changedInstance
            // reported a new callback, so the remembered click action is rebuilt when that
            // callback or the focus controller changes.
            boolean cityClickChanged = composerImpl.changed(focusController) | (changedParam2 & 0x70000) == 131072;
            Object cityClick = composerImpl.rememberedValue();
            if (cityClickChanged || cityClick == empty) {
                cityClick = new FocusClearingAction(focusController, onCityClick, 3);
                composerImpl.updateRememberedValue(cityClick);
            }
            // The city field is not typed into. Tapping it runs the remembered action built from
            // the focus controller and onCityClick, and onCityChange is not passed to this field.
            TextFieldKt.clickableTextField(city, (Function0) cityClick, cityModifier, fieldsEnabled,
                    "Город", "Город", cityError, null, null, composerImpl, 384, 832);
            // Consecutive fields are separated by 20 units. The button below uses 24.
            float fieldGap = 20;
            Modifier2 lastNameModifier = Spacers.spaceAndFill(baseModifier, fieldGap, composerImpl, baseModifier, 1.0F);
            String lastName = fields.lastName;
            if (lastName == null) {
                lastName = "";
            }
            if ((StringTable) translations.get(LanguageProvider.currentLanguage()) == null) {
                LocalizedStrings.fallback.getClass();
            }
            if ((StringTable) translations.get(LanguageProvider.currentLanguage()) == null) {
                LocalizedStrings.fallback.getClass();
            }
            String lastNameError = fields.lastNameError;
            KeyboardSettings lastNameKeyboard = new KeyboardSettings(2, 1, 6, null, 112);
            Object lastNameNext = composerImpl.rememberedValue();
            if (lastNameNext == empty) {
                // The Next action is remembered without keys, because the focus target it moves to
                // is itself remembered for the life of the composition. Pressing Next moves from
                // last name to first name, from first name to middle name, and from middle name to
                // phone, matching the focusTarget modifiers attached to those fields.
                lastNameNext = new FocusNextAction(firstNameFocus, 10);
                composerImpl.updateRememberedValue(lastNameNext);
            }
            Function1 onLastNameNext = (Function1) lastNameNext;
            // The flag argument shifts onLastNameChange's bits into the callee's second-argument
            // slot. For example, 1048576 >> 15 gives 32 (changed) and 524288 >> 15 gives 16, both
            // kept by & 0x70.
            TextFieldKt.textField(lastName, onLastNameChange, lastNameModifier, fieldsEnabled, false,
                    "Фамилия", "Фамилия", null, lastNameError,
                    null, null, null, null, lastNameKeyboard, new KeyboardHandlers(null, onLastNameNext, 59), null, composerImpl, changedParam2 >> 15 & 0x70 | 0x180, 3072,
                    40592);
            // Attaching firstNameFocus here is what lets the last name field's Next action land on
            // this field.
            Modifier2 firstNameModifier = FocusModifiers.focusTarget(Spacers.spaceAndFill(baseModifier, fieldGap, composerImpl, baseModifier, 1.0F), firstNameFocus);
            String firstName = fields.firstName;
            if (firstName == null) {
                firstName = "";
            }
            if ((StringTable) translations.get(LanguageProvider.currentLanguage()) == null) {
                LocalizedStrings.fallback.getClass();
            }
            if ((StringTable) translations.get(LanguageProvider.currentLanguage()) == null) {
                LocalizedStrings.fallback.getClass();
            }
            String firstNameError = fields.firstNameError;
            KeyboardSettings firstNameKeyboard = new KeyboardSettings(2, 1, 6, null, 112);
            Object firstNameNext = composerImpl.rememberedValue();
            if (firstNameNext == empty) {
                firstNameNext = new FocusNextAction(middleNameFocus, 11);
                composerImpl.updateRememberedValue(firstNameNext);
            }
            Function1 onFirstNameNext = (Function1) firstNameNext;
            // The same shift as for last name, but by 18: 8388608 >> 18 gives 32 for a changed
            // onFirstNameChange.
            TextFieldKt.textField(firstName, onFirstNameChange, firstNameModifier, fieldsEnabled, false, "Имя",
                    "Имя", null, firstNameError, null, null, null, null, firstNameKeyboard, new KeyboardHandlers(null, onFirstNameNext, 59), null, composerImpl,
                    changedParam2 >> 18 & 0x70, 3072, 40592);
            Modifier2 middleNameModifier = FocusModifiers.focusTarget(Spacers.spaceAndFill(baseModifier, fieldGap, composerImpl, baseModifier, 1.0F), middleNameFocus);
            String middleName = fields.middleName;
            if (middleName == null) {
                middleName = "";
            }
            if ((StringTable) translations.get(LanguageProvider.currentLanguage()) == null) {
                LocalizedStrings.fallback.getClass();
            }
            if ((StringTable) translations.get(LanguageProvider.currentLanguage()) == null) {
                LocalizedStrings.fallback.getClass();
            }
            KeyboardSettings middleNameKeyboard = new KeyboardSettings(2, 1, 6, null, 112);
            Object middleNameNext = composerImpl.rememberedValue();
            if (middleNameNext == empty) {
                middleNameNext = new FocusNextAction(phoneFocus, 12);
                composerImpl.updateRememberedValue(middleNameNext);
            }
            Function1 onMiddleNameNext = (Function1) middleNameNext;
            // The middle name field gets no error text, unlike the other typed fields.
            // onMiddleNameChange's bits are shifted by 21 (67108864 >> 21 gives 32).
            TextFieldKt.textField(middleName, onMiddleNameChange, middleNameModifier, fieldsEnabled, false,
                    "Отчество",
                    "Отчество", null, null, null, null, null, null, middleNameKeyboard,
                    new KeyboardHandlers(null, onMiddleNameNext, 59), null, composerImpl, changedParam2 >> 21 & 0x70, 3072, 40848);
            Modifier2 phoneFocusModifier = FocusModifiers.focusTarget(Spacers.spaceAndFill(baseModifier, fieldGap, composerImpl, baseModifier, 1.0F), phoneFocus);
            // The semantics block is remembered once and reused on every pass, so the phone
            // modifier keeps receiving the same instance.
            Object phoneSemantics = composerImpl.rememberedValue();
            if (phoneSemantics == empty) {
                phoneSemantics = new SemanticsBlock(3);
                composerImpl.updateRememberedValue(phoneSemantics);
            }
            Modifier2 phoneModifier = SemanticsModifiers.semantics(phoneFocusModifier, false, (Function1) phoneSemantics);
            String phone = fields.phone;
            // phoneCode is both passed to the field and used to pick the input mask below.
            String phoneCode = fields.phoneCode;
            if ((StringTable) translations.get(LanguageProvider.currentLanguage()) == null) {
                LocalizedStrings.fallback.getClass();
            }
            if ((StringTable) translations.get(LanguageProvider.currentLanguage()) == null) {
                LocalizedStrings.fallback.getClass();
            }
            String phoneError = fields.phoneError;
            // The mask is rebuilt from fields.phoneCode, so switching the country code changes how
            // the digits are grouped on screen.
            MaskVisualTransformation phoneMask = PhoneMasks.rememberPhoneMask(fields.phoneCode, composerImpl, 0);
            KeyboardSettings phoneKeyboard = new KeyboardSettings(0, 4, 6, null, 115);
            boolean focusChanged = composerImpl.changed(focusController);
            // This isolates onBirthDateClick's bits in changed2. They are 4 only when
            // changedInstance reported a new callback, and the value is reused for both remembered
            // actions that depend on it.
            int birthDateClickFlags = changed2 & 0xe;
            boolean phoneDoneChanged = focusChanged | birthDateClickFlags == 4;
            Object phoneDone = composerImpl.rememberedValue();
            if (phoneDoneChanged || phoneDone == empty) {
                // The phone keyboard's action is built from the focus controller and
                // onBirthDateClick, so finishing the phone number leads on to the birth date
                // picker.
                phoneDone = new ClearFocusKeyboardAction(focusController, onBirthDateClick, 0);
                composerImpl.updateRememberedValue(phoneDone);
            }
            Function1 onPhoneDone = (Function1) phoneDone;
            // onPhoneChange's bits are shifted by 24 into the callee's slot (536870912 >> 24 gives
            // 32).
            TextFieldKt.phoneTextField(phone, onPhoneChange, phoneModifier, phoneCode, fieldsEnabled,
                    "Номер телефона",
                    "Номер телефона", phoneError, null, phoneMask,
                    phoneKeyboard, new KeyboardHandlers(null, onPhoneDone, 59), null, composerImpl, changedParam2 >> 24 & 0x70, 24576, 72992);
            Modifier2 birthDateModifier = Spacers.spaceAndFill(baseModifier, fieldGap, composerImpl, baseModifier, 1.0F);
            String birthDate = fields.birthDate;
            if (birthDate == null) {
                birthDate = "";
            }
            if ((StringTable) translations.get(LanguageProvider.currentLanguage()) == null) {
                LocalizedStrings.fallback.getClass();
            }
            if ((StringTable) translations.get(LanguageProvider.currentLanguage()) == null) {
                LocalizedStrings.fallback.getClass();
            }
            String birthDateError = fields.birthDateError;
            // The birth date field is tap-only like the city field, and its click action is
            // rebuilt on the same conditions as the phone action above.
            boolean birthDateClickChanged = birthDateClickFlags == 4 | composerImpl.changed(focusController);
            Object birthDateClick = composerImpl.rememberedValue();
            if (birthDateClickChanged || birthDateClick == empty) {
                birthDateClick = new FocusClearingAction(focusController, onBirthDateClick, 4);
                composerImpl.updateRememberedValue(birthDateClick);
            }
            TextFieldKt.clickableTextField(birthDate, (Function0) birthDateClick, birthDateModifier, fieldsEnabled,
                    "Дата рождения",
                    "Дата рождения", birthDateError, null, null, composerImpl,
                    805306752, 320);
            Modifier2 referralModifier = Spacers.spaceAndFill(baseModifier, fieldGap, composerImpl, baseModifier, 1.0F);
            String referralValue = fields.referralCode;
            if (referralValue != null) {
                referralCode = referralValue;
            }
            // The referral field needs both conditions. For example, isSubmitting false with
            // isReferralCodeEnabled false still leaves it disabled, while every other field stays
            // enabled.
            boolean referralEnabled = !isSubmitting && isReferralCodeEnabled;
            if ((StringTable) translations.get(LanguageProvider.currentLanguage()) == null) {
                LocalizedStrings.fallback.getClass();
            }
            if ((StringTable) translations.get(LanguageProvider.currentLanguage()) == null) {
                LocalizedStrings.fallback.getClass();
            }
            String referralError = fields.referralCodeError;
            String referralHint;
            // The optional-field hint is shown only when referral codes are enabled. Otherwise
            // null is passed and no hint appears.
            if (isReferralCodeEnabled) {
                if ((StringTable) translations.get(LanguageProvider.currentLanguage()) == null) {
                    LocalizedStrings.fallback.getClass();
                }
                referralHint = "Не обязательно";
            } else {
                referralHint = null;
            }
            KeyboardSettings referralKeyboard = new KeyboardSettings(0, 3, 7, null, 113);
            // This keeps onSubmit's bits in changed2. They equal 256 only when changedInstance
            // reported a new submit callback.
            int submitChanged = (changed2 & 0x380) == 256 ? 1 : 0;
            Object referralDone = composerImpl.rememberedValue();
            if (submitChanged != 0 || referralDone == empty) {
                // The referral keyboard action is built from onSubmit and rebuilt whenever
                // onSubmit changes. It is passed in a different KeyboardHandlers slot than the
                // Next actions of the other fields.
                referralDone = new p1_2(14, onSubmit);
                composerImpl.updateRememberedValue(referralDone);
            }
            Function1 onReferralDone = (Function1) referralDone;
            // changed2 & 0x70 already holds onReferrerChange's bits (32 or 16) in the position the
            // callee expects, so no shift is needed.
            TextFieldKt.textField(referralCode, onReferrerChange, referralModifier, referralEnabled, false,
                    "Реферальный код",
                    "Реферальный код", null, referralError,
                    referralHint, null, null, null, referralKeyboard, new KeyboardHandlers(onReferralDone, null, 62), null, composerImpl, changed2 & 0x70 | 0x180, 3072, 40080);
            Modifier2 modifierHeight = Spacers.spaceAndFill(baseModifier, 24, composerImpl, baseModifier, 1.0F);
            if ((StringTable) translations.get(LanguageProvider.currentLanguage()) == null) {
                LocalizedStrings.fallback.getClass();
            }
            AppPrimaryButtonState appPrimaryButtonState;
            // The button shows a progress state while submitting and the default state otherwise,
            // matching the disabled fields above.
            if (isSubmitting) {
                appPrimaryButtonState = AppPrimaryButtonState.Progress;
            } else {
                if (isSubmitting) {
                    Failures.unreachable();
                    return;
                }
                appPrimaryButtonState = AppPrimaryButtonState.Default;
            }
            // onSubmit's bits are shifted down to the callee's first slot: 256 >> 6 gives 4 for a
            // changed callback, and 128 >> 6 gives 2.
            PaymentComponents.primaryButton(onSubmit, "Регистрация", modifierHeight, appPrimaryButtonState, null, null, composerImpl, changed2 >> 6 & 0xe | 0x180, 48);
            // This closes the layout node started by startReusableNode, so the fields and button
            // above become its children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body was read that could trigger
        // recomposition. In that case no restart block is stored.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every original argument, including the caller's
            // changedParam rather than the computed flags, so a re-run starts from the same
            // inputs.
            endRestartGroup.block = new RegistrationFormRestart(isSubmitting, isReferralCodeEnabled, fields, onCityChange, onCityClick, onLastNameChange, onFirstNameChange, onMiddleNameChange, onPhoneChange, onBirthDateClick, onReferrerChange, onSubmit, modifier, changedParam);
        }
    }

    public static ImageVector cachedTemplateIcon;

    /**
     * Folds from the last structure to the first. For a list [A, B] this builds concat(A,
     * concat(B, empty)), so A's operations run first. An empty list skips the loop and optimizes
     * the empty structure alone.
     */
    public static final ParserStructure combineParsers(List parsers) {
        EmptyImmutableList emptyList = EmptyImmutableList.INSTANCE;
        ParserStructure parserNode = new ParserStructure(emptyList, emptyList);
        if (!parsers.isEmpty()) {
            ListIterator iterator = parsers.listIterator(parsers.size());
            while (iterator.hasPrevious()) {
                parserNode = concatParsers((ParserStructure) iterator.previous(), parserNode);
            }
        }
        // Optimization starts with an empty path, so no unconditional modifications are inherited
        // at the root.
        return optimizeParser(parserNode, emptyList);
    }

    /**
     * Appends parser after every leaf of receiver while keeping receiver's own operations at the
     * head. For example, receiver ops [x] with branches [b1, b2], plus parser ops [y], gives ops
     * [x] with branches [b1+y, b2+y].
     */
    public static final ParserStructure concatParsers(ParserStructure receiver, ParserStructure parser) {
        boolean empty = receiver.getFollowedBy().isEmpty();
        List operations = receiver.getOperations();
        if (empty) {
            // When receiver is a leaf, the two operation lists are joined and receiver takes over
            // parser's branches.
            return new ParserStructure(ListOps.concat(operations, parser.getOperations()), parser.getFollowedBy());
        }
        Iterable children = receiver.getFollowedBy();
        ArrayList arrayList = new ArrayList<>(CollectionOps.sizeOrDefault(children, 10));
        for (ParserStructure child : (Iterable<ParserStructure>) children) {
            arrayList.add(concatParsers(child, parser));
        }
        return new ParserStructure(operations, arrayList);
    }

    // Joins consecutive number spans and moves unconditional modifications down to the tails.
    public static final ParserStructure optimizeParser(ParserStructure receiver, List path) {
        ArrayList arrayList = new ArrayList<>();
        // Copying path means modifications added at this node reach only its own subtree, never
        // its siblings or its parent.
        ArrayList arrayList2 = new ArrayList<>(path);
        List arrayList3 = null;
        // Consecutive number spans are gathered into one pending consumer list. Unconditional
        // modifications do not break the run, so for ops [span(a), mod(m), span(b), L] the pending
        // list becomes [a, b], L flushes it as span(a, b), and m goes to the leaves.
        for (ParserOperation operation : (List<ParserOperation>) receiver.getOperations()) {
            if (operation instanceof NumberSpanParserOperation) {
                if (arrayList3 == null) {
                    arrayList3 = new ArrayList<>(((NumberSpanParserOperation) operation).getConsumers());
                } else {
                    arrayList3.addAll(((NumberSpanParserOperation) operation).getConsumers());
                }
            } else if (operation instanceof UnconditionalModification) {
                arrayList2.add(operation);
            } else {
                if (arrayList3 != null) {
                    arrayList.add(new NumberSpanParserOperation(arrayList3));
                    arrayList3 = null;
                }
                arrayList.add(operation);
            }
        }
        Iterable children = receiver.getFollowedBy();
        ArrayList arrayList4 = new ArrayList<>();
        List tails = arrayList4;
        for (ParserStructure child : (Iterable<ParserStructure>) children) {
            // Each child is optimized with the full modification list of this node, because the
            // operation loop has already finished by this point.
            ParserStructure parserNodeOptimizeParser = optimizeParser(child, arrayList2);
            Collection listSingletonList;
            // A child left with no operations is replaced by its own branches, flattening one
            // level. It is kept as a single entry only when it has no branches either.
            if (parserNodeOptimizeParser.getOperations().isEmpty()) {
                listSingletonList = parserNodeOptimizeParser.getFollowedBy();
                if (listSingletonList.isEmpty()) {
                    listSingletonList = CollectionOps.listOf(parserNodeOptimizeParser);
                }
            } else {
                listSingletonList = CollectionOps.listOf(parserNodeOptimizeParser);
            }
            ListOps.appendAll(tails, listSingletonList);
        }
        // A node without children becomes the leaf that finally holds all collected modifications
        // as its operations.
        if (arrayList4.isEmpty()) {
            tails = CollectionOps.listOf(new ParserStructure(arrayList2, EmptyImmutableList.INSTANCE));
        }
        // With no pending number span at the end, the node is done.
        if (arrayList3 == null) {
            return new ParserStructure(arrayList, tails);
        }
        if (!tails.isEmpty()) {
            Iterator it2 = tails.iterator();
            while (it2.hasNext()) {
                ParserOperation firstOperation = (ParserOperation) ListOps.firstOrNull(((ParserStructure) it2.next()).getOperations());
                // If any tail starts with a number span, the pending consumers are pushed into
                // every tail instead of staying here. This lets them combine with a following span
                // across the branch point.
                if (firstOperation != null && firstOperation instanceof NumberSpanParserOperation) {
                    ArrayList arrayList5 = new ArrayList<>(CollectionOps.sizeOrDefault(tails, 10));
                    for (ParserStructure parserNode : (List<ParserStructure>) tails) {
                        List items = parserNode.getOperations();
                        List children2 = parserNode.getFollowedBy();
                        ParserOperation first = (ParserOperation) ListOps.firstOrNull(items);
                        if (first instanceof NumberSpanParserOperation) {
                            // A tail that starts with a span gets one merged span: the pending
                            // consumers first, then that span's own, followed by the rest of its
                            // operations.
                            arrayList5.add(new ParserStructure(ListOps.concat(CollectionOps.listOf(new NumberSpanParserOperation(ListOps.concat(arrayList3, ((NumberSpanParserOperation) first).getConsumers()))), ListOps.tail(items)), children2));
                        } else if (first == null) {
                            // An empty tail gets just the pending span, keeping its branches.
                            arrayList5.add(new ParserStructure(CollectionOps.listOf(new NumberSpanParserOperation(arrayList3)), children2));
                        } else {
                            arrayList5.add(new ParserStructure(ListOps.concat(CollectionOps.listOf(new NumberSpanParserOperation(arrayList3)), items), children2));
                        }
                    }
                    return new ParserStructure(arrayList, arrayList5);
                }
            }
        }
        // When no tail starts with a number span, the pending span is emitted at the end of this
        // node's own operations.
        arrayList.add(new NumberSpanParserOperation(arrayList3));
        return new ParserStructure(arrayList, tails);
    }

    /**
     * Built on the first call only. Later calls return the instance stored in cachedTemplateIcon.
     */
    public static final ImageVector getTemplateIcon() {
        ImageVector imageVectorBuild = cachedTemplateIcon;
        if (imageVectorBuild == null) {
            // The icon uses a 20 by 20 size and viewport, so the coordinates below are in that 0
            // to 20 space.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Template", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
            SolidColor solidColor = new SolidColor(ColorBlack.Black);
            int fillType = ImageVectorDefaults.fillType;
            PathBuilder pathBuilder = new PathBuilder(1, false);
            // The outer shape is a rounded square from 2.25 to 17.75, with its top-right corner
            // cut diagonally from (12.583, 2.25) to (17.75, 7.417). A second subpath starting at
            // (16.094, 14.166) follows.
            pathBuilder.moveTo(12.583f, 2.25f);
            pathBuilder.horizontalLineTo(3.972f);
            pathBuilder.curveTo(3.515f, 2.25f, 3.077f, 2.431f, 2.754f, 2.754f);
            pathBuilder.curveTo(2.431f, 3.077f, 2.25f, 3.515f, 2.25f, 3.972f);
            pathBuilder.verticalLineTo(16.028f);
            pathBuilder.curveTo(2.25f, 16.485f, 2.431f, 16.923f, 2.754f, 17.246f);
            pathBuilder.curveTo(3.077f, 17.569f, 3.515f, 17.75f, 3.972f, 17.75f);
            pathBuilder.horizontalLineTo(16.028f);
            pathBuilder.curveTo(16.485f, 17.75f, 16.923f, 17.569f, 17.246f, 17.246f);
            pathBuilder.curveTo(17.569f, 16.923f, 17.75f, 16.485f, 17.75f, 16.028f);
            pathBuilder.verticalLineTo(7.417f);
            pathBuilder.lineTo(12.583f, 2.25f);
            pathBuilder.close();
            pathBuilder.moveTo(16.094f, 14.166f);
            pathBuilder.horizontalLineTo(3.938f);
            pathBuilder.lineTo(3.901f, 3.935f);
            pathBuilder.horizontalLineTo(12.125f);
            pathBuilder.verticalLineTo(7.871f);
            pathBuilder.horizontalLineTo(16.094f);
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 1.0f, null, 0.0f, 0, 0, 4.0f);
            SolidColor solidColor2 = new SolidColor(ColorBlack.Black);
            ArrayList arrayList = new ArrayList<>(32);
            // A horizontal pill from x 5.705 to 14.327 between y 10.0 and 11.712, written as raw
            // path nodes instead of through PathBuilder.
            arrayList.add(new MoveToPath(5.705f, 10.856f));
            arrayList.add(new CurveToPath(5.705f, 10.383f, 6.088f, 10.0f, 6.561f, 10.0f));
            arrayList.add(new HorizontalToPath(13.471f));
            arrayList.add(new CurveToPath(13.944f, 10.0f, 14.327f, 10.383f, 14.327f, 10.856f));
            arrayList.add(new CurveToPath(14.327f, 11.328f, 13.944f, 11.712f, 13.471f, 11.712f));
            arrayList.add(new HorizontalToPath(6.561f));
            arrayList.add(new CurveToPath(6.088f, 11.712f, 5.705f, 11.328f, 5.705f, 10.856f));
            arrayList.add(CloseAction.Instance);
            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor2, 1.0f, null, 0.0f, 0, 0, 4.0f);
            SolidColor solidColor3 = new SolidColor(ColorBlack.Black);
            ArrayList arrayList2 = new ArrayList<>(32);
            // A shorter pill from x 5.705 to 10.344 between y 6.674 and 8.385, sitting above the
            // longer one.
            arrayList2.add(new MoveToPath(5.705f, 7.53f));
            arrayList2.add(new CurveToPath(5.705f, 7.057f, 6.088f, 6.674f, 6.561f, 6.674f));
            arrayList2.add(new HorizontalToPath(9.488f));
            arrayList2.add(new CurveToPath(9.961f, 6.674f, 10.344f, 7.057f, 10.344f, 7.53f));
            arrayList2.add(new CurveToPath(10.344f, 8.002f, 9.961f, 8.385f, 9.488f, 8.385f));
            arrayList2.add(new HorizontalToPath(6.561f));
            arrayList2.add(new CurveToPath(6.088f, 8.385f, 5.705f, 8.002f, 5.705f, 7.53f));
            arrayList2.add(CloseAction.Instance);
            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, solidColor3, 1.0f, null, 0.0f, 0, 0, 4.0f);
            ImageVector imageVectorBuild2 = imageVectorBuilder.build();
            cachedTemplateIcon = imageVectorBuild2;
            imageVectorBuild = imageVectorBuild2;
        }
        return imageVectorBuild;
    }

    // Results are stored in the journal cache under "<screen>.result_key".
    public static final String readResult(DelegatingContext delegatingContext, ScreenSerializable screenSerializable) {
        Journal journal = delegatingContext.delegate;
        // The key is built from the screen object's string form, so two screens with equal string
        // forms share one result slot.
        CacheEntry cacheEntry = journal.cache().get(screenSerializable + ".result_key");
        // Only an entry of type RouteAwareKey counts. A missing key or an entry of another type
        // both give null.
        RouteAwareKey routeAwareKey = cacheEntry instanceof RouteAwareKey ? (RouteAwareKey) cacheEntry : null;
        if (routeAwareKey != null) {
            return routeAwareKey.value;
        }
        return null;
    }

    /**
     * Reads the result of the slot's current child and returns null when the slot holds no child.
     */
    public static final String readResultOrNull(ChildrenHost childrenHost) {
        CreatedChild child = ((SlotState) childrenHost.state.getValue()).current;
        if (child != null) {
            return readResult((DelegatingContext) child.instance, (ScreenSerializable) child.configuration);
        }
        return null;
    }

    public static final String readResultFromState(ChildrenSlot childrenSlot) {
        // Unlike the slot variant, this has no null check, because the stack's current child is
        // read directly.
        CreatedChild child = ((StackState) childrenSlot.store.getValue()).current;
        return readResult((DelegatingContext) child.instance, (ScreenSerializable) child.configuration);
    }

    /** readResultOrNull for a dialog router: null when its slot shows nothing. */
    public static final String hostResultKey(navigation.HostNavigator hostNavigator) {
        com.arkivanov.decompose.Child.Created child = ((com.arkivanov.decompose.router.slot.ChildSlot) hostNavigator.slot.getValue()).getChild();
        if (child != null) {
            return readResult((DelegatingContext) child.getInstance(), (ScreenSerializable) child.getConfiguration());
        }
        return null;
    }

    /** readResultFromState for a screen router: the stack's active child. */
    public static final String resultKey(navigation.ScreenNavigator navigator) {
        com.arkivanov.decompose.Child.Created child = ((com.arkivanov.decompose.router.stack.ChildStack) navigator.stack.getValue()).getActive();
        return readResult((DelegatingContext) child.getInstance(), (ScreenSerializable) child.getConfiguration());
    }

    // Among the items the selector maps to non-null, picks the one with the highest score and returns its mapped value.
    public static Object findMaxBy(ArrayList arrayList, Function1 selector) {
        // First pass: keeps only the items for which the selector returns non-null. Every item is
        // cast to ScoredItem, so any other type fails here.
        ArrayList arrayList2 = new ArrayList<>();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object item = arrayList.get(i);
            i++;
            if (selector.invoke((ScoredItem) item) != null) {
                arrayList2.add(item);
            }
        }
        Iterator it2 = arrayList2.iterator();
        Object next;
        if (!it2.hasNext()) {
            next = null;
        } else {
            next = it2.next();
            if (it2.hasNext()) {
                int score = ((ScoredItem) next).score;
                do {
                    Object next2 = it2.next();
                    int score2 = ((ScoredItem) next2).score;
                    // Strict comparison keeps the earliest of equal scores. For scores 3, 5, 5 the
                    // first 5 wins.
                    if (score < score2) {
                        next = next2;
                        score = score2;
                    }
                } while (it2.hasNext());
            }
        }
        ScoredItem scoredItem = (ScoredItem) next;
        if (scoredItem != null) {
            // The selector runs again on the winner, so it is called twice for that item. The
            // result is null when the list is empty or every item maps to null.
            return selector.invoke(scoredItem);
        }
        return null;
    }

    public static final void storeResult(DelegatingContext delegatingContext, ScreenSerializable screenSerializable, String data, boolean replaceExisting) {
        Journal journal = delegatingContext.delegate;
        String str = screenSerializable + ".result_key";
        // Removing first lets the put below write the new value. Without replaceExisting the
        // earlier value wins: storing "a" and then "b" with false keeps "a", while with true the
        // second store gives "b".
        if (replaceExisting) {
            CacheStore cacheStoreCache = journal.cache();
            CacheEntry cacheEntry = (CacheEntry) cacheStoreCache.entries.remove(str);
        }
        CacheStore cacheStoreCache2 = journal.cache();
        // The put happens only when no entry exists under the key, so a stored result is never
        // silently overwritten.
        if (cacheStoreCache2.get(str) == null) {
            cacheStoreCache2.put(str, new RouteAwareKey(data));
        }
    }

    /** storeResult under the name the screen title effect calls: the dialog's result key is stored for its screen. */
    public static final void bindChild(DelegatingContext delegatingContext, ScreenSerializable screenSerializable, String data, boolean replaceExisting) {
        storeResult(delegatingContext, screenSerializable, data, replaceExisting);
    }

    @Override // indexing.IndexNavigator
    public int findValidForward(int i) {
        int forward = stepForward(i);
        if (forward != -1 && stepForward(forward) != -1) {
            return forward;
        }
        return -1;
    }

    @Override // indexing.IndexNavigator
    public int findValidBackward(int i) {
        int backward = stepBackward(i);
        if (backward != -1 && stepBackward(backward) != -1) {
            return backward;
        }
        return -1;
    }

    @Override // indexing.IndexNavigator
    public int getBackward(int i) {
        return stepBackward(i);
    }

    @Override // indexing.IndexNavigator
    public int getForward(int i) {
        return stepForward(i);
    }

    /**
     * Returns the next index, or -1 when there is none. The look-ahead lookups above rely on -1
     * meaning no index.
     */
    public abstract int stepForward(int index);

    public abstract View getViewAt(int index);

    public abstract void selectItem(int index);

    public abstract void applyTypeface(Typeface typeface, boolean isBold);

    public abstract boolean isReady();

    /**
     * Returns the previous index, or -1 when there is none, the same convention as stepForward.
     */
    public abstract int stepBackward(int index);

    /** The file error wrapper under the name the file helpers call it by (ValidationUtils holds it). */
    public static java.io.IOException wrapFileError(java.io.File file, java.io.IOException cause) {
        // Passes both arguments through and returns the wrapped exception without throwing it.
        return ValidationUtils.wrapFileError(file, cause);
    }
}
