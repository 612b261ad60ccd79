/*
 * Pairs a display name with a CarFuelType as an immutable value whose equality and hash depend on
 * both fields.
 */
package app.validation;

import ru.elrinor.library.features.quavoTec.api.models.CarFuelType;

public final class FuelTypeItemModel {
    public final String name;
    public final CarFuelType value;

    public FuelTypeItemModel(String name, CarFuelType value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FuelTypeItemModel)) {
            return false;
        }
        FuelTypeItemModel fuelTypeItemModel = (FuelTypeItemModel) other;
        // Names compare with equals and values with ==, so two models match only when they hold
        // the same CarFuelType object.
        return this.name.equals(fuelTypeItemModel.name) && this.value == fuelTypeItemModel.value;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null here. With a name hash of 65, the
        // result is 65 times 31, which is 2015, plus the value's hash.
        int i = this.name.hashCode() * 31;
        return this.value.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "FuelTypeItemModel(name=" + this.name + ", value=" + this.value + ")";
    }
}
