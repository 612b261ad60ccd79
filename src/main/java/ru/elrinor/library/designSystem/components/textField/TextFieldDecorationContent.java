/*
 * Holds the arguments of one TextFieldWithBottomText call and repeats that call with the composer
 * it is invoked with, returning Unit. The modifier, the three strings and colors go out unchanged
 * and in the same order, followed by the stored default flags.
 */
package ru.elrinor.library.designSystem.components.textField;

import composable.ComposableContent;

import functions.Function2;

import modifier.Modifier2;

import app.runtime.ComposeHelpers;
import runtime.Composer;

import stdlib.Unit;

public final class TextFieldDecorationContent implements fg.p_2 {
    public final Modifier2 modifier;
    
    public final String label;
    
    public final String placeholder;
    
    public final String supportingText;

    public final ComposableContent colors;
    
    public final int changed;
    
    public final int defaultFlags;
    
    /**
     * Arguments are stored exactly as given, and none is checked for null here.
     */
    public TextFieldDecorationContent(
        Modifier2 modifier,
        String label,
        String placeholder,
        String supportingText,
        ComposableContent colors,
        int changed,
        int defaultFlags
     ) {
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.colors = colors;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) j1.t_2.wrap(composerObject);
        ((Integer) changedObject).intValue();
        // Bit 0 is set on the stored flags before they pass through
        // ComposeHelpers.updateChangedFlags. The flag value given as the second argument is read,
        // but the call uses only the stored one.
        int updatedChanged = ComposeHelpers.updateChangedFlags(this.changed | 1);
        int defaultFlags = this.defaultFlags;
        Modifier2 modifier = this.modifier;
        String label = this.label;
        String placeholder = this.placeholder;
        String supportingText = this.supportingText;
        TextFieldKt.TextFieldWithBottomText(
            modifier,
            label,
            placeholder,
            supportingText,
            this.colors,
            composer,
            updatedChanged,
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
