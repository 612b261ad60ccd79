/*
 * Immutable request body holding a service id, a bank service id and an amount, with value
 * equality and a serialization hook. Callers use the three-argument constructor;
 * CreateAcquiringOrderRequestSerializer uses the mask constructor after decoding, and that
 * constructor rejects input that lacks any of the three fields.
 */
package acquiring.models2;

import app.format.ModelFormatter;
import app.store.HashCombiner;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreateAcquiringOrderRequest {
    public final int serviceId;
    public final int bankService;
    public final double amount;

    /**
     * Arguments come in the order amount, serviceId, bankService, which differs from the field
     * order, so swapping the two ints still compiles.
     */
    public CreateAcquiringOrderRequest(double amount, int serviceId, int bankService) {
        super();
        this.serviceId = serviceId;
        this.bankService = bankService;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CreateAcquiringOrderRequest)) {
            return false;
        } else {
            CreateAcquiringOrderRequest other = (CreateAcquiringOrderRequest) object;
            if (this.serviceId != other.serviceId) {
                return false;
            } else if (this.bankService != other.bankService) {
                return false;
            } else {
                // Double.compare makes two NaN amounts equal and makes 0.0 and -0.0 different,
                // which agrees with Double.hashCode below.
                return Double.compare(this.amount, other.amount) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.serviceId) * 31;
        int combined = HashCombiner.combine(this.bankService, result, 31);
        return Double.hashCode(this.amount) + combined;
    }

    @Override
    public final String toString() {
        return ModelFormatter.appendTwoFields(this.serviceId, this.bankService, "CreateAcquiringOrderRequest(serviceId=",
                ", bankService=", ", amount=").append(this.amount).append(")").toString();
    }

    public static final CreateAcquiringOrderRequestCompanion Companion = new CreateAcquiringOrderRequestCompanion();

    public CreateAcquiringOrderRequest(int seen0, int serviceId, int bankService, double amount) {
        // Bits 1, 2 and 4 mark serviceId, bankService and amount as read, and 7 needs all three. A
        // mask of 3 (amount absent) throws a missing-field exception that names this class's
        // descriptor.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7,
                    CreateAcquiringOrderRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.serviceId = serviceId;
            this.bankService = bankService;
            this.amount = amount;
        }
    }
}
