/*
 * An update applied to a StateHolder that swaps oldTemplate for newTemplate in two lists held
 * inside its value. Each pass builds an ObserverAdapter through withSlideInRight, then
 * withSlideInUp. It reads a list with the adapter's mapper, replaces the element with
 * TemplateListKt.replaceItem, and writes the combined value back. The second pass reads
 * holder.value after the first write, so both changes end up in the holder.
 */
package app.state.handlers;

import fg.Function1;
import fg.Function2;
import app.ui3.PreviewLambda;
import n9.ObserverAdapter;
import qf.Unit;
import r6.StateHolder;
import tg.AmountText;
import app.ui5.SettingsScreens;

public final class TemplateUpdater implements Function1 {

    public final int mode;
    public final TemplateItemModel oldTemplate;
    public final TemplateItemModel newTemplate;

    public TemplateUpdater(TemplateItemModel templateItemModel, TemplateItemModel templateItemModel2, int i) {
        this.mode = i;
        this.oldTemplate = templateItemModel;
        this.newTemplate = templateItemModel2;
    }

    @Override
    public final Object invoke(Object obj) {

        int mode = this.mode;
        StateHolder holder = (StateHolder) obj;
        // Both modes run identical steps, so the mode does not change the outcome.
        if (mode == 0) {
            ObserverAdapter adapter = SettingsScreens.withSlideInRight(new ObserverAdapter(7, new TemplateAccessors(4), new PreviewLambda(18)));

            Object value = holder.value;
            AmountText list = (AmountText) ((Function1) adapter.mapper).invoke(value);

            // If oldTemplate is absent, replaceItem returns the list as is, and the combiner still
            // writes a value back.
            holder.value = ((Function2) adapter.combiner).invoke(value, TemplateListKt.replaceItem(list, oldTemplate, newTemplate));
            ObserverAdapter adapter2 = SettingsScreens.withSlideInUp(new ObserverAdapter(7, new TemplateAccessors(4), new PreviewLambda(18)));

            // Reading holder.value again here, rather than reusing value, keeps the first
            // replacement when the second list is combined in.
            Object value2 = holder.value;
            AmountText list2 = (AmountText) ((Function1) adapter2.mapper).invoke(value2);

            holder.value = ((Function2) adapter2.combiner).invoke(value2, TemplateListKt.replaceItem(list2, oldTemplate, newTemplate));
        } else {
            ObserverAdapter adapter3 = SettingsScreens.withSlideInRight(new ObserverAdapter(7, new TemplateAccessors(4), new PreviewLambda(18)));

            Object value3 = holder.value;
            AmountText list3 = (AmountText) ((Function1) adapter3.mapper).invoke(value3);

            holder.value = ((Function2) adapter3.combiner).invoke(value3, TemplateListKt.replaceItem(list3, oldTemplate, newTemplate));
            ObserverAdapter adapter4 = SettingsScreens.withSlideInUp(new ObserverAdapter(7, new TemplateAccessors(4), new PreviewLambda(18)));

            Object value4 = holder.value;
            AmountText list4 = (AmountText) ((Function1) adapter4.mapper).invoke(value4);

            holder.value = ((Function2) adapter4.combiner).invoke(value4, TemplateListKt.replaceItem(list4, oldTemplate, newTemplate));
        }
        return Unit.INSTANCE;
    }
}
