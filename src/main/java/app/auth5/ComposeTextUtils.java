/*
 * Static helpers for text and form UI. fonts remembers an editor state holder through
 * rememberEditorState, which ties a disposable effect to it, and provides the holder to its
 * content. Other helpers compute how far to shift an ellipsized line, cut a text field value
 * around its cursor or selection, and build or convert the persistent AmountText list and
 * FlagValueMap. The list helpers all end in plusAll, which uses one bulk addAll for collections
 * and a builder for other iterables. buildValidationResult checks a form input against its mask,
 * regexp and required flag.
 */
package app.auth5;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;

import androidx.compose.ui.text.input.c0_2;
import androidx.compose.ui.text.s0_2;

import app.agreements.ui.InputField;
import app.analytics.AnalyticsKeys;
import app.composable.ComposableContent;
import app.composable.ComposableLambdas;
import app.coroutines.ScrollHelper;
import app.defaults.DefaultContent;
import app.errors.Errors;
import app.functions.Function1;
import app.hashmap.HashFlagValueMap;
import app.hashmap.HashFlagValueMapBuilder;
import app.holder.ContentStateHolder;
import app.lang.ColorStop;
import app.lists.AmountText;
import app.lists.AmountTextVector;
import app.lists.FlagItemListBuilder;
import app.locale5.LocaleHolder;
import app.locale5.LocalizedStrings;
import app.maps.FlagValueMap;
import app.mask.MaskCompiler;
import app.modifier.Modifier2;
import app.platform.LocalAppContext;
import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyMarker;
import app.runtime.LocalProvider;
import app.runtime.MutableValue;
import app.runtime.ScopeUpdateScope;
import app.runtime.SnapshotState;
import app.textalign.AlignmentMappings;
import app.textfield2.Dispatcher;
import app.textlayout.LayoutCache;
import app.ui.UiLambda;
import app.ui.screens2.CollectionUtils2;
import app.ui.screens2.MapUtils;
import app.ui5.AppUiUtils;
import app.ui5.VehicleScreens;
import app.window.WidthClass;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import share.SwitchedFunction;

import ui.screens.TextUtilsKt;

