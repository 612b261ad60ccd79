/*
 * Renders one car entry of an indexed list as a composable item body. invoke receives the item
 * scope, the index, the composer and incoming change flags, and adds its own change bits to them.
 * When work is needed, it looks up the CarItemModel at that index and draws it with CarView,
 * passing click and long-click handlers that are kept as remembered ItemActionRunner objects.
 */
package app.ui3;

import fg.FourArgFunction;
import fg.Function0;
import fg.Function1;

import app.cars.CarItemModel;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyMarker;

import java.util.List;

import app.ui4.MenuRefs;

import qf.Unit;

import x1.FillModifier;
import x1.Modifier2;

public final class CalendarDayContent implements FourArgFunction {
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    /**
     * Inverted before it reaches CarView, so true here passes false as CarView's second argument.
     */
    public final boolean selectable;

    public CalendarDayContent(List list, boolean z, Function1 function1, Function1 function12) {
        this.items = list;
        this.selectable = z;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
    }

    @Override // fg.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        MenuRefs menuRefs = (MenuRefs) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) j1.t_2.wrap(obj3);
        int intValue2 = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index
        if ((intValue2 & 6) == 0) {
            // This runs only when bits 1–2 of the incoming flags are unset: 4 marks the scope as
            // changed and 2 as unchanged.
            i = (composer.changed(menuRefs) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            if (composer.changed(intValue)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        // 147 masks bits 0, 1, 4 and 7, and the second argument is false only when they read 146,
        // for example scope unchanged (2), index unchanged (16), bit 7 set (128) and bit 0 clear.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The index must lie within items, or List.get throws.
            CarItemModel carItemModel = (CarItemModel) this.items.get(intValue);
            composer.startReplaceableGroup(-526342697);
            Modifier2 modifier = MenuRefs.modifierFor(menuRefs, FillModifier.fillMax);
            // Click callbacks are remembered and only recreated when the action or item changes
            Function1 clickAction = this.onItemClick;
            boolean clickChanged = composer.changed(clickAction) | composer.changed(carItemModel);
            Object onClick = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (clickChanged || onClick == empty) {
                onClick = new ItemActionRunner(clickAction, carItemModel, 0);
                composer.updateRememberedValue(onClick);
            }
            Function1 longClickAction = this.onItemLongClick;
            boolean longClickChanged = composer.changed(longClickAction) | composer.changed(carItemModel);
            // This second read takes the slot after the click handler, so the two read-then-update
            // pairs must keep this order.
            Object onLongClick = composer.rememberedValue();
            if (longClickChanged || onLongClick == empty) {
                onLongClick = new ItemActionRunner(longClickAction, carItemModel, 1);
                composer.updateRememberedValue(onLongClick);
            }
            VehicleScreensKt.CarView(carItemModel.name, !this.selectable, carItemModel.selected, carItemModel.isProgress, (Function0) onClick, (Function0) onLongClick, modifier, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            // No item is looked up and no handler is built on this path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
