/*
 * Maps a list index, or a FilterState for variant 1, to a value, with $id choosing the rule;
 * ScopeLauncher passes these as arguments to listScope.o. Most variants read items.get(index) and
 * return null. Variants 7 and 10 return a property read from the element, 9 returns 2, 12 returns
 * the element itself, and 1 builds a new FilterState.
 */
package app.ui.actions;

import app.analytics4.ServiceModule;
import app.balance.ReportIdProperty;
import app.definitions.FilterState;
import app.functions3.UserCarParkItemModel;
import app.screens4.SchemaPropertyRef;

import fg.l_2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import app.ui.screens2.n_2;
import app.ui.screens2.x_2;

public final class ItemGetter implements l_2 {
    public final int $id;
    public final List items;

    public ItemGetter(int i, List list) {
        this.$id = i;
        // Reads the property reference used by this variant so its class is initialised.
        switch (i) {
            case 10:
                ReportIdProperty reportIdProperty = ReportIdProperty.INSTANCE;
                break;
            default:
                SchemaPropertyRef schemaPropertyRef = SchemaPropertyRef.INSTANCE;
                break;
        }
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number in every case but 1. List.get throws
        // IndexOutOfBoundsException for an index out of range, even in the variants that discard
        // the element.
        switch (this.$id) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                FilterState filterState = (FilterState) obj;
                filterState.getClass();
                // retainAll keeps only the keys found in n_2.r0(items); for example, keys a and b
                // with a collection holding only b leave just b. The result pairs this list with
                // that map.
                LinkedHashMap linkedHashMap = x_2.w(filterState.map);
                linkedHashMap.keySet().retainAll((Collection) n_2.r0(this.items));
                return new FilterState<>(this.items, linkedHashMap);
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                return SchemaPropertyRef.INSTANCE.get(this.items.get(((Number) obj).intValue()));
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                UserCarParkItemModel userCarParkItemModel = (UserCarParkItemModel) this.items.get(((Number) obj).intValue());
                // The element is cast, so anything that is not a UserCarParkItemModel throws
                // ClassCastException; otherwise 2 is returned whatever the element holds.
                return 2;
            case 10:
                return ReportIdProperty.INSTANCE.get(this.items.get(((Number) obj).intValue()));
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                Object obj2 = this.items.get(((Number) obj).intValue());
                // getClass makes a null element throw NullPointerException instead of being
                // returned.
                obj2.getClass();
                return obj2;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }

    /**
     * Unlike the two-argument form, this one skips the property-class read, and z is not stored.
     */
    public ItemGetter(int i, List list, boolean z) {
        this.$id = i;
        this.items = list;
    }

    /**
     * Fixes variant 12; serviceModule is not stored.
     */
    public ItemGetter(ServiceModule serviceModule, List list) {
        this.$id = 12;
        this.items = list;
    }
}
