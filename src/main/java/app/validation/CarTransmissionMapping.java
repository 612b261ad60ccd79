package app.validation;

import ru.elrinor.library.features.quavoTec.api.models.CarTransmission;

/**
 * Sized from values() at load, so the table grows with every new enum constant.
 */
public abstract class CarTransmissionMapping {
    // Switch lookup table indexed by CarTransmission ordinal.
    public static final int[] $SwitchMap$ru$elrinor$library$features$quavoTec$api$models$CarTransmission = new int[CarTransmission.values().length];
}
