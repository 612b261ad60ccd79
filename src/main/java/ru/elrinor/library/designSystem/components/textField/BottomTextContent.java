/*
 * Renders the small line of text under a text field for a given BottomTextState, as a composable
 * lambda that takes the state, the composer and the change flags. The state's ordinal picks the
 * branch. Ordinal 0 shows primaryText in the theme's primary text color, 1 shows secondaryText in
 * the secondary text color, 2 emits an empty group, and any other ordinal throws. Both text
 * branches use the same full-width padded modifier and the bodySmall typography read from
 * composition locals.
 */
package ru.elrinor.library.designSystem.components.textField;

import androidx.compose.material3.l4_2;

import functions.Function3;

import layout.PaddingModifiers;
import layout.RowLayout;

import modifier.FillModifier;
import modifier.Modifier2;

import runtime.Composer;

import stdlib.Unit;

import style.TextStyleProvider;

import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.ProvidableHolderC;

import app.util.ObjectUtils;

public final class BottomTextContent implements Function3 {
    public final String primaryText;

    public final String secondaryText;
    
    public BottomTextContent(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    
    @Override
    public final Object invoke(Object stateObject, Object composerObject, Object changedObject) {
        BottomTextState bottomTextState = (BottomTextState) stateObject;
        Composer composer = (Composer) j1.t_2.wrap(composerObject);
        int changedFlags = ((Integer) changedObject).intValue();
        // Throws NullPointerException on a null state before any composer work starts.
        bottomTextState.getClass();
        // When the caller left the state's bits unset, this asks the composer whether the ordinal
        // changed and records 4 if it did or 2 if it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(bottomTextState.ordinal()) ? 4 : 2;
        }
        // With incoming flags 16 and an unchanged ordinal, the word becomes 18, so the second
        // argument is false and the body may be skipped. With incoming flags 0 it becomes 2, and
        // the argument is true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            int ordinal = bottomTextState.ordinal();
            if (ordinal == 0) {
                // Each branch opens and closes its own replace group under a distinct key, so the
                // composer can tell the branches apart when the state switches.
                composer.startReplaceGroup(56664478);
                Modifier2 modifier = RowLayout.padding(
                    PaddingModifiers.fillMaxWidth(FillModifier.INSTANCE, 1.0f), 4, 2, 4, 0.0f, 8
                );
                String text = this.primaryText;
                // A null string is shown as empty text rather than passed on.
                if (text == null) {
                    text = "";
                }
                l4_2.b(
                    text, 
                    modifier, 
                    ((AppColors) composer.consume(AppThemeLocal.colors)).primaryTextColor, 
                    0L, 
                    0L, 
                    null, 
                    new TextStyleProvider(5), 
                    0L, 
                    2, 
                    false, 
                    2, 
                    0, 
                    null, 
                    ((AppTypography) composer.consume(ProvidableHolderC.styleC)).bodySmall, 
                    composer, 
                    0, 
                    24960, 
                    109560
                );
                composer.endGroup(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(57315323);
                Modifier2 modifier = RowLayout.padding(
                    PaddingModifiers.fillMaxWidth(FillModifier.INSTANCE, 1.0f), 4, 2, 4, 0.0f, 8
                );
                String text = this.secondaryText;
                if (text == null) {
                    text = "";
                }
                l4_2.b(
                    text, 
                    modifier, 
                    ((AppColors) composer.consume(AppThemeLocal.colors)).secondaryTextColor, 
                    0L, 
                    0L, 
                    null, 
                    new TextStyleProvider(6), 
                    0L, 
                    2, 
                    false, 
                    2, 
                    0, 
                    null, 
                    ((AppTypography) composer.consume(ProvidableHolderC.styleC)).bodySmall, 
                    composer, 
                    0, 
                    24960, 
                    109560
                );
                composer.endGroup(false);
            } else {
                if (ordinal != 2) {
                    // Ordinals past 2 reach this throw, so a new state value needs its own branch
                    // here.
                    throw ObjectUtils.newEncoder(1802939718, composer, false);
                }
                // The third state still opens and closes a group, keeping the group structure the
                // same shape, but it draws nothing.
                composer.startReplaceGroup(1802940223);
                composer.endGroup(false);
            }
        } else {
            // Skipping keeps the previously emitted text when the flags show nothing relevant
            // changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
