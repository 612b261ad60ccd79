/*
 * Positions the children measured by TextFieldMeasurePolicy once the final width and height are
 * known, passing each one to d1_2.l with computed x and y offsets. Icons go to the left and right
 * edges and are centred vertically. The text and placeholder share one origin just past the
 * leading icon or padding. The suffix sits just left of the trailing icon or padding and is also
 * vertically centred.
 */
package ru.elrinor.library.designSystem.components.textField;

import androidx.compose.ui.layout.e1_2;
import androidx.compose.ui.layout.d1_2;

import fg.l_2;

import qf.x_2;

public final class TextFieldPlacementBlock implements l_2 {
    public final e1_2 leadingIcon;
    public final int layoutHeight;
    public final e1_2 trailingIcon;
    public final int layoutWidth;
    public final e1_2 placeholder;
    public final int horizontalPadding;
    public final int verticalPadding;
    /**
     * The only placeable used without a null check, so it must always be present.
     */
    public final e1_2 textFieldPlaceable;
    public final e1_2 suffixPlaceable;

    public TextFieldPlacementBlock(
        e1_2 leadingIcon,
        int layoutHeight,
        e1_2 trailingIcon,
        int layoutWidth,
        e1_2 placeholder,
        int horizontalPadding,
        int verticalPadding,
        e1_2 textFieldPlaceable,
        e1_2 suffixPlaceable
    ) {
        this.leadingIcon = leadingIcon;
        this.layoutHeight = layoutHeight;
        this.trailingIcon = trailingIcon;
        this.layoutWidth = layoutWidth;
        this.placeholder = placeholder;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.textFieldPlaceable = textFieldPlaceable;
        this.suffixPlaceable = suffixPlaceable;
    }

    @Override
    public final Object invoke(Object o) {
        d1_2 placeScope = (d1_2) o;
        placeScope.getClass();
        e1_2 leading = this.leadingIcon;
        int layoutHeight = this.layoutHeight;

        if (leading != null) {
            // Vertical centring uses integer division: height 60 and icon 24 give 18, and an odd
            // remainder is dropped.
            d1_2.l(placeScope, leading, 0, (layoutHeight - leading.b) / 2);
        }

        e1_2 trailing = this.trailingIcon;
        int layoutWidth = this.layoutWidth;

        if (trailing != null) {
            // x is the layout width minus the icon's a, so the icon's right edge meets the
            // layout's right edge.
            d1_2.l(placeScope, trailing, layoutWidth - trailing.a, (layoutHeight - trailing.b) / 2);
        }

        e1_2 placeholder = this.placeholder;
        int horizontalPadding = this.horizontalPadding;
        int verticalPadding = this.verticalPadding;

        if (placeholder != null) {
            // Uses the same left offset as the text field below, so the placeholder overlays the
            // text at the same origin.
            int left = leading != null ? leading.a : horizontalPadding;
            d1_2.l(placeScope, placeholder, left, verticalPadding);
        }

        int leftPad = leading != null ? leading.a : horizontalPadding;
        d1_2.l(placeScope, this.textFieldPlaceable, leftPad, verticalPadding);

        e1_2 suffix = this.suffixPlaceable;

        if (suffix != null) {
            int trailingOffset = trailing != null ? trailing.a : horizontalPadding;

            // Example: width 300, suffix a 30, no trailing icon and padding 16 give x 254.
            int x = layoutWidth - suffix.a - trailingOffset;
            int y = (layoutHeight - suffix.b) / 2;

            d1_2.l(placeScope, suffix, x, y);
        }

        return x_2.a;
    }
}
