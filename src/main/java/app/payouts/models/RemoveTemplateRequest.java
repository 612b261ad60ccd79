/*
 * Immutable request carrying one int account id, compared and hashed by that id alone. The
 * one-argument constructor is for direct use. The two-argument one takes a presence mask from
 * RemoveTemplateRequestSerializer and requires bit 0 to be set. toString delegates to
 * ModelFormatter.format with the class prefix and closing parenthesis.
 */
package app.payouts.models;

import u8.ModelFormatter;

@sh.g_2
public final class RemoveTemplateRequest {

    public static final RemoveTemplateRequestCompanion Companion = new RemoveTemplateRequestCompanion();
    public final int accountId;

    public RemoveTemplateRequest(int accountId) {
        super();
        this.accountId = accountId;
    }

    // Used by the generated serializer; bit 0 of fieldsPresent marks the decoded account id.
    public RemoveTemplateRequest(int fieldsPresent, int accountId) {
        super();
        // A mask of 0 means account_id was absent; wh.a1_2.i then gets the expected mask 1 and the
        // serializer's descriptor, and construction never completes.
        if (1 != (fieldsPresent & 1)) {
            wh.a1_2.i(fieldsPresent, 1, RemoveTemplateRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.accountId = accountId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RemoveTemplateRequest)) {
            return false;
        }

        return this.accountId == ((RemoveTemplateRequest) other).accountId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.accountId);
    }

    @Override
    public String toString() {
        return ModelFormatter.format(this.accountId, "RemoveTemplateRequest(accountId=", ")");
    }
}
