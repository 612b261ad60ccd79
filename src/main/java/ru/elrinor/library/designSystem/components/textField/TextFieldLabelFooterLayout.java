/*
 * Stacks an optional label, a required content child and a required footer, each found among the
 * measurables by its tag. Content is measured first with the incoming constraints, and its a
 * value, used as the layout width, bounds the other two children. The total height is the sum of
 * the b values of the children that are present. Placement is delegated to an ActionLambda2 built
 * from the three measured results with kind 11.
 */
package ru.elrinor.library.designSystem.components.textField;

import androidx.compose.ui.layout.p0_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.layout.r0_2;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.layout.e1_2;

import app.textfield2.ActionLambda2;

import java.util.List;

import app.ui.screens2.t_2;

public final class TextFieldLabelFooterLayout implements q0_2 {
    /**
     * Single shared instance; the class keeps no state between measurements.
     */
    public static final TextFieldLabelFooterLayout Instance = new TextFieldLabelFooterLayout();

    @Override
    public final r0_2 a(s0_2 measureScope, List measurables, long constraints) {
        measureScope.getClass();
        measurables.getClass();
        // Content and footer use findFirstByTag while the label uses the OrNull variant, so only
        // the label may be absent.
        p0_2 content = TextFieldKt.findFirstByTag("content", measurables);
        p0_2 label = TextFieldKt.findFirstOrNullByTag("label", measurables);
        p0_2 footer = TextFieldKt.findFirstByTag("footer", measurables);
        e1_2 contentPlaceable = content.E(constraints);
        int contentWidth = contentPlaceable.a;

        // label and footer are limited to the width of the content
        long childConstraints = n3.a_2.a(constraints, 0, contentWidth, 0, 0, 8);

        e1_2 labelPlaceable = label != null ? label.E(childConstraints) : null;
        e1_2 footerPlaceable = footer.E(childConstraints);

        // Example: no label, content b 48 and footer b 20 give a totalHeight of 68.
        int totalHeight = (labelPlaceable != null ? labelPlaceable.b : 0) + contentPlaceable.b + footerPlaceable.b;

        ActionLambda2 placement = new ActionLambda2(labelPlaceable, contentPlaceable, footerPlaceable, 11);

        return measureScope.i(contentWidth, totalHeight, t_2.a, placement);
    }
}
