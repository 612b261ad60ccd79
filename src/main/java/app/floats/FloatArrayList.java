package app.floats;

import java.util.ArrayList;

/** A list of boxed floats with a starting capacity (the path saver fills it seven values per segment). */
public final class FloatArrayList extends ArrayList<Float> {
    public FloatArrayList(int capacity) {
        super(capacity);
    }
}
