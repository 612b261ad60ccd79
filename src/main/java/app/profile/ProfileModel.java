/*
 * Immutable value pairing a username with cash-orders enabled and in-progress flags. It provides
 * field-by-field equals, a hashCode built from the same three fields, and a Model(...) debug
 * string.
 */
package app.profile;

import app.store.HashCombiner;
import app.util.ObjectUtils;

public final class ProfileModel {
    public final boolean cashOrdersEnabled;
    public final boolean cashOrdersInProgress;
    public final String username;

    public ProfileModel(String str, boolean z, boolean z2) {
        this.username = str;
        this.cashOrdersEnabled = z;
        this.cashOrdersInProgress = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileModel)) {
            return false;
        }
        ProfileModel carDetailsModel = (ProfileModel) obj;
        // username is compared with equals, so a null username in this model throws
        // NullPointerException here and in hashCode. The constructor does not reject null.
        return this.username.equals(carDetailsModel.username) && this.cashOrdersEnabled == carDetailsModel.cashOrdersEnabled && this.cashOrdersInProgress == carDetailsModel.cashOrdersInProgress;
    }

    @Override
    public final int hashCode() {
        // The username hash times 31 is folded with the enabled flag through HashCombiner, then
        // the progress flag's Boolean.hashCode is added. The fields feeding the hash are exactly
        // those compared in equals.
        int hash = HashCombiner.combine(this.username.hashCode() * 31, 31, this.cashOrdersEnabled);
        return Boolean.hashCode(this.cashOrdersInProgress) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Model(username=");
        sb.append(this.username);
        sb.append(", isCashOrdersEnabled=");
        sb.append(this.cashOrdersEnabled);
        sb.append(", isCashOrdersProgress=");
        // The labels read isCashOrdersEnabled and isCashOrdersProgress, not the field names.
        // finishWith gets the builder, the progress flag and the closing parenthesis.
        return ObjectUtils.finishWith(sb, this.cashOrdersInProgress, ")");
    }
}
