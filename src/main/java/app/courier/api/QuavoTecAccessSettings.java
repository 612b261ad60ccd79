/*
 * Holds three required access flags as an immutable value that the serialization library reads and
 * writes through the Companion's serializer. The flags-only constructor is for direct use. The
 * serializer calls the constructor that also takes a presence mask after decoding, and that
 * constructor refuses a record that lacks any flag. Equality, hashing and the text form all use
 * the same three flags.
 */
package app.courier.api;

import app.store.HashCombiner;
import app.util.StringBuilderTail;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import u8.ModelFormatter;

@Serializable
public final class QuavoTecAccessSettings {
    public final boolean isYandexDriver;
    public final boolean canChangeCar;
    public final boolean canChangeCashOrders;

    public static final QuavoTecAccessSettingsCompanion Companion = new QuavoTecAccessSettingsCompanion();
    public QuavoTecAccessSettings(boolean isYandexDriver, boolean canChangeCar, boolean canChangeCashOrders) {
        this.isYandexDriver = isYandexDriver;
        this.canChangeCar = canChangeCar;
        this.canChangeCashOrders = canChangeCashOrders;
    }

    public QuavoTecAccessSettings(int seen, boolean isYandexDriver, boolean canChangeCar, boolean canChangeCashOrders) {
        // Bits 0, 1 and 2 of seen mark the three flags in declaration order, so 7 means all three
        // are present; for example, seen = 5 lacks bit 1, 5 & 7 = 5, so this throws a
        // missing-field exception instead of letting canChangeCar default to false.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, QuavoTecAccessSettingsSerializer.instance.getDescriptor());
            // Ends the branch after the throwing call above, so no field is assigned from a
            // partial record.
            throw null;
        }
        this.isYandexDriver = isYandexDriver;
        this.canChangeCar = canChangeCar;
        this.canChangeCashOrders = canChangeCashOrders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuavoTecAccessSettings)) return false;
        QuavoTecAccessSettings settings = (QuavoTecAccessSettings) other;
        if (this.isYandexDriver != settings.isYandexDriver) return false;
        if (this.canChangeCar != settings.canChangeCar) return false;
        return this.canChangeCashOrders == settings.canChangeCashOrders;
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(this.isYandexDriver);
        int h2 = HashCombiner.combineHash(hash * 31, 31, this.canChangeCar);
        return Boolean.hashCode(this.canChangeCashOrders) + h2;
    }

    @Override
    public String toString() {
        StringBuilder sb = ModelFormatter.beginFormat("QuavoTecAccessSettings(isYandexDriver=", ", canChangeCar=", ", canChangeCashOrders=", this.isYandexDriver, this.canChangeCar);
        return StringBuilderTail.finish(sb, this.canChangeCashOrders, ")");
    }
}
