/*
 * Stores every argument of a TextFieldInnerLayout call, from the leading icon through the shape
 * and both flag words, and replays that call with the composer passed to invoke. Fields go out in
 * declaration order, so the constructor, the fields and the call must keep one order when a
 * parameter is added.
 */
package ru.elrinor.library.designSystem.components.textField;

import functions.Function2;

import graphics.Shape;

import modifier.Modifier2;

import app.runtime.ComposeHelpers;
import runtime.Composer;

import stdlib.Unit;

public final class TextFieldLayoutContent implements fg.p_2 {
    public final Function2 leadingIcon;
    
    public final Modifier2 modifier;
    
    public final boolean enabled;
    
    public final String label;
    
    public final String placeholder;
    
    public final boolean singleLine;
    
    public final boolean readOnly;
    
    public final Function2 trailingIcon;
    
    public final Function2 supportingContent;
    
    public final boolean isError;
    
    public final Shape shape;
    
    public final int changed;
    
    public final int defaultFlags;
    /**
     * The four booleans and the three composable slots are positional. Swapping two arguments of
     * the same type still compiles but silently changes which setting each field carries.
     */
    public TextFieldLayoutContent(
        Function2 leadingIcon,
        Modifier2 modifier,
        boolean enabled,
        String label,
        String placeholder,
        boolean singleLine,
        boolean readOnly,
        Function2 trailingIcon,
        Function2 supportingContent,
        boolean isError,
        Shape shape,
        int changed,
        int defaultFlags
     ) {
        this.leadingIcon = leadingIcon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.trailingIcon = trailingIcon;
        this.supportingContent = supportingContent;
        this.isError = isError;
        this.shape = shape;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) j1.t_2.wrap(composerObject);
        ((Integer) changedObject).intValue();
        // The stored flags get bit 0 set and pass through ComposeHelpers.updateChangedFlags.
        // defaultFlags is forwarded untouched, and the flag value given to invoke is not used.
        int updatedChanged = ComposeHelpers.updateChangedFlags(this.changed | 1);
        int defaultFlags = this.defaultFlags;
        TextFieldKt.TextFieldInnerLayout(
            this.leadingIcon,
            this.modifier,
            this.enabled,
            this.label,
            this.placeholder,
            this.singleLine,
            this.readOnly,
            this.trailingIcon,
            this.supportingContent,
            this.isError, 
            this.shape,
            composer,
            updatedChanged,
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
