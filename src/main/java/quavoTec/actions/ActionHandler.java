/*
 * Renders one selectable list row for a car brand, colour, model, city or licence country inside
 * Jetpack Compose. The mode chosen at construction decides which item type invoke expects in its
 * second argument. The third argument must be the current Composer, and the first and fourth are
 * ignored. Each branch shows the item's name through ComposeUtils.renderLabel and gives it a click
 * action built from the shared host, cache and item. That action is remembered across
 * recompositions, so a new action object is made only when one of those three inputs changes.
 */
package quavoTec.actions;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.courier.api.CarBrand;
import app.courier.api.CarColor;
import app.courier.api.CarModel;
import app.courier.api.City;
import app.courier.api.LicenseCountry;

import app.dispatch5.ChildrenHost;

import app.storage2.MemoryCache;

import app.textfield2.DeferredAction;

import app.ui5.ComposeUtils;

public final class ActionHandler implements Function4 {
    /**
     * Selects the branch in invoke: 0 for brand, 1 for colour, 2 for model, 3 for city, and any
     * other value for licence country; an item of the wrong type fails with ClassCastException at
     * the cast.
     */
    public final int mode;
    public final ChildrenHost source;
    public final MemoryCache context;

    /**
     * The int parameter, named context, becomes mode, while the MemoryCache is stored in the field
     * named context.
     */
    public ActionHandler(ChildrenHost rendererSource, MemoryCache memory, int context) {
        this.mode = context;
        this.source = rendererSource;
        this.context = memory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                CarBrand brand = (CarBrand) obj2;
                Composer composer = (Composer) obj3;
                String label = brand.name;
                ChildrenHost host = this.source;
                boolean hostChanged = composer.changed(host);
                MemoryCache cache = this.context;
                // Combines with | rather than || so all three changed calls run on every
                // composition; each call compares against and records a value in the composer's
                // slot table, and skipping one would shift the slots that rememberedValue reads
                // afterwards.
                boolean changed = hostChanged | composer.changed(cache) | composer.changed(brand);
                Object action = composer.rememberedValue();
                // Empty marks a slot that was never written, so the action is also built on the
                // first composition even when nothing reports a change.
                if (changed || action == Composer.Companion.getEmpty()) {
                    // The trailing 8 is the code DeferredAction receives for brands; the other
                    // branches pass 9, 10, 11 and 12 for colours, models, cities and countries.
                    action = new DeferredAction(host, cache, brand, 8);
                    // Storing the new action lets the next composition with unchanged host, cache
                    // and brand reuse this same instance instead of allocating another.
                    composer.updateRememberedValue(action);
                }
                // Every branch passes the same null and trailing 0 and 4 to renderLabel; only the
                // label text and the action differ between item types.
                ComposeUtils.renderLabel(label, (Function0) action, null, composer, 0, 4);
                return Unit.INSTANCE;
            case 1:
                CarColor color = (CarColor) obj2;
                Composer composer2 = (Composer) obj3;
                String label2 = color.name;
                ChildrenHost host2 = this.source;
                boolean hostChanged2 = composer2.changed(host2);
                MemoryCache cache2 = this.context;
                boolean changed2 = hostChanged2 | composer2.changed(cache2) | composer2.changed(color);
                Object action2 = composer2.rememberedValue();
                if (changed2 || action2 == Composer.Companion.getEmpty()) {
                    action2 = new DeferredAction(host2, cache2, color, 9);
                    composer2.updateRememberedValue(action2);
                }
                ComposeUtils.renderLabel(label2, (Function0) action2, null, composer2, 0, 4);
                return Unit.INSTANCE;
            case 2:
                CarModel model = (CarModel) obj2;
                Composer composer3 = (Composer) obj3;
                String label3 = model.name;
                ChildrenHost host3 = this.source;
                boolean hostChanged3 = composer3.changed(host3);
                MemoryCache cache3 = this.context;
                boolean changed3 = hostChanged3 | composer3.changed(cache3) | composer3.changed(model);
                Object action3 = composer3.rememberedValue();
                if (changed3 || action3 == Composer.Companion.getEmpty()) {
                    action3 = new DeferredAction(host3, cache3, model, 10);
                    composer3.updateRememberedValue(action3);
                }
                ComposeUtils.renderLabel(label3, (Function0) action3, null, composer3, 0, 4);
                return Unit.INSTANCE;
            case 3:
                City city = (City) obj2;
                Composer composer4 = (Composer) obj3;
                String label4 = city.name;
                ChildrenHost host4 = this.source;
                boolean hostChanged4 = composer4.changed(host4);
                MemoryCache cache4 = this.context;
                boolean changed4 = hostChanged4 | composer4.changed(cache4) | composer4.changed(city);
                Object action4 = composer4.rememberedValue();
                if (changed4 || action4 == Composer.Companion.getEmpty()) {
                    action4 = new DeferredAction(host4, cache4, city, 11);
                    composer4.updateRememberedValue(action4);
                }
                ComposeUtils.renderLabel(label4, (Function0) action4, null, composer4, 0, 4);
                return Unit.INSTANCE;
            default:
                LicenseCountry country = (LicenseCountry) obj2;
                Composer composer5 = (Composer) obj3;
                String label5 = country.name;
                ChildrenHost host5 = this.source;
                boolean hostChanged5 = composer5.changed(host5);
                MemoryCache cache5 = this.context;
                boolean changed5 = hostChanged5 | composer5.changed(cache5) | composer5.changed(country);
                Object action5 = composer5.rememberedValue();
                if (changed5 || action5 == Composer.Companion.getEmpty()) {
                    action5 = new DeferredAction(host5, cache5, country, 12);
                    composer5.updateRememberedValue(action5);
                }
                ComposeUtils.renderLabel(label5, (Function0) action5, null, composer5, 0, 4);
                return Unit.INSTANCE;
        }
    }
}
