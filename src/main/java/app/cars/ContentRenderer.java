/*
 * Renders one of four composable bodies, chosen by the kind each constructor fixes. Kinds 0 and 1
 * draw a load-state screen from a LoadState in the first argument, with separate views for
 * loading, error and content: the vehicle list for kind 0 and the vehicle queue for kind 1. Kinds
 * 2 and 3 lay out a text field through TextFieldKt.TextFieldInnerLayout and read the third
 * argument as an Integer change mask. The second argument is always wrapped as the composer. The
 * ten fields are reused with different meanings per kind, so each branch casts them back to the
 * types its constructor stored.
 */
package app.cars;

import app.error.ErrorModel;
import app.errors.Errors;
import app.errorui.ErrorViews;
import app.illustrations.Illustrations;
import app.load.ContentState;
import app.load.ErrorState;
import app.load.LoadState;
import app.load.LoadingState;
import app.messages.LabelContent;
import app.modifiers.AdaptivePadding;
import app.modifiers.BorderModifiers;
import app.queue.VehicleQueue;
import app.queueui.QueueScreensKt;
import app.resources2.ResourceItem;
import app.ui.content.AppColors;
import app.ui.content.AppShapes;
import app.ui.content.AppShapesLocal;
import app.ui.content.AppThemeLocal;
import app.ui3.VehicleScreensKt;
import app.util.ObjectUtils;
import fg.Function0;
import fg.Function1;
import fg.Function2;
import fg.Function3;
import qf.Unit;
import ru.elrinor.library.designSystem.components.textField.TextFieldKt;

public final class ContentRenderer implements Function3 {
    // Selects which content this lambda renders; the meaning of the other fields depends on it.
    public final int kind;
    /**
     * Holds the modifier for kinds 0 and 1, the padding for kind 2 and the label content for kind
     * 3.
     */
    public final Object state;
    public final boolean enabled;
    /**
     * Holds the first callback for kinds 0 and 1, the interaction source for kind 2 and the hint
     * string for kind 3.
     */
    public final Object modifier;
    /**
     * Holds the retry callback for kinds 0 and 1, the click callback for kind 2 and the text for
     * kind 3.
     */
    public final Object content;
    public final Object title;
    public final Object label;
    public final Object hint;
    public final boolean readOnly;
    /**
     * Holds the change callback for kind 0, the vehicle queue for kind 1, the change callback for
     * kind 2 and the value string for kind 3.
     */
    public final Object onChange;

