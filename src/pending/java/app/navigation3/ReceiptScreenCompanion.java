/*
 * serializer() returns the CarCategoriesScreenSerializer singleton and keeps no state.
 */
package app.navigation3;

public final class ReceiptScreenCompanion {
    public final sh.a_2 serializer() {
        return CarCategoriesScreenSerializer.INSTANCE;
    }
}
