/*
 * Navigation event that carries a SimpleConsentCompleted result. Equality compares the whole
 * result, while hashCode uses only result.uuid.
 */
package agreements2;

import agreements.model.SimpleConsentCompleted;

public final class CompleteStage extends NavigationEvent {
   public final SimpleConsentCompleted result;

   public CompleteStage(SimpleConsentCompleted result) {
      this.result = result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CompleteStage) {
            CompleteStage that = (CompleteStage) other;
            if (this.result.equals(that.result)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Two instances whose results differ but share a uuid get the same hash and are then told
      // apart by equals, so equal results must have equal uuids.
      return this.result.uuid.hashCode();
   }

   @Override
   public String toString() {
      SimpleConsentCompleted value = this.result;
      StringBuilder builder = new StringBuilder("CompleteStage(result=");
      builder.append(value);
      builder.append(')');
      return builder.toString();
   }
}