    /**
     * Builds kind 2, the clickable text field. Title is only tested for null, and label must be
     * non-null because its length decides emptiness.
     */
    public ContentRenderer(b2.u_2 padding, boolean enabled, i0.i_2 interactionSource, Function0 onClick, String title,
            String label, String hint, boolean readOnly, Function2 onChange) {
        kind = 2;
        this.state = padding;
        this.enabled = enabled;
        this.modifier = interactionSource;
        this.content = onClick;
        this.title = title;
        this.label = label;
        this.hint = hint;
        this.readOnly = readOnly;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    x1.r_2 modifier = (x1.r_2) this.state;
                    Function0 onRetry = (Function0) content;
                    sg.b_2 items = (sg.b_2) this.label;
                    Function0 first = (Function0) this.modifier;
                    Function0 second = (Function0) this.title;
                    Function1 onSelect = (Function1) this.hint;
                    Function1 onChange = (Function1) this.onChange;
                    LoadState loadState = (LoadState) o1;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(o2);
                    // Each branch calls composer.a0 with its own constant before drawing and
                    // composer.q(false) after, keeping the calls paired in all three branches.
                    if (loadState.equals(LoadingState.INSTANCE)) {
                        composer.a0(2106266289);
                        VehicleScreensKt.VehicleListLoading(modifier, composer, 0);
                        composer.q(false);
                    } else if (loadState instanceof ErrorState) {
                        composer.a0(2106433627);
                        x1.r_2 padded = AdaptivePadding.apply(e0.n_2.u(modifier, e0.n_2.q(composer), false, 14), 16,
                                composer, 48);
                        ErrorModel error = (ErrorModel) ((ErrorState) loadState).value;
                        // The illustration follows the theme: AppColors.isDark, read from the
                        // composition, picks the dark or the light image.
                        boolean isDark = ((AppColors) composer.j(AppThemeLocal.colors)).isDark;
                        ResourceItem image;
                        if (isDark) {
                            image = (ResourceItem) Illustrations.dark.getValue();
                        } else {
                            if (isDark) {
                                Errors.unreachable();
                                return null;
                            }
                            image = (ResourceItem) Illustrations.light.getValue();
                        }
                        ErrorViews.ErrorContent(error, padded, image, null, null, null, null, null, null, null, onRetry,
                                null, composer, 0, 0, 7160);
                        composer.q(false);
                    } else {
                        // The LoadState is expected to be loading, an ErrorState or content; any
                        // other value throws from ObjectUtils.unexpectedBranch.
                        if (!loadState.equals(ContentState.INSTANCE)) {
                            throw ObjectUtils.unexpectedBranch(-763340496, composer, false);
                        }
                        composer.a0(2106835263);
                        // Takes the constructor's values in the same order, except that modifier
                        // moves to the end and onRetry is left out.
                        VehicleScreensKt.VehicleListContent(enabled, this.readOnly, items, first, second, onSelect,
                                onChange, modifier, composer, 0);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x1.r_2 modifier = (x1.r_2) this.state;
                    Function0 onRetry = (Function0) content;
                    // Kind 1 reads the queue from onChange, where its constructor put it.
                    VehicleQueue queue = (VehicleQueue) this.onChange;
                    sg.b_2 items = (sg.b_2) this.label;
                    Function0 first = (Function0) this.modifier;
                    Function1 onSelect = (Function1) this.hint;
                    Function0 second = (Function0) this.title;
                    LoadState loadState = (LoadState) o1;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(o2);
                    if (loadState.equals(LoadingState.INSTANCE)) {
                        composer.a0(1626992124);
                        QueueScreensKt.QueueLoading(modifier, composer, 0);
                        composer.q(false);
                    } else if (loadState instanceof ErrorState) {
                        composer.a0(1627160764);
                        x1.r_2 padded = AdaptivePadding.apply(e0.n_2.u(modifier, e0.n_2.q(composer), false, 14), 16,
                                composer, 48);
                        // Passes null for the image, unlike kind 0, which passes the themed
                        // illustration.
                        ErrorViews.ErrorContent((ErrorModel) ((ErrorState) loadState).value, padded, null, null, null,
                                null, null, null, null, null, onRetry, null, composer, 0, 0, 7164);
                        composer.q(false);
                    } else {
                        if (!loadState.equals(ContentState.INSTANCE)) {
                            throw ObjectUtils.unexpectedBranch(1299409023, composer, false);
                        }
                        composer.a0(1627485954);
                        QueueScreensKt.QueueContent(enabled, this.readOnly, queue, items, first, onSelect, second,
                                modifier, composer, 0);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    b2.u_2 padding = (b2.u_2) this.state;
                    i0.i_2 interactionSource = (i0.i_2) this.modifier;
                    Function0 onClick = (Function0) content;
                    String title = (String) this.title;
                    String label = (String) this.label;
                    String hint = (String) this.hint;
                    Function2 onChange = (Function2) this.onChange;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(o2);
                    int changed = (Integer) o3;
                    // Draws only when composer.R accepts the mask bits: for changed 16 it receives
                    // 0 and false, and for changed 17 it receives 1 and true. Otherwise composer.U
                    // is called and nothing is laid out.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        r0.d_2 shape = ((AppShapes) composer.j(AppShapesLocal.shapes)).inputShape;
                        // The field modifier is built from the input shape of the current
                        // AppShapes, then the stored padding, then the interaction source with the
                        // enabled flag, and finally BorderModifiers.clickable with onClick and the
                        // same enabled flag.
                        x1.r_2 shaped = b2.c_2.j(a2.h_2.b(x1.o_2.b, shape), padding);
                        boolean enabled = this.enabled;
                        x1.r_2 clickable = BorderModifiers.clickable(6, onClick,
                                e0.n_2.m(shaped, enabled, interactionSource), enabled);
                        boolean hasTitle = title != null;
                        boolean isEmpty = label.length() == 0;
                        TextFieldKt.TextFieldInnerLayout(r1.d_2.d(433811677,
                                new LabelContent(label, 3, enabled), composer), clickable, enabled, hint, null, hasTitle,
                                this.readOnly, null, onChange, isEmpty, null, composer, 6, 1152);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 labelContent = (Function2) this.state;
                    String text = (String) content;
                    String hint = (String) this.modifier;
                    String title = (String) this.title;
                    Function2 leading = (Function2) this.label;
                    Function2 trailing = (Function2) this.hint;
                    String value = (String) this.onChange;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(o2);
                    int changed = (Integer) o3;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        boolean hasTitle = title != null;
                        // Kind 3 passes no modifier. It puts text and hint in the two slots where
                        // kind 2 passes its hint and null, and emptiness comes from the value
                        // string.
                        boolean isEmpty = value.length() == 0;
                        TextFieldKt.TextFieldInnerLayout(labelContent, null, enabled, text, hint, hasTitle,
                                this.readOnly, leading, trailing, isEmpty, null, composer, 0, 1026);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 3 from ready label content plus leading and trailing slots. Value must be
     * non-null, since its length is read when drawing.
     */
    public ContentRenderer(Function2 labelContent, boolean enabled, String text, String hint, String title,
            boolean readOnly, Function2 leading, Function2 trailing, String value) {
        kind = 3;
        this.state = labelContent;
        this.enabled = enabled;
        this.content = text;
        this.modifier = hint;
        this.title = title;
        this.readOnly = readOnly;
        this.label = leading;
        this.hint = trailing;
        this.onChange = value;
    }

    /**
     * Builds kind 1, the vehicle queue screen. The queue is kept in onChange and the second plain
     * callback in title.
     */
    public ContentRenderer(x1.r_2 modifier, Function0 onRetry, boolean enabled, boolean readOnly, VehicleQueue queue,
            sg.b_2 items, Function0 first, Function1 onSelect, Function0 second) {
        kind = 1;
        this.state = modifier;
        this.content = onRetry;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onChange = queue;
        this.label = items;
        this.modifier = first;
        this.hint = onSelect;
        this.title = second;
    }

    /**
     * Builds kind 0, the vehicle list screen. Modifier reaches all three views, onRetry only the
     * error view, and the list callbacks only the content view.
     */
    public ContentRenderer(x1.r_2 modifier, Function0 onRetry, boolean enabled, boolean readOnly, sg.b_2 items,
            Function0 first, Function0 second, Function1 onSelect, Function1 onChange) {
        kind = 0;
        this.state = modifier;
        this.content = onRetry;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.label = items;
        this.modifier = first;
        this.title = second;
        this.hint = onSelect;
        this.onChange = onChange;
    }
}
