/*
 * Pairs a display name with a CarTransmission constant and gives the pair value semantics. Two
 * items are equal when their name text is equal and they hold the same constant. hashCode combines
 * both as 31 times the name hash plus the value hash.
 */
package app.validation;

import ru.elrinor.library.features.quavoTec.api.models.CarTransmission;

public final class TransmissionItemModel {
    public final String name;


    public final CarTransmission value;

    public TransmissionItemModel(String name, CarTransmission value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransmissionItemModel) {
                TransmissionItemModel transmissionItemModel = (TransmissionItemModel) o;
                if (this.name.equals(transmissionItemModel.name) && this.value == transmissionItemModel.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here: name.hashCode and value.hashCode dereference them, as
        // name.equals does in equals.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransmissionItemModel(name=" + this.name + ", value=" + this.value + ")";
    }

}