public abstract class ComposeTextUtils {
    /**
     * Fills in the change bits of i for each argument, remembers a snapshot state and an editor
     * state holder, then provides the holder through submitCallback around a lambda built from
     * modifier2, the state, renderer and the holder. The whole group is skipped when the composer
     * decides nothing changed.
     */
    public static final void fonts(final Modifier2 modifier2, final LocalProvider submitCallback, final ComposableContent renderer, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-714464401);
        // Each argument owns a slot of bits in i. When a slot is zero the composer is asked, and
        // the slot gets the higher value (4, 32, 256, 2048) on a change or the lower one (2, 16,
        // 128, 1024) otherwise.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(modifier2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(submitCallback) ? 32 : 16;
        }
        int i4 = i & 384;
        ComposableContent defaultContent = DefaultContent.CONTENT;
        if (i4 == 0) {
            i2 |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(renderer) ? 2048 : 1024;
        }
        int i3 = i2;
        // 1170 is 2 + 16 + 128 + 1024, every slot marked unchanged, so the second argument is
        // false only when all four slots say unchanged; bit 1 is passed on its own.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            Object value = composer.rememberedValue();
            // Created once, starting at null, and reused on every later recomposition.
            if (value == ComposerEmpty.EMPTY) {
                EmptyMarker policy = EmptyMarker.DEFAULT;
                SnapshotState snapshotState = new SnapshotState(null, policy);
                composer.updateRememberedValue(snapshotState);
                value = snapshotState;
            }
            MutableValue mutableValue = (MutableValue) value;
            // Shifting by 6 moves the third slot (bits 64 to 512) down to the low bits that
            // rememberEditorState tests with 14 and 6.
            final ContentStateHolder holder = rememberEditorState(defaultContent, composer, (i3 >> 6) & 14);
            ComposeHelpers.provide(submitCallback.provides(holder), ComposableLambdas.composableLambda(274270255, new UiLambda(modifier2, mutableValue, renderer, holder), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets an updater that captures the same arguments, so
        // this group can be run again on its own.
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updater = new androidx.compose.foundation.text.selection.e_2(i, 21, modifier2, submitCallback, renderer);
        }
    }

    /**
     * Remembers a ContentStateHolder for renderer and rebuilds it when the caller's bits or the
     * composer report that renderer changed. A SwitchedFunction bound to the holder is registered
     * through a disposable effect keyed on that holder.
     */
    public static final ContentStateHolder rememberEditorState(ComposableContent renderer, Composer composer, int i) {
        // Trace: i & 14 of 4 gives 4 ^ 6 = 2, so the composer is not asked but (i & 6) == 4 forces
        // a rebuild. A value of 2 gives 4, so there is no rebuild. A value of 0 gives 6 > 4, so
        // composer.changed decides.
        int changedFlag = (((i & 14) ^ 6) > 4 && composer.changed(renderer)) || (i & 6) == 4 ? 1 : 0;
        Object value = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (changedFlag != 0 || value == empty) {
            value = new ContentStateHolder(renderer);
            composer.updateRememberedValue(value);
        }
        ContentStateHolder holder = (ContentStateHolder) value;
        // The effect callback is recreated whenever the holder is a new instance, so it never
        // refers to a replaced holder.
        boolean f = composer.changed(holder);
        Object value2 = composer.rememberedValue();
        if (f || value2 == empty) {
            value2 = new SwitchedFunction(19, holder);
            composer.updateRememberedValue(value2);
        }
        ComposeHelpers.disposableEffect(holder, (Function1) value2, composer);
        return holder;
    }

    /**
     * Maps a width class to a maximum width: 2 gives 840, 1 gives 600, and any other value gives
     * 0.
     */
    public static float maxWidthForScreen(int sizeType) {
        Set set = WidthClass.ALL;
        if (sizeType == 2) {
            return 840;
        }
        if (sizeType == 1) {
            return 600;
        }
        return 0;
    }

    /**
     * Returns how far to shift an ellipsized left-to-right line whose left edge lies before zero;
     * every other line gives 0.
     */
    public static final float ellipsisOffsetStart(Layout ellipsisOffsetStart, int i, Paint ellipsisPaint) {
        float lineLeft = ellipsisOffsetStart.getLineLeft(i);
        ThreadLocal threadLocal = LayoutCache.LOCAL;
        if (ellipsisOffsetStart.getEllipsisCount(i) <= 0 || ellipsisOffsetStart.getParagraphDirection(i) != 1 || !(lineLeft < 0.0f)) {
            return 0.0f;
        }
        // Visible width runs from lineLeft to the ellipsis start, plus the ellipsis glyph in
        // ellipsisPaint. Example: lineLeft -20, ellipsis x 80 and a glyph 10 wide give 110; with a
        // layout width of 100 the result is 20 + (100 - 110) = 10, or 20 - 5 = 15 for alignment
        // case 1.
        float paint2 = (ellipsisOffsetStart.getPrimaryHorizontal(ellipsisOffsetStart.getEllipsisStart(i) + ellipsisOffsetStart.getLineStart(i)) - lineLeft) + ellipsisPaint.measureText("\u2026");
        Layout.Alignment paragraphAlignment = ellipsisOffsetStart.getParagraphAlignment(i);
        // A null alignment becomes -1 and takes the branch that is not halved.
        int alignmentCase = paragraphAlignment == null ? -1 : AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()];
        return alignmentCase == 1 ? Math.abs(lineLeft) + ((ellipsisOffsetStart.getWidth() - paint2) / 2.0f) : Math.abs(lineLeft) + (ellipsisOffsetStart.getWidth() - paint2);
    }

    /**
     * Mirror of ellipsisOffsetStart for right-to-left lines (direction -1) whose right edge passes
     * the layout width. Example: width 100, lineRight 120, ellipsis x 40 and a glyph 10 wide give
     * a visible 90 and return -20 - 10 = -30, or -20 - 5 = -25 for case 1.
     */
    public static final float ellipsisOffsetEnd(Layout ellipsisOffsetEnd, int i, Paint ellipsisPaint) {
        ThreadLocal threadLocal = LayoutCache.LOCAL;
        if (ellipsisOffsetEnd.getEllipsisCount(i) <= 0 || ellipsisOffsetEnd.getParagraphDirection(i) != -1 || !(ellipsisOffsetEnd.getWidth() < ellipsisOffsetEnd.getLineRight(i))) {
            return 0.0f;
        }
        float primaryHorizontal = ellipsisOffsetEnd.getPrimaryHorizontal(ellipsisOffsetEnd.getEllipsisStart(i) + ellipsisOffsetEnd.getLineStart(i));
        float paint2 = (ellipsisOffsetEnd.getLineRight(i) - primaryHorizontal) + ellipsisPaint.measureText("\u2026");
        Layout.Alignment paragraphAlignment = ellipsisOffsetEnd.getParagraphAlignment(i);
        int alignmentCase = paragraphAlignment == null ? -1 : AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()];
        return alignmentCase == 1 ? (ellipsisOffsetEnd.getWidth() - ellipsisOffsetEnd.getLineRight(i)) - ((ellipsisOffsetEnd.getWidth() - paint2) / 2.0f) : (ellipsisOffsetEnd.getWidth() - ellipsisOffsetEnd.getLineRight(i)) - (ellipsisOffsetEnd.getWidth() - paint2);
    }

    /**
     * Returns the part of field a between s0_2.f and s0_2.e of the packed long b.
     */
    public static final androidx.compose.ui.text.g_2 selectedText(c0_2 selectedText) {
        androidx.compose.ui.text.g_2 text = selectedText.a;
        long j = selectedText.b;
        text.getClass();
        return text.subSequence(s0_2.f(j), s0_2.e(j));
    }

    /**
     * Takes up to max characters starting at s0_2.e(b), with the end clamped to the text length.
     * Example: position 3, max 10 and length 8 give the range 3 to 8.
     */
    public static final androidx.compose.ui.text.g_2 takeAfterCursor(c0_2 takeAfterCursor, int max) {
        androidx.compose.ui.text.g_2 text = takeAfterCursor.a;
        androidx.compose.ui.text.g_2 text2 = takeAfterCursor.a;
        long j = takeAfterCursor.b;
        int value = s0_2.e(j);
        int e = s0_2.e(j);
        int i = e + max;
        // On int overflow, take everything up to the end of the text.
        if (((e ^ i) & (i ^ max)) < 0) {
            i = text2.b.length();
        }
        return text.subSequence(value, Math.min(i, text2.b.length()));
    }

    /**
     * Takes up to max characters ending at s0_2.f(b), with the start clamped to 0. Example:
     * position 5 and max 10 give -5, clamped to 0, so the range is 0 to 5.
     */
    public static final androidx.compose.ui.text.g_2 takeBeforeCursor(c0_2 takeBeforeCursor, int max) {
        androidx.compose.ui.text.g_2 text = takeBeforeCursor.a;
        long j = takeBeforeCursor.b;
        int origin = s0_2.f(j);
        int min = origin - max;
        // On int overflow, start from the beginning of the text.
        if (((origin ^ min) & (origin ^ max)) < 0) {
            min = 0;
        }
        return text.subSequence(Math.max(0, min), s0_2.f(j));
    }

    /**
     * The varargs are wrapped as a list and appended in one call to the shared empty vector.
     */
    public static final AmountText newListFromArray(Object... elements) {
        List list = Arrays.asList(elements);
        list.getClass();
        return AmountTextVector.EMPTY.addAll(list);
    }

    /**
     * Starts a builder from the shared empty map, puts the pairs in through MapUtils.putAll and
     * returns the built map.
     */
    public static final FlagValueMap persistentMapOf(ColorStop... pairs) {
        HashFlagValueMap empty = HashFlagValueMap.EMPTY;
        empty.getClass();
        HashFlagValueMapBuilder builder = new HashFlagValueMapBuilder(empty);
        MapUtils.putAll(builder, pairs);
        return builder.build();
    }

    /** plus(elements): the list with the elements appended (plusAll under the name the stage reducers use). */
    public static final AmountText plus(AmountText list, Iterable elements) {
        return plusAll(list, elements);
    }

    /**
     * Collections go in with one addAll call; any other iterable is walked into a builder, which
     * is then built. Both inputs must be non-null.
     */
    public static final AmountText plusAll(AmountText plusAll, Iterable elements) {
        plusAll.getClass();
        elements.getClass();
        if (elements instanceof Collection) {
            return plusAll.addAll((Collection) elements);
        }
        FlagItemListBuilder f = plusAll.builder();
        CollectionUtils2.addAll(f, elements);
        return f.build();
    }

    /**
     * Remembers one coroutine scope and one Dispatcher built from that scope and the current
     * context. Both are created only on the first composition, so the Dispatcher keeps the context
     * read at that point.
     */
    public static final Function1 rememberDialogController(Composer composer) {
        Context context = (Context) composer.consume(LocalAppContext.CONTEXT);
        Object value = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (value == empty) {
            value = ComposeHelpers.createCoroutineScope(composer);
            composer.updateRememberedValue(value);
        }
        ScrollHelper scrollHelper = (ScrollHelper) value;
        Object value2 = composer.rememberedValue();
        if (value2 == empty) {
            value2 = new Dispatcher(15, scrollHelper, context);
            composer.updateRememberedValue(value2);
        }
        return (Function1) value2;
    }

    /**
     * Avoids copying where it can: an AmountText is returned as is, a FlagItemListBuilder is
     * built, and anything else is appended to the empty vector.
     */
    public static final AmountText toPersistentList(Iterable toPersistentList) {
        AmountText amountText;
        AmountText e;
        toPersistentList.getClass();
        if (toPersistentList instanceof AmountText) {
            amountText = (AmountText) toPersistentList;
        } else {
            amountText = null;
        }
        if (amountText == null) {
            if (toPersistentList instanceof FlagItemListBuilder) {
                e = ((FlagItemListBuilder) toPersistentList).build();
            } else {
                e = null;
            }
            if (e == null) {
                return plusAll(AmountTextVector.EMPTY, toPersistentList);
            }
            return e;
        }
        return amountText;
    }

    /**
     * An empty map returns the shared empty instance without a builder; otherwise all entries go
     * through one builder.
     */
    public static final FlagValueMap toPersistentMap(LinkedHashMap toPersistentMap) {
        HashFlagValueMap empty = HashFlagValueMap.EMPTY;
        empty.getClass();
        if (toPersistentMap.isEmpty()) {
            return empty;
        }
        HashFlagValueMapBuilder builder = new HashFlagValueMapBuilder(empty);
        builder.putAll(toPersistentMap);
        return builder.build();
    }

    /**
     * Null input becomes "". A non-blank value is trimmed and, when the field has a mask,
     * formatted by it. A non-blank input must then fully match the field's regexp if one is set. A
     * blank input fails only when the field is required.
     */
    public static ParseResult buildValidationResult(InputField legacyResult, String formatted) {
        legacyResult.getClass();
        String value;
        if (formatted == null) {
            value = "";
        } else {
            value = formatted;
        }
        String mask;
        String result;
        if (!TextUtilsKt.isBlank(value) && (mask = legacyResult.mask) != null) {
            // Example: " 12 " with no mask becomes "12". When a mask is present it is parsed again
            // on every call.
            result = AppUiUtils.applyMask(MaskCompiler.parse(mask), TextUtilsKt.trim(value).toString(), false).asText();
        } else {
            result = TextUtilsKt.trim(value).toString();
        }
        if (formatted != null && !TextUtilsKt.isBlank(formatted)) {
            String regexp = legacyResult.regexp;
            if (regexp != null) {
                // The regexp is compiled on every call and matched against the masked, trimmed
                // result; matches() requires the whole string to match.
                Pattern pattern = Pattern.compile(regexp);
                if (!pattern.matcher(result).matches()) {
                    AnalyticsKeys.provider.getClass();
                    LocalizedStrings strings = (LocalizedStrings) LocaleHolder.STRINGS_BY_LANGUAGE.get(VehicleScreens.getLanguageCode());
                    // The message comes from the static INVALID_FORMAT field; the per-language
                    // lookup does not change it.
                    String message = LocalizedStrings.INVALID_FORMAT;
                    if (strings == null || message == null) {
                        LocaleHolder.RU_STRINGS.getClass();
                    }
                    return new Failure2(message);
                }
            }
            return new Success(result);
        }
        // Reached only for null or blank input.
        boolean required = legacyResult.required;
        if (required) {
            AnalyticsKeys.provider.getClass();
            LocalizedStrings strings2 = (LocalizedStrings) LocaleHolder.STRINGS_BY_LANGUAGE.get(VehicleScreens.getLanguageCode());
            String message2 = LocalizedStrings.REQUIRED;
            if (strings2 == null || message2 == null) {
                LocaleHolder.RU_STRINGS.getClass();
            }
            return new Failure2(message2);
        }
        if (!required) {
            return new Success(result);
        }
        // required is either true or false above, so this line is never reached.
        Errors.unreachable();
        return null;
    }
}
