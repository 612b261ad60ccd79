/*
 * Stores the arguments of either MonthGrid or ChipRow.show so a restart scope can call that
 * function again with a composer and a changed value. kind selects the target: the eight-argument
 * constructor builds kind 0 for MonthGrid, and the seven-argument one builds kind 1 for
 * ChipRow.show. The fields are shared between the two kinds, and invoke casts them back to the
 * types that kind stored.
 */
package app.datepicker;

import androidx.compose.ui.text.t0_2;

import app.compose.ComposableContent;

import app.functions.Function1;
import app.functions.Function2;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;

import app.range.AddCourierDescriptorHolder;

import app.ui5.ChipRow;

import app.kotlin.Unit;

import app.ui.core.Modifier2;

import java.util.List;

/**
 * The general field names serve both kinds, so each field's type and meaning depend on kind.
 */
public final class DatePickerLambda implements fg.p_2 {
    public final int kind;
    /**
     * Holds selected for kind 0 and the caller's changed flags for kind 1.
     */
    public final int flags;
    public final Object capturedFirst;
    public final Function1 onSelect;
    public final Object capturedSecond;
    public final float weight;
    public final Object capturedThird;
    public final Modifier2 modifier;

    /**
     * The changed argument is not stored here; invoke rebuilds fixed flags from 3073 instead.
     */
    public DatePickerLambda(int selected, AddCourierDescriptorHolder addCourierDescriptorHolder, Function1 function1, Function1 function12, float weight, t0_2 textStyle, Modifier2 modifier2, int changed) {
        this.kind = 0;
        // The int selected value is kept in flags rather than capturedFirst.
        this.flags = selected;
        this.capturedFirst = addCourierDescriptorHolder;
        this.onSelect = function1;
        this.capturedSecond = function12;
        this.weight = weight;
        this.capturedThird = textStyle;
        this.modifier = modifier2;
    }

    public DatePickerLambda(Integer selected, List list, Function1 function1, float weight, Modifier2 modifier2, ComposableContent composableContent, int changed) {
        this.kind = 1;
        this.capturedFirst = selected;
        this.capturedSecond = list;
        this.onSelect = function1;
        this.weight = weight;
        this.modifier = modifier2;
        this.capturedThird = composableContent;
        // flags is kept as given so invoke can OR in bit 0 and restart with the caller's slots.
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The value passed as changedObject is only null-checked; neither branch reads it.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) j1.t_2.wrap(composerObject);
                ((Integer) changedObject).getClass();
                int selected = this.flags;
                AddCourierDescriptorHolder addCourierDescriptorHolder = (AddCourierDescriptorHolder) this.capturedFirst;
                Function1 function1 = this.onSelect;
                Function1 function12 = (Function1) this.capturedSecond;
                float weight = this.weight;
                t0_2 textStyle = (t0_2) this.capturedThird;
                Modifier2 modifier2 = this.modifier;
                // 3073 sets bit 0 and both bits of the function12 slot, which MonthGrid never
                // compares itself.
                int updatedFlags = ComposeHelpers.updateChangedFlags(3073);
                DatePickerContents.MonthGrid(selected, addCourierDescriptorHolder, function1, function12, weight, textStyle, modifier2, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) j1.t_2.wrap(composerObject);
                ((Integer) changedObject).getClass();
                // OR-ing 1 sets bit 0 on the caller's original flags before they are passed on.
                int updatedFlags2 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                ChipRow.show((Integer) this.capturedFirst, (List) this.capturedSecond, this.onSelect, this.weight, this.modifier, (ComposableContent) this.capturedThird, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
