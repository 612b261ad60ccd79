/*
 * Captures all arguments of a TextFieldWithTransformation call, including the current text and its
 * change callback, and repeats that call with the composer passed to invoke. Two flag words are
 * kept: changed gets bit 0 set before ComposeHelpers.updateChangedFlags, while changedFlags passes
 * through that helper without the bit. defaultFlags is forwarded as stored.
 */
package ru.elrinor.library.designSystem.components.textField;

import functions.Function1;
import functions.Function2;

import icon.IconContent;

import input.FilterState;
import input.KeyMapper;

import app.textfield.TextFieldModel;

import modifier.Modifier2;

import app.runtime.ComposeHelpers;
import runtime.Composer;

import stdlib.Unit;

public final class TextFieldContent2 implements Function2 {
    public final Modifier2 modifier;
    
    public final String label;
    
    public final boolean enabled;
    
    public final String placeholder;
    
    public final String suffix;
    
    public final String hint;
    
    public final String errorText;
    
    public final KeyMapper keyboardActions;
    
    public final TextFieldModel colors;
    
    public final FilterState textStyle;
    
    public final IconContent icon;

    public final String text;
    
    /**
     * The callback is fixed at construction, so a newer callback reaches the call only through a
     * new instance.
     */
    public final Function1 onValueChange;
    
    public final int changedFlags;
    
    public final int changed;
    
    public final int defaultFlags;
    
    /**
     * Parameter order differs from field order: changed comes before changedFlags here. Both are
     * int, so swapped arguments at a call site compile without error.
     */
    public TextFieldContent2 (
        String text, 
        Function1 onValueChange, 
        Modifier2 modifier, 
        String label, 
        boolean enabled, 
        String placeholder, 
        String suffix, 
        String hint,
        String errorText,
        TextFieldModel colors,
        FilterState textStyle,
        KeyMapper keyboardActions, 
        IconContent icon, 
        int changed, 
        int changedFlags, 
        int defaultFlags
     ) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.suffix = suffix;
        this.hint = hint;
        this.errorText = errorText;
        this.colors = colors;
        this.textStyle = textStyle;
        this.keyboardActions = keyboardActions;
        this.icon = icon;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Unlike the other content classes here, this casts the composer argument directly instead
        // of passing it through j1.t_2.wrap.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        int updatedChanged = ComposeHelpers.updateChangedFlags(this.changed | 1);
        int updatedChangedFlags = ComposeHelpers.updateChangedFlags(this.changedFlags);
        int defaultFlags = this.defaultFlags;
        // The call keeps the constructor's argument order and inserts the composer before the
        // three flag words.
        TextFieldKt.TextFieldWithTransformation(
            this.text, 
            this.onValueChange, 
            this.modifier, 
            this.label,
            this.enabled, 
            this.placeholder, 
            this.suffix, 
            this.hint,
            this.errorText,
            this.colors,
            this.textStyle,
            this.keyboardActions,
            this.icon, 
            composer, 
            updatedChanged, 
            updatedChangedFlags, 
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
