/*
 * A single shared instance with no fields. The private constructor leaves INSTANCE as the one
 * object this class makes, and toString returns fixed text.
 */
package app.load;

/**
 * The sessions screen's dependencies
 */
public final class AddCourierDescriptorHolder {
    public static final AddCourierDescriptorHolder INSTANCE = new AddCourierDescriptorHolder();

    private AddCourierDescriptorHolder() {
    }

    @Override
    public String toString() {
        return " it has none, so one instance stands for them (its parameters provider hands it to Koin).";
    }
}
