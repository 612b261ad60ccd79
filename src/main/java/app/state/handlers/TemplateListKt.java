/*
 * Helpers for template lists: filtering templates by category selection and swapping one element
 * of an AmountText.
 */
package app.state.handlers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tg.AmountText;

public final class TemplateListKt {

    // Drops the templates whose service belongs to a category that is not selected.
    public static List excludeByIds(List templates, List categories) {
        // An empty category list, or one where every category is selected, returns the input list
        // itself without copying.
        if (!categories.isEmpty()) {
            Iterator it = categories.iterator();
            while (it.hasNext()) {
                if (!((TemplateCategoryItemModel) it.next()).selected) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : categories) {
                        TemplateCategoryItemModel category = (TemplateCategoryItemModel) obj;
                        // Only unselected categories contribute their service id, and a null id is
                        // skipped.
                        Integer serviceId = !category.selected ? category.serviceId : null;
                        if (serviceId != null) {
                            arrayList.add(serviceId);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = templates.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // For example, with category id 1 selected and id 2 not, templates with
                        // service 1 or a null service are kept and those with service 2 are
                        // dropped.
                        if (!arrayList.contains(((TemplateItemModel) next).serviceId)) {
                            arrayList2.add(next);
                        }
                    }
                    return arrayList2;
                }
            }
        }
        return templates;
    }

    public static AmountText replaceItem(AmountText amountText, Object obj, Object obj2) {
        // When indexOf reports -1 the original value is returned; otherwise the result of
        // replaceAt at that first index is returned.
        int indexOf = amountText.indexOf(obj);
        return indexOf != -1 ? amountText.replaceAt(indexOf, obj2) : amountText;
    }
}
