/*
 * Immutable render model for the PIN-change screen, built from a PinCodeState by
 * PinCodeStateMapper: how many dots are filled, the hint text, whether that hint is an error, and
 * which input stage is shown. Value equality covers all four fields.
 */
package app.pin.change;

import app.util.ObjectUtils;
import app.store.HashCombiner;

import ru.elrinor.library.features.pinCode.presentation.change.InputStage;

public final class PinCodeModel {

    public final int filledPinCodeDots;
    public final String hintMessage;
    public final boolean isHintMessageError;
    public final InputStage inputStage;

    public PinCodeModel(int i, String str, boolean z, InputStage inputStage) {
        this.filledPinCodeDots = i;
        this.hintMessage = str;
        this.isHintMessageError = z;
        this.inputStage = inputStage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinCodeModel)) {
            return false;
        }
        PinCodeModel pinCodeModel = (PinCodeModel) obj;
        // hintMessage is compared with equals and must be non-null; inputStage is compared by
        // reference.
        return this.filledPinCodeDots == pinCodeModel.filledPinCodeDots
                && this.hintMessage.equals(pinCodeModel.hintMessage)
                && this.isHintMessageError == pinCodeModel.isHintMessageError
                && this.inputStage == pinCodeModel.inputStage;
    }

    @Override
    public final int hashCode() {
        // Seeds with the dot count times 31, folds in the hint and then the error flag through
        // HashCombiner with multiplier 31, and finally adds the stage's hash; a null hint or stage
        // throws here.
        return this.inputStage.hashCode() + HashCombiner.combineBoolean(HashCombiner.combineString(Integer.hashCode(this.filledPinCodeDots) * 31, 31, this.hintMessage), 31, this.isHintMessageError);
    }

    @Override
    public final String toString() {
        return ObjectUtils.startBuilder(this.filledPinCodeDots, "Model(filledPinCodeDots=", ", hintMessage=", this.hintMessage, ", isHintMessageError=")
                .append(this.isHintMessageError)
                .append(", inputStage=")
                .append(this.inputStage)
                .append(")")
                .toString();
    }
}
