/*
 * Response value with a nullable account id and require-code flag. The mask constructor keeps each
 * passed value only when its bit is set (bit 0 account id, bit 1 require code), so a mask of 2
 * gives a null accountId even if a value was passed.
 */
package app.payouts.models;

@sh.g_2
public final class CreateTemplateResponse {

    public static final CreateTemplateResponseCompanion Companion = new CreateTemplateResponseCompanion();
    public final Integer accountId;
    public final Boolean requireCode;

    // Used by the generated serializer; elements missing from fieldsPresent default to null.
    public CreateTemplateResponse(int fieldsPresent, Integer accountId, Boolean requireCode) {
        super();
        if((fieldsPresent & 1) == 0) {
            this.accountId = null;
        }
        else {
            this.accountId = accountId;
        }

        if((fieldsPresent & 2) == 0) {
            this.requireCode = null;
        }
        else {
            this.requireCode = requireCode;
        }
    }
}
