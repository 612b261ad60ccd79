package initializers;

import app.auth.bearer.EnumDescriptor;

import kotlin.jvm.functions.Function0;

import ru.elrinor.library.features.auth.api.models.DriverDetails$BalanceType;

/**
 * The lazy serializer of the driver's balance-type enum (kind 8, the only kind built): the enum serializer by
 * constant name, under the serializer name its companion casts it to.
 */
public final class BalanceTypeInitializer implements fg.a_2 {
    public final int kind;

    public BalanceTypeInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DriverDetails$BalanceType[] values = DriverDetails$BalanceType.values();
        return new sh.a_2.Of(new EnumDescriptor("ru.elrinor.library.features.auth.api.models.DriverDetails.BalanceType", values));
    }
}
