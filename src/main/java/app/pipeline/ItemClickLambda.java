package app.pipeline;

import app.dispatch5.ChildrenHost;
import app.storage2.MemoryCache;

import fg.a_2;

import kotlin.Unit;

/**
 * The click on a row of a selection dialog's list (kind 3): the chosen item is stored under the
 * dialog's result key, then the dialog is dismissed.
 */
public final class ItemClickLambda implements a_2<Unit> {
    public final ChildrenHost source;
    public final MemoryCache navigator;
    public final String key;
    public final Object item;
    public final int kind;

    public ItemClickLambda(ChildrenHost source, MemoryCache navigator, String key, Object item, int kind) {
        this.source = source;
        this.navigator = navigator;
        this.key = key;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (key != null) {
            MemoryCache.put(item, key);
        }
        source.dismiss();
        return Unit.INSTANCE;
    }
}
