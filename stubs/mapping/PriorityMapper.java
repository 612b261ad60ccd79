// Stand-in name for the data transport runtime's PriorityMapping (library not on the classpath): stored ints to priorities.
package mapping;

import com.google.android.datatransport.Priority;

public final class PriorityMapper {
    private PriorityMapper() {
    }

    /** The priority stored as value (its ordinal); an unknown value throws. */
    public static Priority fromValue(int value) {
        Priority[] all = Priority.values();
        if (value < 0 || value >= all.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return all[value];
    }
}
