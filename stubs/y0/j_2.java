// Stand-in name for a Compose modifier node that reads a composition local (R8-renamed; the library's class is internal).
package y0;

import modifiers.AttachableNode;

public class j_2 extends AttachableNode {
    /** The value the node resolves while attached. */
    public Object value;
}
