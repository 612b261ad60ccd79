/*
 * Value type pairing a scheme with an authority, compared and hashed by both fields.
 */
package share;

public final class SberSchema {
    public final String authority;
    public final String scheme;

    public SberSchema(String str, String str2) {
        this.scheme = str;
        this.authority = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SberSchema) {
                SberSchema sberSchema = (SberSchema) other;
                // Both fields are dereferenced, so a null scheme or authority throws
                // NullPointerException here and in hashCode.
                if (this.scheme.equals(sberSchema.scheme) && this.authority.equals(sberSchema.authority)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Authority hash plus 31 times scheme hash, consistent with equals comparing both fields.
        return this.authority.hashCode() + (this.scheme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SberSchema(scheme=" + this.scheme + ", authority=" + this.authority + ")";
    }
}
