/*
 * Two-argument composable callback that renders one of three transaction-related widgets. Each
 * constructor fixes kind and fills label, code, enabled, onCancel and callbacks, plus two
 * kind-specific slots, first and second. invoke later casts those slots back by kind and calls
 * TransactionStatusItem, FormComponents.renderInputField or PaymentScreens.PaymentInputForm with
 * the composer it receives.
 */
package app.transactions3;

import app.compose.Modifier2;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;

import app.ui.form2.FormComponents;

import app.ui5.PaymentScreens;
import app.ui5.TransactionScreensKt;

import app.dialog3.InputField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.elrinor.library.features.transactions.api.models.TransactionStatus;

public final class TransactionAction implements fg.p_2 {
   /**
    * Selects the branch in invoke: 0 is the status item, 1 the input field, 2 the payment form;
    * only the constructor that was used sets it.
    */
   public final int kind;
   public final Modifier2 callbacks;
   public final boolean enabled;
   /**
    * first and second are stored as Object; their real types depend on kind and must match the
    * casts in invoke.
    */
   public final Object first;
   public final Function0 onCancel;
   public final Object second;
   public final String code;
   public final String label;

   /**
    * kind 0: first holds the status text and second the TransactionStatus.
    */
   public TransactionAction(String label, String code, boolean enabled, String first, TransactionStatus second, Function0 onCancel, Modifier2 callbacks, int changed) {
      super();
      this.kind = 0;
      this.label = label;
      this.code = code;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.onCancel = onCancel;
      this.callbacks = callbacks;
   }

   /**
    * kind 1: first holds the InputField and second its change callback.
    */
   public TransactionAction(InputField first, String label, String code, boolean enabled, Function1 second, Function0 onCancel, Modifier2 callbacks, int changed) {
      super();
      this.kind = 1;
      this.first = first;
      this.label = label;
      this.code = code;
      this.enabled = enabled;
      this.second = (Object)second;
      this.onCancel = onCancel;
      this.callbacks = callbacks;
   }

   /**
    * kind 2: first holds the current input text and second the value-change callback.
    */
   public TransactionAction(boolean enabled, String label, String code, String first, Function1 second, Function0 onCancel, Modifier2 callbacks, int changed) {
      super();
      this.kind = 2;
      this.enabled = enabled;
      this.label = label;
      this.code = code;
      this.first = (Object)first;
      this.second = (Object)second;
      this.onCancel = onCancel;
      this.callbacks = callbacks;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit;
      switch(this.kind) {
         case 0:
            String text = (String)this.first;
            TransactionStatus status = (TransactionStatus)this.second;
            Composer statusComposer = (Composer) j1.t_2.wrap(composerArg);
            ((Integer)changedArg).intValue();
            // changedArg is only unboxed, which throws if it is null or not an Integer; the flags
            // passed on come from ComposeHelpers.changedFlags(1).
            int statusFlags = ComposeHelpers.changedFlags(1);
            TransactionScreensKt.TransactionStatusItem(this.label, this.code, this.enabled, text, status, this.onCancel, this.callbacks, statusComposer, statusFlags);
            unit = Unit.INSTANCE;
            return unit;
         case 1:
            InputField field = (InputField)this.first;
            Function1 onChange = (Function1)this.second;
            Composer fieldComposer = (Composer) j1.t_2.wrap(composerArg);
            ((Integer)changedArg).intValue();
            int fieldFlags = ComposeHelpers.changedFlags(1);
            // The stored callbacks are wrapped with fg.l_2.of and fg.a_2.of before being handed to
            // the field renderer.
            FormComponents.renderInputField(field, this.label, this.code, this.enabled, fg.l_2.of(onChange), fg.a_2.of(this.onCancel), this.callbacks, fieldComposer, fieldFlags);
            return Unit.INSTANCE;
         // default serves kind 2; the constructors never set another value.
         default:
            String value = (String)this.first;
            Function1 onValueChange = (Function1)this.second;
            Composer formComposer = (Composer) j1.t_2.wrap(composerArg);
            ((Integer)changedArg).intValue();
            // This branch asks ComposeHelpers.changedFlags for a different constant than the other
            // two branches.
            int formFlags = ComposeHelpers.changedFlags(1572865);
            PaymentScreens.PaymentInputForm(this.enabled, this.label, this.code, value, onValueChange, this.onCancel, this.callbacks, formComposer, formFlags);
            unit = Unit.INSTANCE;
            return unit;
      }
   }
}
