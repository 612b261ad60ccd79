/*
 * Fills a LazyListScope in a fixed order. First it passes "spacer_top" to LazyListScope.n. Then it
 * gives scope.o the item count, a key getter, a type getter and a ListItemContent. Last it passes
 * "spacer_bottom". Both spacers wrap a SpacerFunction (kinds 2 and 3) that uses the same
 * itemHeight as the rows.
 */
package app.coroutines2;

import app.animation.SpacerFunction;
import app.analytics4.ServiceModule;
import app.ui.actions.ItemGetter;
import app.ui4.FormState;
import app.ui4.LazyListScope;
import fg.Function1;
import java.util.List;
import qf.Unit;
import r1.ComposableContent;
import xg.ScrollHelper;

public final class SpacedListContent implements fg.l_2 {
    public final List items;
    public final float itemHeight;
    public final ScrollHelper scrollHelper;
    public final FormState formState;
    public final ComposableContent itemContent;
    public final int changed;

    public SpacedListContent(List list, float f, ScrollHelper scrollHelper, FormState formState, ComposableContent composableContent, int i) {
        this.items = list;
        this.itemHeight = f;
        this.scrollHelper = scrollHelper;
        this.formState = formState;
        this.itemContent = composableContent;
        this.changed = i;
    }

    @Override // fg.Function1
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        LazyListScope.n(scope, "spacer_top", null, new ComposableContent(new SpacerFunction(2, this.itemHeight), true, 1203880697), 2);
        ServiceModule keyFactory = new ServiceModule(12);
        // size is read once, so the count given to scope.o is fixed for this call; an empty list
        // gives 0.
        int size = this.items.size();
        ItemGetter keyGetter = new ItemGetter(keyFactory, this.items);
        ItemGetter typeGetter = new ItemGetter(13, this.items, false);
        // items is passed twice: once as the list each row indexes into and once as the list given
        // to every SavePageAction.
        ListItemContent listItemContent = new ListItemContent(this.items, this.itemHeight, this.scrollHelper, this.items, this.formState, this.itemContent, this.changed);
        scope.o(size, keyGetter, typeGetter, new ComposableContent(listItemContent, true, 802480018));
        LazyListScope.n(scope, "spacer_bottom", null, new ComposableContent(new SpacerFunction(3, this.itemHeight), true, 1936295266), 2);
        return Unit.a;
    }
}
