/*
 * Passes a list of more than one element to CollectionUtils2.firstN with 1 and returns that
 * result; an empty or one-item list is returned as it is.
 */
package app.banner.presentation;

import app.ui.screens2.CollectionUtils2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiItemListMapper implements fg.l_2 {
    public static final MultiItemListMapper INSTANCE = new MultiItemListMapper();

    @Override
    public final Object invoke(Object obj) {
        List menuItems = (List) obj;
        menuItems.getClass();
        // For example, three items go through firstN(1, ...), while a single item skips it.
        List list = menuItems.size() > 1 ? menuItems : null;
        return list != null ? CollectionUtils2.firstN(1, list) : menuItems;
    }
}
