/*
 * Groups static helpers used by screens: a composable that renders a scrolling column of text
 * fields for a list of template keys, two mappings from ApiError subtypes to fixed message
 * literals, and a remembered launcher callback. It also holds small array, comparison and
 * text-input helpers. The composable functions follow the Compose runtime contract of restart
 * groups, a dirty bitmask that decides skipping, and remembered values read from slots by
 * position, so the order of calls inside them must stay stable between compositions.
 */
package app.settings3;

import android.content.Context;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.text.input.c0_2;
import androidx.compose.ui.text.s0_2;

import app.auth2.Loggers;
import app.dialog3.InputField;
import app.dialog3.NewTemplateName;
import app.dialog3.SelectorField;
import app.dialog3.TemplateKey;
import app.ui.actions.DeferredTask;
import app.dispatch.ScrollModifiers;
import app.error2.ApiError;
import app.error2.EmptyError;
import app.error2.NetworkException;
import app.error2.ResponseException;
import app.error2.SerializationException;
import app.error2.UnauthorizedError;
import app.functions3.LambdaDispatcher;
import app.locale4.LocaleRegistry;
import app.modifiers.AdaptivePadding;
import app.permission.PermissionContract;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyMarker;
import app.runtime.NodeUpdater;
import app.runtime.ScopeUpdateScope;
import app.store.HashCombiner;
import payments.strings.StringsProvider;
import app.transactions2.SettingsInvoker;
import app.ui.components2.DropdownIndicator;
import ui.host.LauncherState;
import ui.screens.TextUtilsKt;

import breakpoints.Breakpoints;

import checks.BranchChecks;


import core.Unit;

import decor.ModifierDecorator;

import foundation.ArrangementDefaults;
import foundation.BoxLayout;
import foundation.BoxMeasurePolicy2;
import foundation.PaddingModifiers;
import foundation.RowLayout;

import functions.Function0;
import functions.Function1;

import lists.ContentProvider;

import locals.LocalsMap;

import platform.LocalAppContext;

import ru.elrinor.library.designSystem.components.textField.TextFieldKt;

import app.ui5.ChatComposables;
import app.ui5.StepComponents;
import app.ui5.VehicleScreens;

import app.analytics4.Tracking;

import app.predicates.Alignments;
import app.predicates.ComposeUtils;
import app.predicates.LayoutModifiers;
import app.predicates.Modifier;

import java.util.Set;

