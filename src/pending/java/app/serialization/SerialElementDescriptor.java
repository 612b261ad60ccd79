package app.serialization;

import java.util.List;

import app.ui.screens2.StateUtils;

import app.ui5.TextCompat;

/**
 * Describes the shape and constituents of a serializable model: its name, element descriptors,
 * annotations, and structural classification.
 */
public interface SerialElementDescriptor {
    /**
     * Defaults describe a non-nullable, non-inline descriptor with no annotations; implementations
     * override only what differs.
     */
    default boolean isNullable() {
        return false;
    }

    default List getAnnotations() {
        return StateUtils.EMPTY;
    }

    default boolean isInline() {
        return false;
    }

    /**
     * The name, kind and per-element lookups have no default and must be supplied by every
     * descriptor.
     */
    String getSerialName();

    int getElementIndex(String elementName);

    TextCompat getKind();

    int getElementsCount();

    String getElementName(int index);

    List getElementAnnotations(int index);

    SerialElementDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
