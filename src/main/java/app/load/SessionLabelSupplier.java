/*
 * Zero-argument supplier whose kind selects its output. The two shared constants, kinds 0 and 1,
 * return a new random UUID string on each call. Any other kind returns a.a_2.n applied to
 * AddCourierDescriptorHolder.INSTANCE.
 */
package app.load;

import app.ui5.ComposeHelpers3;

public final class SessionLabelSupplier implements fg.a_2 {
    public static final app.load.SessionLabelSupplier SESSION_SUMMARY = new app.load.SessionLabelSupplier(0);
    public static final app.load.SessionLabelSupplier SESSION_DETAILS = new app.load.SessionLabelSupplier(1);
    // selects which value invoke() produces
    public final int kind;

    public SessionLabelSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new UUID is drawn on every call, so the label is not cached between
                // invocations.
                return ComposeHelpers3.randomUuid().toString();
            case 1:
                return ComposeHelpers3.randomUuid().toString();
            default:
                return a.a_2.n(AddCourierDescriptorHolder.INSTANCE);
        }
    }
}
