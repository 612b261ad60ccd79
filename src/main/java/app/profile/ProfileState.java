/*
 * Immutable profile state made of a username and two cash-order flags. copy builds a new state in
 * which a bitmask picks the fields that keep their old values. equals, hashCode and toString all
 * work field by field over the same three fields.
 */
package app.profile;

import app.store.HashCombiner;
import app.util.ObjectUtils;

public final class ProfileState {
    public final boolean cashOrdersEnabled;
    public final boolean cashOrdersInProgress;
    public final String username;

    public ProfileState(String str, boolean z, boolean z2) {
        this.username = str;
        this.cashOrdersEnabled = z;
        this.cashOrdersInProgress = z2;
    }

    // Bits of mask select which values are taken from the given state instead of the arguments
    public static ProfileState copy(ProfileState profileState, String str, boolean z, boolean z2, int i) {
        // Bit 1 keeps username, bit 2 keeps cashOrdersEnabled and bit 4 keeps
        // cashOrdersInProgress. For example, mask 5 (1+4) keeps the old username and progress flag
        // but takes enabled from z. Mask 0 takes all three from the arguments.
        if ((i & 1) != 0) {
            str = profileState.username;
        }
        if ((i & 2) != 0) {
            z = profileState.cashOrdersEnabled;
        }
        if ((i & 4) != 0) {
            z2 = profileState.cashOrdersInProgress;
        }
        return new ProfileState(str, z, z2);
    }

    /** copy under its compiled name, which some reducers call. */
    public static ProfileState copy$default(ProfileState profileState, String str, boolean z, boolean z2, int i) {
        return copy(profileState, str, z, z2, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState componentState = (ProfileState) obj;
        // A null username in this state throws NullPointerException. A null username only in the
        // other state just compares unequal.
        return this.username.equals(componentState.username) && this.cashOrdersEnabled == componentState.cashOrdersEnabled && this.cashOrdersInProgress == componentState.cashOrdersInProgress;
    }

    @Override
    public final int hashCode() {
        // Same hash recipe as equals uses: username hash times 31, combined with the enabled flag,
        // plus the progress flag's hash.
        int hash = HashCombiner.combine(this.username.hashCode() * 31, 31, this.cashOrdersEnabled);
        return Boolean.hashCode(this.cashOrdersInProgress) + hash;
    }

    @Override
    public final String toString() {
        // The State( prefix tells this text apart from the otherwise identical Model( text.
        StringBuilder sb = new StringBuilder("State(username=");
        sb.append(this.username);
        sb.append(", isCashOrdersEnabled=");
        sb.append(this.cashOrdersEnabled);
        sb.append(", isCashOrdersProgress=");
        return ObjectUtils.finishWith(sb, this.cashOrdersInProgress, ")");
    }
}
