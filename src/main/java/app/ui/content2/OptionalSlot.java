/*
 * Wraps a Function2 content for use as a three-argument slot, chosen by mode when invoked with a
 * scope, a composer and a flags integer. Modes 0, 2 and the default take a MenuRefs scope and call
 * the content with the composer and 0 unless shouldExecute declines, in which case the group is
 * skipped. Mode 1 takes a ContentScope and always draws a full-width column holding a 12-unit
 * spacer followed by the content, if there is one.
 */
package app.ui.content2;

import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.f_2;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui4.MenuRefs;

import composition.CompositionContext;

import core.Unit;

import functions.Function2;
import functions.Function3;

import layout.ArrangementDefaults;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifiers;
import layout.RowLayout;

import modifiers.Alignments;
import modifiers.FillModifier;
import modifiers.LayoutModifiers;
import modifiers.Modifier2;

import scopes.ContentScope;

public final class OptionalSlot implements Function3 {
    public final int mode;
    /**
     * May be null only in mode 1; the other modes invoke it without a check, which throws
     * NullPointerException for null.
     */
    public final Function2 content;

    public OptionalSlot(int mode, Function2 content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int modifierLocalSection;
        switch (this.mode) {
            case 0:
                MenuRefs menuResolver = (MenuRefs) arg1;
                Composer layoutComposer23 = (Composer) j1.t_2.wrap(arg2);
                modifierLocalSection = (Integer) arg3;
                menuResolver.getClass();
                // Flags 16 give the test (0, false) and 17 give (1, true); mode 2 and the default
                // repeat this branch exactly.
                if (layoutComposer23.shouldExecute(modifierLocalSection & 1, (modifierLocalSection & 17) != 16)) {
                    // The content receives 0 as its own flags, not the value passed in.
                    this.content.invoke(layoutComposer23, 0);
                } else {
                    layoutComposer23.skipToGroupEnd();
                }
                break;
            case 1:
                ContentScope rowLayout2 = (ContentScope) arg1;
                Composer font = (Composer) j1.t_2.wrap(arg2);
                ((Integer) arg3).getClass();
                rowLayout2.getClass();
                // Mode 1 has no shouldExecute check; it always builds the column.
                FillModifier horizontalSpacing2 = FillModifier.empty;
                Modifier2 horizontalModifiers2 = PaddingModifiers.fillMaxWidth(horizontalSpacing2, 1.0f);
                // Top-arranged, start-aligned column measured over the full-width modifier.
                ColumnMeasurePolicy rowMap2 = BoxLayout.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, font, 0);
                int rowAccessibility2 = Long.hashCode(font.compoundKeyHash);
                CompositionContext rowContentDescription2 = font.currentCompositionLocals();
                Modifier2 rowActions2 = LayoutModifiers.materialize(font, horizontalModifiers2);
                androidx.compose.ui.node.g_2.M.getClass();
                b0_2 rowFocus2 = f_2.b;
                // Node setup follows the usual order: start a reusable node, create it only when
                // inserting, then set policy, locals, key hash, reconcile and modifier; end(true)
                // below closes it.
                font.startReusableNode();
                if (font.inserting) {
                    font.createNode(rowFocus2);
                } else {
                    font.useNode();
                }
                ComposeHelpers.set(f_2.e, font, rowMap2);
                ComposeHelpers.set(f_2.d, font, rowContentDescription2);
                ComposeHelpers.setCompositeKeyHash(font, rowAccessibility2, f_2.f);
                ComposeHelpers.reconcile(f_2.g, font);
                ComposeHelpers.set(f_2.c, font, rowActions2);
                // Spacer above the optional content
                RowLayout.spacer(font, PaddingModifiers.height(horizontalSpacing2, 12));
                // Null and non-null content open groups with different keys; both are closed by
                // end(false).
                if (this.content == null) {
                    font.startReplaceGroup(-1542454551);
                } else {
                    font.startReplaceGroup(-1712324584);
                    this.content.invoke(font, 0);
                }
                font.end(false);
                // Closes the column node after the group.
                font.end(true);
                break;
            case 2:
                MenuRefs rowModifierProviders2 = (MenuRefs) arg1;
                Composer rowDescription2 = (Composer) j1.t_2.wrap(arg2);
                modifierLocalSection = (Integer) arg3;
                rowModifierProviders2.getClass();
                if (rowDescription2.shouldExecute(modifierLocalSection & 1, (modifierLocalSection & 17) != 16)) {
                    this.content.invoke(rowDescription2, 0);
                } else {
                    rowDescription2.skipToGroupEnd();
                }
                break;
            default:
                MenuRefs buttonGetter = (MenuRefs) arg1;
                Composer buttonHandler = (Composer) j1.t_2.wrap(arg2);
                modifierLocalSection = (Integer) arg3;
                buttonGetter.getClass();
                if (buttonHandler.shouldExecute(modifierLocalSection & 1, (modifierLocalSection & 17) != 16)) {
                    this.content.invoke(buttonHandler, 0);
                } else {
                    buttonHandler.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
