/*
 * Hands a vehicle form to VehicleFormKt.VehicleForm. The constructor captures the visibility
 * flags, the Fields state, the action callbacks, the field handlers and the screen modifier, and
 * invoke passes every stored value in constructor order together with the composer. Nothing is
 * computed here, so the form's shape depends only on what the caller supplied.
 */
package app.functions;

import fg.l_2;
import fg.p_2;

import app.runtime.j_2;
import app.runtime.t_2;

import qf.x_2;

import app.ui5.VehicleFormKt;

import app.addcar.Fields;

import x1.r_2;

public final class VehicleFormScreen implements p_2 {

    public final boolean showLoaders;
    public final boolean showDimensions;
    public final boolean showWeight;
    public final Fields vehicleState;
    public final fg.a_2 onSaveAction;
    public final fg.a_2 onCancelAction;
    public final fg.a_2 onResetAction;
    public final l_2 loadersField;
    public final l_2 lengthField;
    public final l_2 widthField;
    public final l_2 heightField;
    public final l_2 weightField;
    public final l_2 notesField;
    public final fg.a_2 onLoadersChange;
    public final fg.a_2 onLengthChange;
    public final fg.a_2 onWidthChange;
    public final l_2 onHeightChange;
    public final l_2 onWeightChange;
    public final l_2 onNotesChange;
    public final l_2 onFooterChange;
    public final l_2 footerField;
    public final fg.a_2 onDismissAction;
    public final r_2 screenModifier;

    public VehicleFormScreen(
            boolean showLoaders,
            boolean showDimensions,
            boolean showWeight,
            Fields vehicleState,
            fg.a_2 onSaveAction,
            fg.a_2 onCancelAction,
            fg.a_2 onResetAction,
            l_2 loadersField,
            l_2 lengthField,
            l_2 widthField,
            l_2 heightField,
            l_2 weightField,
            l_2 notesField,
            fg.a_2 onLoadersChange,
            fg.a_2 onLengthChange,
            fg.a_2 onWidthChange,
            l_2 onHeightChange,
            l_2 onWeightChange,
            l_2 onNotesChange,
            l_2 onFooterChange,
            l_2 footerField,
            fg.a_2 onDismissAction,
            r_2 screenModifier,
            int flags) {
        // Values are kept by reference as given, with no null checks.
        this.showLoaders = showLoaders;
        this.showDimensions = showDimensions;
        this.showWeight = showWeight;
        this.vehicleState = vehicleState;
        this.onSaveAction = onSaveAction;
        this.onCancelAction = onCancelAction;
        this.onResetAction = onResetAction;
        this.loadersField = loadersField;
        this.lengthField = lengthField;
        this.widthField = widthField;
        this.heightField = heightField;
        this.weightField = weightField;
        this.notesField = notesField;
        this.onLoadersChange = onLoadersChange;
        this.onLengthChange = onLengthChange;
        this.onWidthChange = onWidthChange;
        this.onHeightChange = onHeightChange;
        this.onWeightChange = onWeightChange;
        this.onNotesChange = onNotesChange;
        this.onFooterChange = onFooterChange;
        this.footerField = footerField;
        this.onDismissAction = onDismissAction;
        this.screenModifier = screenModifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        t_2 composer = (t_2) composerArg;
        ((Integer) changed).getClass();
        int updatedFlags = j_2.J(1);
        // The argument order must match VehicleForm's parameter order exactly, because many
        // neighbouring parameters share the types l_2 or fg.a_2 and a swap would still compile.
        VehicleFormKt.VehicleForm(this.showLoaders, this.showDimensions, this.showWeight, this.vehicleState, this.onSaveAction, this.onCancelAction, this.onResetAction, this.loadersField, this.lengthField, this.widthField, this.heightField, this.weightField, this.notesField, this.onLoadersChange, this.onLengthChange, this.onWidthChange, this.onHeightChange, this.onWeightChange, this.onNotesChange, this.onFooterChange, this.footerField, this.onDismissAction, this.screenModifier, composer, updatedFlags, 0, 0);
        return x_2.a;
    }
}
