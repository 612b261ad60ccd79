/*
 * A two-argument composable lambda that holds every argument for
 * RegistrationFormBase.RegistrationForm and passes them on each time invoke runs, together with
 * the composer and flags from updateChangedFlags(1). Neither the changed constructor argument nor
 * the changedObject passed to invoke is used.
 */
package app.navigation;

import app.ui5.RegistrationFormBase;
import app.core.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import modifier.Modifier2;
import app.registration.RegistrationFields;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;

public final class ScreenBindingAction implements Function2 {
   public final boolean $code;
   public final boolean $name;
   public final RegistrationFields model;
   public final Function1 onBack;
   public final Function0 onClick;
   public final Function1 onError;
   public final Function1 onLoad;
   public final Function1 onRefresh;
   public final Function1 onRetry;
   public final Function1 onSelect;
   public final Function0 onDismiss;
   public final Function0 onCancel;
   public final Modifier2 original;

   /**
    * Parameters arrive as onLoad, onRefresh, onError, onSelect, onDismiss, onRetry, onCancel,
    * which is not the order the fields are declared in. invoke forwards them in the constructor's
    * order, so adding or reordering a callback means keeping both lists in step.
    */
   public ScreenBindingAction(boolean code, boolean name, RegistrationFields model, Function1 onBack, Function0 onClick, Function1 onLoad, Function1 onRefresh, Function1 onError, Function1 onSelect, Function0 onDismiss, Function1 onRetry, Function0 onCancel, Modifier2 original, int changed) {
      this.$code = code;
      this.$name = name;
      this.model = model;
      this.onBack = onBack;
      this.onClick = onClick;
      this.onLoad = onLoad;
      this.onRefresh = onRefresh;
      this.onError = onError;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onRetry = onRetry;
      this.onCancel = onCancel;
      this.original = original;
   }

   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int flags = ComposeHelpers.updateChangedFlags(1);
      // Arguments are forwarded by position, so swapping two Function1 fields here would still
      // compile but would send callbacks to the wrong parameters.
      RegistrationFormBase.RegistrationForm(this.$code, this.$name, this.model, this.onBack, this.onClick, this.onLoad, this.onRefresh, this.onError, this.onSelect, this.onDismiss, this.onRetry, this.onCancel, this.original, composer, flags);
      return Unit.INSTANCE;
   }
}
