/*
 * Value object wrapping a single code string. Equality, hashing and the text form all derive from
 * that string alone, so two instances with equal codes are interchangeable, for example as map
 * keys.
 */
package app.auth7;

import app.store.HashCombiner;

public final class SberId {

    public final String code;

    public SberId(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SberId)) {
                return false;
            }
            if (!code.equals(((SberId) other).code)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("SberId(code=", code, ")");
    }
}
