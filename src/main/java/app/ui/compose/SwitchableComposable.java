/*
 * Serves as the content of two composable lambdas. Kind 0 lays out a LazyList whose content is a
 * kind 0 FocusChangeHandler, kept by the composer and rebuilt only when one of its ten inputs
 * changes. Kind 1 renders a TextFieldKt.TextFieldContainer whose inner content is a
 * ContentRenderer around the text field passed to b. Both kinds run their body only when
 * composer.R accepts the changed bits, and otherwise call composer.U().
 */
package app.ui.compose;

import app.cars.ContentRenderer;
import app.ui5.LayoutUtils;

import fg.q_2;

import app.runtime.o_2;

import k0.e0_2;
import k0.h1_2;
import k0.h_2;
import k0.j_2;
import k0.q1_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.elrinor.library.designSystem.components.textField.TextFieldKt;

// Two composable bodies share this class; kind selects the one to run.
// Field names follow the list variant (kind 0); the text field variant (kind 1) stores its values in the same fields.
public final class SwitchableComposable implements q_2 {
    public final int kind;
    public final boolean enabled;
    public final Object headerItems;
    public final Object onHeaderItemClick;
    public final Object onAction;
    public final Object items;
    public final Object onSelect;
    /**
     * Kind 0 passes this on as FocusChangeHandler's wasFocused, which becomes ListItemComposable's
     * showActions; kind 1 passes it to ContentRenderer.
     */
    public final boolean expanded;
    public final Object onEdit;
    public final Function onDelete;
    public final Function onExpand;

    public SwitchableComposable(Function0 onAction, Function1 onHeaderItemClick, Function1 onSelect, Function1 onEdit, Function1 onDelete, Function1 onExpand, sg.b_2 headerItems, sg.b_2 items, boolean enabled, boolean expanded) {
        kind = 0;
        this.enabled = enabled;
        this.headerItems = headerItems;
        this.onHeaderItemClick = onHeaderItemClick;
        this.onAction = onAction;
        this.items = items;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onExpand = onExpand;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    sg.b_2 headerItems = (sg.b_2) this.headerItems;
                    Function1 onHeaderItemClick = (Function1) this.onHeaderItemClick;
                    Function0 onAction = (Function0) this.onAction;
                    sg.b_2 items = (sg.b_2) this.items;
                    Function1 onSelect = (Function1) this.onSelect;
                    Function1 onEdit = (Function1) this.onEdit;
                    Function1 onDelete = (Function1) this.onDelete;
                    Function1 onExpand = (Function1) this.onExpand;
                    // Kind 0 ignores its first argument and reads only the composer and the
                    // changed bits.
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(o1);
                    int changed = (Integer) o2;
                    // For example, changed = 16 gives 16 & 0x11 = 16, so the second argument is
                    // false; changed = 0 makes it true.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        e0_2 fillModifier = q1_2.c;
                        h1_2 contentPadding = k0.d_2.b(0.0F, 16, 1);
                        h_2 arrangement = j_2.g(12);
                        boolean enabled = this.enabled;
                        // Every check uses the non-short-circuit |, so all ten inputs are compared
                        // on each pass, even after one already differs.
                        boolean firstChanged = composer.g(enabled) | composer.f(headerItems) | composer.f(onHeaderItemClick)
                                | composer.f(onAction) | composer.f(items) | composer.f(onSelect);
                        boolean expanded = this.expanded;
                        boolean anyChanged = firstChanged | composer.g(expanded) | composer.f(onEdit) | composer.f(onDelete)
                                | composer.f(onExpand);
                        Object content = composer.M();
                        if (anyChanged || content == o_2.a) {
                            // The argument order follows the kind 0 constructor, with items before
                            // headerItems, so expanded lands in wasFocused.
                            FocusChangeHandler handler = new FocusChangeHandler(onAction, onHeaderItemClick, onSelect, onEdit,
                                    onDelete, onExpand, items, headerItems, enabled, expanded);
                            composer.j0(handler);
                            content = handler;
                        }
                        LayoutUtils.LazyList(fillModifier, null, 0.0F, contentPadding, arrangement, null, null, false,
                                (Function1) content, composer, 199686, 470);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String title = (String) headerItems;
                    String text = (String) items;
                    String error = (String) onHeaderItemClick;
                    String placeholder = (String) onSelect;
                    String suffix = (String) onEdit;
                    Function2 leadingContent = (Function2) onDelete;
                    Function2 trailingContent = (Function2) onExpand;
                    String hint = (String) onAction;
                    Function2 innerTextField = (Function2) o;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(o1);
                    int changed = (Integer) o2;
                    // Only innerTextField is checked. When its bits in changed are zero,
                    // composer.h decides between 4 and 2. For example, changed 0 with h false
                    // gives 2, and 2 & 0x13 is 2, not 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(innerTextField) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // text goes both to the container and to ContentRenderer, while enabled
                        // and expanded reach only the renderer.
                        TextFieldKt.TextFieldContainer(null, title, text, error,
                                r1.d_2.d(1813056208, new ContentRenderer((fg.Function2) innerTextField, enabled, placeholder, suffix, text,
                                        expanded, (fg.Function2) leadingContent, (fg.Function2) trailingContent, hint), composer), composer, 24576, 1);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the text field values in the list-named fields. The kind 1 branch of b casts them
     * back, so each type stored here must match the cast there.
     */
    public SwitchableComposable(String title, String text, String error, boolean enabled, String placeholder, String suffix, boolean expanded, Function2 leadingContent, Function2 trailingContent, String hint) {
        kind = 1;
        headerItems = title;
        items = text;
        onHeaderItemClick = error;
        this.enabled = enabled;
        onSelect = placeholder;
        onEdit = suffix;
        this.expanded = expanded;
        onDelete = leadingContent;
        onExpand = trailingContent;
        onAction = hint;
    }
}
