/*
 * Collects a descriptor's elements into four index-aligned lists. Position k in elementNames,
 * elementDescriptors, elementAnnotations and elementOptional describes the same element, in
 * registration order.
 */
package app.serialization;

import app.store.HashCombiner;
import app.ui.screens2.StateUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SerialDescriptorBuilder {
    public final ArrayList elementAnnotations;
    public final ArrayList elementDescriptors;
    public final HashSet elementNameSet;
    public final ArrayList elementNames;
    public final ArrayList elementOptional;
    public final String serialName;
    /**
     * These annotations belong to the descriptor as a whole, separate from the per-element
     * annotations list.
     */
    public List annotations = StateUtils.EMPTY;

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
        ArrayList arrayList = new ArrayList();
        this.elementNames = arrayList;
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptional = new ArrayList();
    }

    /**
     * A null name or descriptor throws NullPointerException through getClass. The duplicate-name
     * check runs before any list is touched, so a repeated name throws IllegalArgumentException
     * and leaves all four lists unchanged. Each accepted element starts with empty annotations and
     * optional set to false.
     */
    public final void addElement(String elementName, SerialElementDescriptor descriptor) {
        elementName.getClass();
        descriptor.getClass();
        if (!this.elementNameSet.add(elementName)) {
            throw new IllegalArgumentException((HashCombiner.beginMessage("Element with name '", elementName, "' is already registered in ") + this.serialName).toString());
        }
        this.elementNames.add(elementName);
        this.elementDescriptors.add(descriptor);
        this.elementAnnotations.add(StateUtils.EMPTY);
        this.elementOptional.add(Boolean.FALSE);
    }
}
