/*
 * Holds one shared, mutable, untyped ArrayList created when the class loads; the final field is
 * never reassigned.
 */
package app.resources2;

import java.util.ArrayList;

public abstract class ResourceRegistry {
    public static final ArrayList items = new ArrayList();
}
