/*
 * Measures a single-row text field. Optional leading and trailing icons sit at the edges, a
 * required text_field child shares its area with an optional placeholder, and an optional suffix
 * sits before the trailing side. The icons and the suffix are measured first so their widths can
 * be taken out of the text's constraints, and an absent icon is replaced by a fixed horizontal
 * padding. The resulting size and a TextFieldPlacementBlock holding every measured child are
 * passed to measureScope.i.
 */
package ru.elrinor.library.designSystem.components.textField;

import androidx.compose.ui.layout.p0_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.layout.r0_2;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.layout.e1_2;

import java.util.List;

import app.ui.screens2.t_2;

public final class TextFieldMeasurePolicy implements q0_2 {
    public static final TextFieldMeasurePolicy Instance = new TextFieldMeasurePolicy();

    /**
     * Converted through measureScope.i0 before use, then used in place of the width of an absent
     * leading or trailing icon.
     */
    public static final float IconPadding = 16;
    /**
     * Applied above and below the text, so it counts twice toward the height and is subtracted
     * twice from the text's constraints.
     */
    public static final float VerticalPadding = 18;

    @Override
    public final r0_2 a(s0_2 measureScope, List measurables, long constraints) {
        measureScope.getClass();
        measurables.getClass();
        int horizontalPadding = measureScope.i0(IconPadding);
        int verticalPadding = measureScope.i0(VerticalPadding);
        long iconsConstraints = n3.a_2.a(constraints, 0, 0, 0, 0, 10);
        p0_2 textField = TextFieldKt.findFirstByTag("text_field", measurables);
        p0_2 placeholder = TextFieldKt.findFirstOrNullByTag("placeholder", measurables);
        p0_2 suffix = TextFieldKt.findFirstOrNullByTag("suffix", measurables);
        p0_2 leading = TextFieldKt.findFirstOrNullByTag("leading_icon", measurables);
        p0_2 trailing = TextFieldKt.findFirstOrNullByTag("trailing_icon", measurables);
        e1_2 suffixPlaceable = suffix != null ? suffix.E(iconsConstraints) : null;
        e1_2 leadingPlaceable = leading != null ? leading.E(iconsConstraints) : null;
        e1_2 trailingPlaceable = trailing != null ? trailing.E(iconsConstraints) : null;
        // Example: a leading icon with a 40, no trailing icon and a converted padding of 16 give
        // iconsWidth 56; a suffix with a 30 then makes totalNonTextWidth 86.
        int iconsWidth = (leadingPlaceable != null ? leadingPlaceable.a : horizontalPadding) +
            (trailingPlaceable != null ? trailingPlaceable.a : horizontalPadding);
        int totalNonTextWidth = iconsWidth + (suffixPlaceable != null ? suffixPlaceable.a : 0);

        // The negative non-text width and twice the vertical padding are passed to n3.b_2.i
        // together with the adjusted constraints, so changing either padding changes the room left
        // for the text.
        long textFieldConstraints = n3.b_2.i(-totalNonTextWidth, -verticalPadding * 2,
            n3.a_2.a(constraints, 0, 0, 0, 0, 11));
        long placeholderConstraints = n3.a_2.a(textFieldConstraints, 0, 0, 0, 0, 14);

        // The text must be measured after the icons and suffix because its constraints are derived
        // from their widths.
        e1_2 textFieldPlaceable = textField.E(textFieldConstraints);
        e1_2 placeholderPlaceable = placeholder != null ? placeholder.E(placeholderConstraints) : null;

        // The text area takes the wider of the text and the placeholder, so a placeholder wider
        // than the text still gets its full width.
        int totalInternalWidth = Math.max(textFieldPlaceable.a, placeholderPlaceable != null ? placeholderPlaceable.a : 0);
        int totalWidth = totalNonTextWidth + totalInternalWidth;
        // Height is the text's b plus padding on both sides, raised to n3.a_2.i(constraints) if
        // that is larger; e.g. text 24 with padding 18 gives 60.
        int totalHeight = Math.max(textFieldPlaceable.b + verticalPadding * 2, n3.a_2.i(constraints));
        // Width is likewise raised to at least n3.a_2.j(constraints).
        totalWidth = Math.max(totalWidth, n3.a_2.j(constraints));

        TextFieldPlacementBlock placementBlock = new TextFieldPlacementBlock(
            leadingPlaceable,
            totalHeight,
            trailingPlaceable,
            totalWidth,
            placeholderPlaceable,
            horizontalPadding,
            verticalPadding,
            textFieldPlaceable,
            suffixPlaceable
        );
        return measureScope.i(totalWidth, totalHeight, t_2.a, placementBlock);
    }
}
