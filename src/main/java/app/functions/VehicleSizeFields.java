/*
 * Renders a column of vehicle inputs: a dropdown for the loaders count, then four numeric text
 * fields filled from the Fields snapshot in vehicle (capacity in KILOGRAM, then length, width and
 * height in CENTIMETER). The constructor only stores the callbacks and focus handles, and b does
 * all the work on each composition pass, opening one column node and emitting the five fields into
 * it in a fixed top-to-bottom order. The action set of each numeric field holds a handler built on
 * the next field's u_2 handle, and the last field's set calls onLoadWeightChange, so the handles
 * chain the fields in that order. readOnly is inverted into the enabled flag passed to every
 * field.
 */
package app.functions;

import androidx.compose.foundation.text.selection.p1_2;
import androidx.compose.ui.node.b0_2;

import b0.f0_2;

import b2.u_2;

import fg.l_2;
import fg.q_2;

import i18n.Strings;
import i18n.StringsRegistry;

import app.runtime.t_2;

import java.util.Map;

import k0.j_2;
import k0.q1_2;
import k0.x_2;
import k0.y;

import ru.elrinor.library.designSystem.components.textField.TextFields;

import app.ui.lambda.l0_2;
import app.ui.lambda.m0_2;

import screens.LocaleState;

import strings.LocalizedStrings;

import units.MeasureUnit;

import app.addcar.Fields;

import x1.o_2;
import x1.r_2;

public final class VehicleSizeFields implements q_2 {

    /**
     * Snapshot read once per pass for the loaders count, the four numeric values and the error
     * text of each numeric field.
     */
    public final Fields vehicle;
    /**
     * Inverted into the enabled flag given to the dropdown and to all four input fields.
     */
    public final boolean readOnly;
    public final l_2 onLoadersCountChange;
    /**
     * Attached to the capacity field's modifier, not to the dropdown.
     */
    public final u_2 loadersCountFocus;
    /**
     * Handles text typed into the capacity field, wrapped in a TextChangeHandler with tag 2; in
     * the same way onWidthChange serves the length field, onHeightChange the width field and
     * onVehicleMetricChange the height field.
     */
    public final l_2 onLengthChange;
    /**
     * Attached to the length field and also captured by the capacity field's FocusAction.
     */
    public final u_2 lengthFocus;
    public final l_2 onWidthChange;
    public final u_2 widthFocus;
    public final l_2 onHeightChange;
    public final u_2 heightFocus;
    /**
     * Called through a p1_2 wrapper from every action slot of the height field, the last field in
     * the chain.
     */
    public final fg.a_2 onLoadWeightChange;
    public final l_2 onVehicleMetricChange;

    public VehicleSizeFields(
            Fields vehicle,
            boolean readOnly,
            l_2 onLoadersCountChange,
            u_2 loadersCountFocus,
            l_2 onLengthChange,
            u_2 lengthFocus,
            l_2 onWidthChange,
            u_2 widthFocus,
            l_2 onHeightChange,
            u_2 heightFocus,
            fg.a_2 onLoadWeightChange,
            l_2 onVehicleMetricChange) {
        this.vehicle = vehicle;
        this.readOnly = readOnly;
        this.onLoadersCountChange = onLoadersCountChange;
        this.loadersCountFocus = loadersCountFocus;
        this.onLengthChange = onLengthChange;
        this.lengthFocus = lengthFocus;
        this.onWidthChange = onWidthChange;
        this.widthFocus = widthFocus;
        this.onHeightChange = onHeightChange;
        this.heightFocus = heightFocus;
        this.onLoadWeightChange = onLoadWeightChange;
        this.onVehicleMetricChange = onVehicleMetricChange;
    }

