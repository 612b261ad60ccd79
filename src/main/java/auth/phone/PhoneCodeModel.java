/*
 * Immutable snapshot of a phone-code entry screen: progress flag, phone number, entered code,
 * code-error flag, whether an SMS can be resent, and the repeat time as text. Equality compares
 * all six fields, hashCode folds them in a fixed order through HashCombiner, and toString prints
 * each field by name.
 */
package auth.phone;

import app.store.HashCombiner;

public final class PhoneCodeModel {
    public final String code;
    public final boolean isCodeError;
    public final boolean isProgress;
    public final String phone;
    public final String repeatTime;
    public final boolean canRepeatSms;

    /**
     * Parameter order differs from field declaration order: isProgress comes first and repeatTime
     * last, so callers must match this signature rather than the field list.
     */
    public PhoneCodeModel(boolean isProgress, String phone, String code, boolean isCodeError, boolean canRepeatSms, String repeatTime) {
        this.isProgress = isProgress;
        this.phone = phone;
        this.code = code;
        this.isCodeError = isCodeError;
        this.canRepeatSms = canRepeatSms;
        this.repeatTime = repeatTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCodeModel)) {
            return false;
        }
        PhoneCodeModel phoneCodeModel = (PhoneCodeModel) obj;
        // String fields are compared by calling equals on this instance's values, so a null phone,
        // code or repeatTime here throws NullPointerException instead of comparing equal.
        if (this.isProgress == phoneCodeModel.isProgress && this.phone.equals(phoneCodeModel.phone) && this.code.equals(phoneCodeModel.code) && this.isCodeError == phoneCodeModel.isCodeError && this.canRepeatSms == phoneCodeModel.canRepeatSms && this.repeatTime.equals(phoneCodeModel.repeatTime)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order isProgress, phone, code, isCodeError, canRepeatSms,
        // repeatTime, starting from the boolean hash times 31 and passing 31 to each combiner
        // step; repeatTime's hash is added last, so a null repeatTime throws.
        return HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashString(HashCombiner.hashString(Boolean.hashCode(this.isProgress) * 31, 31, this.phone), 31, this.code), 31, this.isCodeError), 31, this.canRepeatSms) + this.repeatTime.hashCode();
    }

    @Override
    public String toString() {
        boolean isProgress = this.isProgress;
        String phone = this.phone;
        String code = this.code;
        boolean isCodeError = this.isCodeError;
        boolean canRepeatSms = this.canRepeatSms;
        String repeatTime = this.repeatTime;
        return "Model(isProgress=" + isProgress + ", phone=" + phone + ", code=" + code + ", isCodeError=" + isCodeError + ", canRepeatSms=" + canRepeatSms + ", repeatTime=" + repeatTime + ")";
    }
}
