/*
 * A composable wrapper that stores every screen argument at construction. When invoked, it
 * forwards them unchanged, in constructor order, to ComposeSupport.renderSettingsSheet together
 * with the composer. It holds no logic of its own, so changing what the sheet receives means
 * changing the constructor call that builds it.
 */
package app.state.handlers;

import app.error.ErrorModel;
import fg.Function0;
import fg.Function1;
import fg.Function2;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import qf.Unit;
import sg.ContentProvider;
import x1.Modifier2;
import app.ui5.ComposeSupport;

public final class TemplateScreenHost implements fg.p_2 {
    public final boolean showHeader;
    public final boolean showFooter;
    /**
     * Holds the ErrorModel given third to the constructor and passes it on in the same third
     * position.
     */
    public final ErrorModel theme;
    public final ContentProvider categories;
    public final ContentProvider templates;
    public final boolean isLoading;
    public final boolean isBusy;
    public final Function0 onCreate;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final Function1 onRename;
    public final Function1 onDelete;
    public final Function1 onVerify;
    public final Modifier2 modifier;

    public TemplateScreenHost(boolean z, boolean z2, ErrorModel errorModel, ContentProvider contentProvider, ContentProvider contentProvider2, boolean z3, boolean z4, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Modifier2 modifier, int i) {
        this.showHeader = z;
        this.showFooter = z2;
        this.theme = errorModel;
        this.categories = contentProvider;
        this.templates = contentProvider2;
        this.isLoading = z3;
        this.isBusy = z4;
        this.onCreate = function0;
        this.onRetry = function02;
        this.onCancel = function03;
        this.onSelect = function1;
        this.onEdit = function12;
        this.onRename = function13;
        this.onDelete = function14;
        this.onVerify = function15;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, as the composer.
        Composer composer = (Composer) j1.t_2.wrap(obj);
        // The change flags come from ComposeHelpers.changedFlags(1) on every call rather than from
        // the caller.
        int changed = ComposeHelpers.changedFlags(1);
        // The argument order must match renderSettingsSheet's parameters, because many
        // neighbouring values share a type. For example, five Function1 callbacks or two
        // ContentProviders would swap without any error.
        ComposeSupport.renderSettingsSheet(this.showHeader, this.showFooter, this.theme, this.categories, this.templates,
                this.isLoading, this.isBusy, this.onCreate, this.onRetry, this.onCancel, this.onSelect, this.onEdit,
                this.onRename, this.onDelete, this.onVerify, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
