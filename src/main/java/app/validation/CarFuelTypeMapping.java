package app.validation;

import ru.elrinor.library.features.quavoTec.api.models.CarFuelType;

/**
 * Sized from values() at load, so the table grows with every new enum constant.
 */
public abstract class CarFuelTypeMapping {
    // Switch lookup table indexed by CarFuelType ordinal.
    public static final int[] $SwitchMap$ru$elrinor$library$features$quavoTec$api$models$CarFuelType = new int[CarFuelType.values().length];
}