public abstract class UiUtils {
    /**
     * Emits one layout node that holds, for each key in input, a full-width text field labeled
     * according to the key's kind and then a spacer of height 20; one DropdownIndicator follows
     * all the fields.
     */
    public static final void ItemsList(ContentProvider input, Modifier modifier, Composer composer, int changed) {
        // The constant key identifies this restart group to the composer and must not change, or
        // the stored slots will no longer line up with this call.
        composer.startRestartGroup(965706299);
        // Bits 2 and 4 record input as unchanged or changed, and bits 16 and 32 do the same for
        // modifier, all ORed into the caller's flags; for example changed 0 with a changed input
        // and the same modifier gives 0 | 4 | 16 = 20.
        int dirty = changed | (composer.changed(input) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 is exactly 18, meaning bits 2 and 16
        // are set and bit 1 is clear; dirty 20 gives 20 & 0x13 = 16, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The modifiers wrap from the inside out: the caller's modifier, then vertical scroll
            // with remembered state, then adaptive padding of 16, then the decorator.
            Modifier columnModifier = ModifierDecorator.decorate(AdaptivePadding.padding(ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberState(composer), false, 12), 16, composer, 48), composer, 0);
            BoxMeasurePolicy2 measurePolicy = BoxLayout.columnPolicy(ArrangementDefaults.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localsMap = composer.currentLocals();
            Modifier materialized = LayoutModifiers.materialize(composer, columnModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 constructor = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            // While inserting, a new node is created from the constructor; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, current locals, key hash and materialized
            // modifier in this fixed order before any children are emitted.
            NodeUpdater.set(androidx.compose.ui.node.f_2.e, composer, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.f_2.d, composer, localsMap);
            NodeUpdater.setKeyHash(composer, hashCode, androidx.compose.ui.node.f_2.f);
            NodeUpdater.apply(androidx.compose.ui.node.f_2.g, composer);
            NodeUpdater.set(androidx.compose.ui.node.f_2.c, composer, materialized);
            // This replace group around the field loop is closed by end(false) after the loop, and
            // the outer node is closed by end(true).
            composer.startReplaceGroup(2110912190);
            int size = input.size();
            int index = 0;
            ComposeUtils emptyModifier;
            while (true) {
                // emptyModifier is assigned before the exit test, so it is definitely set once the
                // loop ends, where the indicator below uses it.
                emptyModifier = ComposeUtils.MODIFIER;
                if (index >= size) {
                    break;
                }
                TemplateKey templateKey = (TemplateKey) input.get(index);
                Modifier fieldModifier = PaddingModifiers.fillWidth(emptyModifier, 1.0f);
                String label;
                // InputField and SelectorField supply their own label and NewTemplateName uses the
                // shared name label; any other TemplateKey reaches BranchChecks.noMatch and the
                // method returns.
                if (templateKey instanceof InputField) {
                    label = ((InputField) templateKey).label;
                } else if (templateKey instanceof SelectorField) {
                    label = ((SelectorField) templateKey).label;
                } else if (templateKey instanceof NewTemplateName) {
                    Tracking.INSTANCE.getClass();
                    label = StringsProvider.getNameLabel();
                } else {
                    BranchChecks.noMatch();
                    return;
                }
                // The value-change callback ignores its argument and returns Unit; it is created
                // only when its slot is empty and then remembered, so recompositions reuse the
                // same instance.
                Object onValueChange = composer.rememberedValue();
                if (onValueChange == ComposerEmpty.INSTANCE) {
                    onValueChange = new Function1() {
                        @Override // functions.Function1
                        public final Object invoke(Object obj) {
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(onValueChange);
                }
                TextFieldKt.BasicTextFieldLayout("", (Function1) onValueChange, fieldModifier, false, false, label, null,
                        null, null, null, null, null, null, null, null, null, composer, 3510, 0, 65488);
                RowLayout.spacer(composer, PaddingModifiers.height(emptyModifier, 20));
                index++;
            }
            composer.end(false);
            // The indicator sits inside the same column node, after all the fields and their
            // spacers.
            DropdownIndicator.render(HashCombiner.combine(emptyModifier, 4, composer, emptyModifier, 1.0f), null, composer, 6, 2);
            composer.end(true);
        } else {
            // When skipping, the composer moves past the whole group and keeps the output it
            // produced earlier.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope means this group can be recomposed on its own, so it receives a
        // SettingsInvoker holding the same input, modifier and changed flags.
        if (scope != null) {
            scope.updateBlock = new SettingsInvoker(input, modifier, changed, 1);
        }
    }

    /**
     * Formats length elements of items, starting at offset, as a bracketed list separated by ", ",
     * and writes "(this Collection)" for an element that is the same object as collection so that
     * a collection containing itself does not recurse. Example: items {1, c, 3}, offset 0, length
     * 3 and collection c give "[1, (this Collection), 3]", and length 0 gives "[]". An offset plus
     * length past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static final String joinArray(Object[] items, int offset, int length, java.util.Collection collection) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object obj = items[offset + index];
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Maps a level to a width threshold: 2 gives 900, 1 gives 480, and any other value, including
     * 0 or a negative number, gives 0.
     */
    public static float widthForLevel(int level) {
        Set levels = Breakpoints.LEVELS;
        return level == 2 ? 900.0f : level == 1 ? 480.0f : 0.0f;
    }

    /**
     * Throws IllegalStateException only when end compares below start, so equal values pass; for
     * example start 5 and end 3 fail with "start: 5 is greater than end: 3".
     */
    public static final void requireOrdered(Comparable start, Comparable end) {
        if (end.compareTo(start) < 0) {
            String message = "start: " + start + " is greater than end: " + end;
            throw new IllegalStateException(message);
        }
    }

    /**
     * Maps each ApiError subtype to a fixed message literal, with one literal each for
     * NetworkException, SerializationException, UnauthorizedError and EmptyError.
     * ResponseException uses its own text when that is present, and otherwise picks by httpCode.
     * Any other subtype, and also null, since every instanceof test fails for it, reaches
     * BranchChecks.noMatch, after which the method returns null.
     */
    public static final String networkErrorMessage(ApiError apiError) {
        if (apiError instanceof NetworkException) {
            Loggers.defaultLogger.getClass();
            if (LocaleRegistry.providers.get(VehicleScreens.localeKey()) == null) {
                LocaleRegistry.ruProvider.getClass();
            }
            return "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u0441 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u043e\u043c";
        }
        if (apiError instanceof SerializationException) {
            Loggers.defaultLogger.getClass();
            if (LocaleRegistry.providers.get(VehicleScreens.localeKey()) == null) {
                LocaleRegistry.ruProvider.getClass();
            }
            return "\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437 \u043f\u043e\u0437\u0436\u0435";
        }
        if (apiError instanceof ResponseException) {
            ResponseException responseException = (ResponseException) apiError;
            String message = responseException.message2;
            // message2 is returned when it is non-null and nullIfBlank does not turn it into null;
            // otherwise, for example with message2 null and httpCode 404, the status code chooses
            // the text.
            if (message != null && (message = ChatComposables.nullIfBlank(message)) != null) {
                return message;
            }
            // Codes are matched exactly; any code other than 403, 404, 500 or 501, such as 400 or
            // 502, falls through to the final literal of this branch, which is the same literal as
            // the SerializationException case.
            int code = responseException.httpCode;
            if (code == 403) {
                Loggers.defaultLogger.getClass();
                if (LocaleRegistry.providers.get(VehicleScreens.localeKey()) == null) {
                    LocaleRegistry.ruProvider.getClass();
                }
                return "\u0423 \u0432\u0430\u0441 \u043d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u043f\u0440\u0430\u0432 \u0434\u043b\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u0430";
            }
            if (code == 404) {
                Loggers.defaultLogger.getClass();
                if (LocaleRegistry.providers.get(VehicleScreens.localeKey()) == null) {
                    LocaleRegistry.ruProvider.getClass();
                }
                return "\u0417\u0430\u043f\u0440\u0430\u0448\u0438\u0432\u0430\u0435\u043c\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043d\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u044e\u0442";
            }
            if (code == 500) {
                Loggers.defaultLogger.getClass();
                if (LocaleRegistry.providers.get(VehicleScreens.localeKey()) == null) {
                    LocaleRegistry.ruProvider.getClass();
                }
                return "\u041d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435 \u043f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043d\u0435\u043f\u0440\u0435\u0434\u0432\u0438\u0434\u0435\u043d\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430";
            }
            if (code == 501) {
                Loggers.defaultLogger.getClass();
                if (LocaleRegistry.providers.get(VehicleScreens.localeKey()) == null) {
                    LocaleRegistry.ruProvider.getClass();
                }
                return "\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435";
            }
            Loggers.defaultLogger.getClass();
            if (LocaleRegistry.providers.get(VehicleScreens.localeKey()) == null) {
                LocaleRegistry.ruProvider.getClass();
            }
            return "\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437 \u043f\u043e\u0437\u0436\u0435";
        }
        if (apiError instanceof UnauthorizedError) {
            Loggers.defaultLogger.getClass();
            if (LocaleRegistry.providers.get(VehicleScreens.localeKey()) == null) {
                LocaleRegistry.ruProvider.getClass();
            }
            return "\u0414\u043b\u044f \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0435\u043d\u0438\u044f \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u0430 \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u0430\u044f \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u044f";
        }
        if (!(apiError instanceof EmptyError)) {
            BranchChecks.noMatch();
            return null;
        }
        Loggers.defaultLogger.getClass();
        if (LocaleRegistry.providers.get(VehicleScreens.localeKey()) == null) {
            LocaleRegistry.ruProvider.getClass();
        }
        return "Сервер вернул пустой ответ";
    }

    /**
     * Uses a second set of fixed literals for the same ApiError subtypes as networkErrorMessage,
     * but never reads message2 and chooses only by type and httpCode. 404 and EmptyError share one
     * literal, and SerializationException shares one with response codes that match nothing.
     */
    public static final String fallbackMessage(ApiError apiError) {
        if (apiError instanceof NetworkException) {
            Loggers.defaultLogger.getClass();
            if (LocaleRegistry.providers.get(VehicleScreens.localeKey()) == null) {
                LocaleRegistry.ruProvider.getClass();
            }
            return "\u041e\u0448\u0438\u0431\u043a\u0430 \u0441\u0435\u0442\u0438";
        }
        if (apiError instanceof SerializationException) {
            Loggers.defaultLogger.getClass();
            if (LocaleRegistry.providers.get(VehicleScreens.localeKey()) == null) {
                LocaleRegistry.ruProvider.getClass();
            }
            return "\u041d\u0435\u043f\u0440\u0435\u0434\u0432\u0438\u0434\u0435\u043d\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430";
        }
        if (apiError instanceof ResponseException) {
            int code = ((ResponseException) apiError).httpCode;
            if (code == 403) {
                Loggers.defaultLogger.getClass();
                if (LocaleRegistry.providers.get(VehicleScreens.localeKey()) == null) {
                    LocaleRegistry.ruProvider.getClass();
                }
                return "\u0414\u043e\u0441\u0442\u0443\u043f \u0437\u0430\u043f\u0440\u0435\u0449\u0451\u043d";
            }
            // 404 is handled by this negated test, so httpCode 404 skips the block and returns the
            // literal after it, while every other code is matched inside.
            if (code != 404) {
                if (code == 500) {
                    Loggers.defaultLogger.getClass();
                    if (LocaleRegistry.providers.get(VehicleScreens.localeKey()) == null) {
                        LocaleRegistry.ruProvider.getClass();
                    }
                    return "\u0412\u043d\u0443\u0442\u0440\u0435\u043d\u043d\u044f\u044f \u043e\u0448\u0438\u0431\u043a\u0430";
                }
                if (code == 501) {
                    Loggers.defaultLogger.getClass();
                    if (LocaleRegistry.providers.get(VehicleScreens.localeKey()) == null) {
                        LocaleRegistry.ruProvider.getClass();
                    }
                    return "\u0421\u0435\u0440\u0432\u0438\u0441 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d";
                }
                Loggers.defaultLogger.getClass();
                if (LocaleRegistry.providers.get(VehicleScreens.localeKey()) == null) {
                    LocaleRegistry.ruProvider.getClass();
                }
                return "\u041d\u0435\u043f\u0440\u0435\u0434\u0432\u0438\u0434\u0435\u043d\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430";
            }
            Loggers.defaultLogger.getClass();
            if (LocaleRegistry.providers.get(VehicleScreens.localeKey()) == null) {
                LocaleRegistry.ruProvider.getClass();
            }
            return "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e";
        }
        if (apiError instanceof UnauthorizedError) {
            Loggers.defaultLogger.getClass();
            if (LocaleRegistry.providers.get(VehicleScreens.localeKey()) == null) {
                LocaleRegistry.ruProvider.getClass();
            }
            return "\u041e\u0448\u0438\u0431\u043a\u0430 \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u0438";
        }
        // Any other subtype, and also null, reaches BranchChecks.noMatch and then returns null.
        if (!(apiError instanceof EmptyError)) {
            BranchChecks.noMatch();
            return null;
        }
        Loggers.defaultLogger.getClass();
        if (LocaleRegistry.providers.get(VehicleScreens.localeKey()) == null) {
            LocaleRegistry.ruProvider.getClass();
        }
        return "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e";
    }

    /**
     * Returns a remembered Function0 built from the current app Context and a launcher for a
     * PermissionContract. The result callback and the returned task are both kept in composer
     * slots, so later compositions get the same instance, and the calls must stay in this order
     * because slots are read by position.
     */
    public static final Function0 rememberNotifier(Composer composer) {
        Context context = (Context) composer.consume(LocalAppContext.CONTEXT);
        PermissionContract contract = new PermissionContract(1);
        Object onResult = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        if (onResult == empty) {
            // The result callback is a LambdaDispatcher of kind 21, created only when its slot is
            // still empty.
            onResult = new LambdaDispatcher(21);
            composer.updateRememberedValue(onResult);
        }
        d.k launcher = StepComponents.rememberLauncher(contract, fg.l_2.of((kotlin.jvm.functions.Function1) onResult), composer, 48);
        Object notifier = composer.rememberedValue();
        if (notifier == empty) {
            // DeferredTask kind 8 captures the context and launcher that exist when its slot is
            // first filled; later compositions return the stored task even if a different context
            // is provided.
            notifier = new DeferredTask(8, context, launcher);
            composer.updateRememberedValue(notifier);
        }
        return (Function0) notifier;
    }

    /**
     * Sets array slots to null from from inclusive to to exclusive, and does nothing when from is
     * not below to; for example from 2 and to 5 clears indices 2, 3 and 4.
     */
    public static final void clearRange(Object[] array, int from, int to) {
        while (from < to) {
            array[from] = null;
            from++;
        }
    }

    /**
     * Builds an ExtractedText that reports the whole text: startOffset 0, partialStartOffset -1 to
     * mark a full rather than partial change, and partialEndOffset at the text length.
     */
    public static final ExtractedText toExtractedText(c0_2 value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a.b;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = s0_2.f(selection);
        extractedText.selectionEnd = s0_2.e(selection);
        // Flags become 1, the value of ExtractedText.FLAG_SINGLE_LINE, when the text has no
        // newline, and 0 otherwise.
        extractedText.flags = !TextUtilsKt.containsChar(value.a.b, '\n') ? 1 : 0;
        return extractedText;
    }

    /** ItemsList as its restart block (SettingsInvoker kind 1) calls it, with the stand-in list, modifier and composer names. */
    public static final void itemsList(sg.b_2 items, x1.r_2 modifier, app.runtime.t_2 composer, int changed) {
        // Converts each argument to the type ItemsList expects before delegating, and passes
        // changed through as it is.
        ItemsList((ContentProvider) items, (Modifier) x1.r_2.of(modifier), app.runtime.UiComposer.from(composer), changed);
    }
}
