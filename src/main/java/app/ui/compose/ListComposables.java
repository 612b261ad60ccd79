package app.ui.compose;

import app.screens4.PersonalDataScreens;

/**
 * PersonalDataScreens.ShowActionList under the name DispatchComposable's restart (kind 2) calls it by; the
 * restart hands back the very objects ShowActionList captured, so the casts hold.
 */
final class ListComposables {
    private ListComposables() {
    }

    static void ItemList(sg.b_2 items, kotlin.jvm.functions.Function1 onItemClick, x1.r_2 modifier,
            app.runtime.t_2 composer, int changed) {
        PersonalDataScreens.ShowActionList((app.providers.ContentProvider) items,
                (app.functions.Function1) onItemClick, (app.ui.geometry.Modifier2) x1.r_2.of(modifier),
                app.runtime.UiComposer.from(composer), changed);
    }
}
