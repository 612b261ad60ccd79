/*
 * Navigation event with no fields that always describes the Enable pin code action.
 */
package app.main;

import app.pincode.ChangePinCodeSerializerHolder;

import ru.elrinor.library.features.pinCode.api.models.ChangePinCodeAction;

public final class ToChangePinCode extends NavEvent {
   /**
    * Any two instances compare equal and all share the hash code of ChangePinCodeAction.Enable, so
    * equals and hashCode stay consistent.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToChangePinCode)) {
         return false;
      } else {
         ChangePinCodeSerializerHolder companion = ChangePinCodeAction.Companion;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return ChangePinCodeAction.Enable.hashCode();
   }

   @Override
   public final String toString() {
      return "ToChangePinCode(action=" + ChangePinCodeAction.Enable + ")";
   }
}