    /**
     * Runs on each composition pass with the column scope, the composer and the change flags,
     * emits all five fields and returns qf.x_2.a.
     */
    @Override
    public final Object b(Object scope, Object composerArg, Object changed) {
        f0_2 columnScope = (f0_2) scope;
        t_2 composer = (t_2) j1.t_2.wrap(composerArg);
        ((Integer) changed).getClass();
        columnScope.getClass();
        // The value 20 is used twice: in the padding call on the column's modifier and as the gap
        // passed to j_2.g for the measure policy.
        float spacing = 20;
        o_2 modifier = o_2.b;
        r_2 paddedModifier = k0.d_2.x(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
        y measurePolicy = x_2.a(j_2.g(spacing), x1.c_2.m, composer, 6);
        // Hash of composer.T, passed to j1.j_2.w together with f_2.f below.
        int compositeKeyHash = Long.hashCode(composer.T);
        r1.h_2 localMap = composer.l();
        r_2 materializedModifier = x1.a_2.c(composer, paddedModifier);
        androidx.compose.ui.node.g_2.M.getClass();
        b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
        // Everything from d0 up to the q(true) call at the end belongs to this column node;
        // composer.S selects between k with the node factory and m0, and then the measure policy,
        // local map, hash and materialized modifier are passed against the f_2 setters in that
        // order.
        composer.d0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, measurePolicy);
        j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, localMap);
        j1.j_2.w(composer, compositeKeyHash, androidx.compose.ui.node.f_2.f);
        j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
        j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materializedModifier);
        // Built from q1_2.c with 1.0F and used only by the dropdown; each input field makes its
        // own with the same call and then adds its u_2 handle through b2.c_2.j.
        r_2 fullWidth = q1_2.c(modifier, 1.0F);
        Fields vehicle = this.vehicle;
        // String.valueOf gives the dropdown's current text, e.g. a count of 2 shows as "2".
        String loadersCountText = String.valueOf(vehicle.loadersCount);
        // Choices for the dropdown come from lg.g_2(0, 2, 1); the lines below use it directly when
        // it already is an sg.b_2 and otherwise convert it with w.h_2.m.
        lg.g_2 range = new lg.g_2(0, 2, 1);
        boolean isImmutable = (Object) range instanceof sg.b_2;
        String heightValue = null;
        sg.b_2 options;
        if (isImmutable) {
            options = (sg.b_2) (Object) range;
        } else {
            options = null;
        }
        if (options == null) {
            options = w.h_2.m(range);
        }
        boolean enabled = !readOnly;
        LocalizedStrings.INSTANCE.getClass();
        // Localized strings for the current language, the fallback set when none are registered
        Map stringsByTag = StringsRegistry.byLanguageTag;
        if ((Strings) stringsByTag.get(LocaleState.currentLanguageTag()) == null) {
            StringsRegistry.fallback.getClass();
        }
        if ((Strings) stringsByTag.get(LocaleState.currentLanguageTag()) == null) {
            StringsRegistry.fallback.getClass();
        }
        // CountLabel.INSTANCE is stored in the composer slot only while that slot holds the empty
        // marker, and is read back on later passes; it goes in as the dropdown's third argument.
        Object countLabel = composer.M();
        j1.g_2 empty = j1.o_2.a;
        if (countLabel == empty) {
            countLabel = CountLabel.INSTANCE;
            composer.j0(countLabel);
        }
        TextFields.DropdownField(loadersCountText, options, (l_2) (mg.e_2) countLabel, this.onLoadersCountChange, fullWidth, enabled,
                "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0433\u0440\u0443\u0437\u0447\u0438\u043a\u043e\u0432",
                "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0433\u0440\u0443\u0437\u0447\u0438\u043a\u043e\u0432",
                null, 0.0F, composer, 24960, 0, 3840);
        r_2 capacityModifier = b2.c_2.j(q1_2.c(modifier, 1.0F), loadersCountFocus);
        Integer capacity = vehicle.capacity;
        String capacityText;
        // A null capacity becomes an empty string in two steps, so the field shows blank text and
        // intValue is never called on null; e.g. 1500 gives "1500".
        if (capacity != null) {
            capacityText = String.valueOf(capacity.intValue());
        } else {
            capacityText = null;
        }
        if (capacityText == null) {
            capacityText = "";
        }
        if ((Strings) stringsByTag.get(LocaleState.currentLanguageTag()) == null) {
            StringsRegistry.fallback.getClass();
        }
        if ((Strings) stringsByTag.get(LocaleState.currentLanguageTag()) == null) {
            StringsRegistry.fallback.getClass();
        }
        // The error text is passed as it is, null included.
        String capacityError = vehicle.capacityError;
        MeasureUnit kilogram = MeasureUnit.KILOGRAM;
        // The four numeric fields all use the same m0_2 arguments.
        m0_2 capacityKeyboard = new m0_2(0, 3, 6, null, 113);
        // The FocusAction is stored only while the slot is empty, so a later pass with a different
        // lengthFocus keeps the first action and the handle it captured.
        Object moveToLength = composer.M();
        u_2 lengthFocus = this.lengthFocus;
        if (moveToLength == empty) {
            moveToLength = new FocusAction(lengthFocus, 3);
            composer.j0(moveToLength);
        }
        l_2 capacityNext = (l_2) moveToLength;
        // All six slots of l0_2 get the same handler, so whichever slot the field fires reaches
        // the same FocusAction.
        l0_2 capacityActions = new l0_2(capacityNext, capacityNext, capacityNext, capacityNext, capacityNext, capacityNext);
        l_2 onLengthChange = this.onLengthChange;
        // The handler is rebuilt when composer.f reports onLengthChange as changed or when the
        // slot is empty, so a new callback passed in is picked up by the rebuilt handler.
        boolean capacityCallbackChanged = composer.f(onLengthChange);
        Object capacityInput = composer.M();
        if (capacityCallbackChanged || capacityInput == empty) {
            capacityInput = new TextChangeHandler(2, onLengthChange);
            composer.j0(capacityInput);
        }
        // The same escaped label string is passed twice, next to the error text, KILOGRAM, the
        // keyboard options and the action set; the other optional slots are null.
        TextFields.InputField(capacityText, (l_2) capacityInput, capacityModifier, enabled, false,
                "\u0413\u0440\u0443\u0437\u043e\u043f\u043e\u0434\u044a\u0435\u043c\u043d\u043e\u0441\u0442\u044c (\u043a\u0433)",
                "\u0413\u0440\u0443\u0437\u043e\u043f\u043e\u0434\u044a\u0435\u043c\u043d\u043e\u0441\u0442\u044c (\u043a\u0433)",
                null, capacityError, null, null, null, kilogram, capacityKeyboard, capacityActions, null, composer, 0, 3456, 36496);
        r_2 lengthModifier = b2.c_2.j(q1_2.c(modifier, 1.0F), lengthFocus);
        Integer length = vehicle.length;
        String lengthText;
        if (length != null) {
            lengthText = String.valueOf(length.intValue());
        } else {
            lengthText = null;
        }
        // Same null-to-empty mapping as capacity, e.g. a null length shows "" and 450 shows "450".
        if (lengthText == null) {
            lengthText = "";
        }
        if ((Strings) stringsByTag.get(LocaleState.currentLanguageTag()) == null) {
            StringsRegistry.fallback.getClass();
        }
        if ((Strings) stringsByTag.get(LocaleState.currentLanguageTag()) == null) {
            StringsRegistry.fallback.getClass();
        }
        String lengthError = vehicle.lengthError;
        MeasureUnit centimeter = MeasureUnit.CENTIMETER;
        m0_2 lengthKeyboard = new m0_2(0, 3, 6, null, 113);
        Object moveToWidth = composer.M();
        u_2 widthFocus = this.widthFocus;
        if (moveToWidth == empty) {
            // Tag 4 chains the length field to widthFocus; the width field below uses tag 5 with
            // heightFocus.
            moveToWidth = new FocusAction(widthFocus, 4);
            composer.j0(moveToWidth);
        }
        l_2 lengthNext = (l_2) moveToWidth;
        l0_2 lengthActions = new l0_2(lengthNext, lengthNext, lengthNext, lengthNext, lengthNext, lengthNext);
        l_2 onWidthChange = this.onWidthChange;
        boolean lengthCallbackChanged = composer.f(onWidthChange);
        Object lengthInput = composer.M();
        if (lengthCallbackChanged || lengthInput == empty) {
            // Length text changes go to onWidthChange with TextChangeHandler tag 3.
            lengthInput = new TextChangeHandler(3, onWidthChange);
            composer.j0(lengthInput);
        }
        TextFields.InputField(lengthText, (l_2) lengthInput, lengthModifier, enabled, false,
                "\u0414\u043b\u0438\u043d\u0430 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f (\u0441\u043c)",
                "\u0414\u043b\u0438\u043d\u0430 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f (\u0441\u043c)",
                null, lengthError, null, null, null, centimeter, lengthKeyboard, lengthActions, null, composer, 0, 3456, 36496);
        r_2 widthModifier = b2.c_2.j(q1_2.c(modifier, 1.0F), widthFocus);
        Integer width = vehicle.width;
        String widthText;
        if (width != null) {
            widthText = String.valueOf(width.intValue());
        } else {
            widthText = null;
        }
        if (widthText == null) {
            widthText = "";
        }
        if ((Strings) stringsByTag.get(LocaleState.currentLanguageTag()) == null) {
            StringsRegistry.fallback.getClass();
        }
        if ((Strings) stringsByTag.get(LocaleState.currentLanguageTag()) == null) {
            StringsRegistry.fallback.getClass();
        }
        String widthError = vehicle.widthError;
        m0_2 widthKeyboard = new m0_2(0, 3, 6, null, 113);
        Object moveToHeight = composer.M();
        u_2 heightFocus = this.heightFocus;
        if (moveToHeight == empty) {
            moveToHeight = new FocusAction(heightFocus, 5);
            composer.j0(moveToHeight);
        }
        l_2 widthNext = (l_2) moveToHeight;
        l0_2 widthActions = new l0_2(widthNext, widthNext, widthNext, widthNext, widthNext, widthNext);
        l_2 onHeightChange = this.onHeightChange;
        boolean widthCallbackChanged = composer.f(onHeightChange);
        Object widthInput = composer.M();
        if (widthCallbackChanged || widthInput == empty) {
            // Width text changes go to onHeightChange with tag 4.
            widthInput = new TextChangeHandler(4, onHeightChange);
            composer.j0(widthInput);
        }
        TextFields.InputField(widthText, (l_2) widthInput, widthModifier, enabled, false,
                "\u0428\u0438\u0440\u0438\u043d\u0430 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f (\u0441\u043c)",
                "\u0428\u0438\u0440\u0438\u043d\u0430 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f (\u0441\u043c)",
                null, widthError, null, null, null, centimeter, widthKeyboard, widthActions, null, composer, 0, 3456, 36496);
        r_2 heightModifier = b2.c_2.j(q1_2.c(modifier, 1.0F), heightFocus);
        Integer height = vehicle.height;
        // Height reuses heightValue, declared null at the top, and a ternary, but the mapping is
        // the same: null gives "" and 180 gives "180".
        if (height != null) {
            heightValue = String.valueOf(height.intValue());
        }
        String heightText = heightValue == null ? "" : heightValue;
        if ((Strings) stringsByTag.get(LocaleState.currentLanguageTag()) == null) {
            StringsRegistry.fallback.getClass();
        }
        if ((Strings) stringsByTag.get(LocaleState.currentLanguageTag()) == null) {
            StringsRegistry.fallback.getClass();
        }
        String heightError = vehicle.heightError;
        m0_2 heightKeyboard = new m0_2(0, 3, 6, null, 113);
        fg.a_2 onLoadWeightChange = this.onLoadWeightChange;
        boolean doneChanged = composer.f(onLoadWeightChange);
        Object doneAction = composer.M();
        if (doneChanged || doneAction == empty) {
            // The height field's actions wrap onLoadWeightChange in p1_2 with tag 8 instead of a
            // FocusAction, and the wrapper is rebuilt whenever composer.f reports that callback as
            // changed.
            doneAction = new p1_2(8, onLoadWeightChange);
            composer.j0(doneAction);
        }
        l_2 heightDone = (l_2) doneAction;
        l0_2 heightActions = new l0_2(heightDone, heightDone, heightDone, heightDone, heightDone, heightDone);
        l_2 onVehicleMetricChange = this.onVehicleMetricChange;
        boolean heightCallbackChanged = composer.f(onVehicleMetricChange);
        Object heightInput = composer.M();
        if (heightCallbackChanged || heightInput == empty) {
            // Height text changes go to onVehicleMetricChange with tag 5.
            heightInput = new TextChangeHandler(5, onVehicleMetricChange);
            composer.j0(heightInput);
        }
        TextFields.InputField(heightText, (l_2) heightInput, heightModifier, enabled, false,
                "\u0412\u044b\u0441\u043e\u0442\u0430 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f (\u0441\u043c)",
                "\u0412\u044b\u0441\u043e\u0442\u0430 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f (\u0441\u043c)",
                null, heightError, null, null, null, centimeter, heightKeyboard, heightActions, null, composer, 0, 3456, 36496);
        // Pairs with the composer.d0 call above that opened the column's node.
        composer.q(true);
        return qf.x_2.a;
    }

}
