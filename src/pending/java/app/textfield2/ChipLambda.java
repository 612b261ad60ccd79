/*
 * Replays an SMS verification screen call. The constructor keeps the phone number, code, sending
 * and verifying flags, error text, three callbacks and the modifier. invoke passes them, in the
 * same order, to ScreensKt.showSmsVerification together with the given composer.
 */
package app.textfield2;

import app.base.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.modifier.Modifier2;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.screens2.ScreensKt;

public final class ChipLambda implements Function2 {
   public final boolean codeSent;
   public final String phoneNumber;
   public final String code;
   public final boolean isSending;
   public final boolean isVerifying;
   public final String errorText;
   public final Function1 onCodeChange;
   public final Function0 onSend;
   public final Function0 onVerify;
   public final Modifier2 modifier;

   public ChipLambda(boolean codeSent, String phoneNumber, String code, boolean isSending, boolean isVerifying, String errorText, Function1 onCodeChange, Function0 onSend, Function0 onVerify, Modifier2 modifier, int changed) {
      this.codeSent = codeSent;
      this.phoneNumber = phoneNumber;
      this.code = code;
      this.isSending = isSending;
      this.isVerifying = isVerifying;
      this.errorText = errorText;
      this.onCodeChange = onCodeChange;
      this.onSend = onSend;
      this.onVerify = onVerify;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // A composerArg that is not a Composer throws ClassCastException here.
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The flags come from a fixed constant run through updateChangedFlags, not from any stored
      // field, so every invocation passes the same value.
      int flags = ComposeHelpers.updateChangedFlags(805306369);
      ScreensKt.showSmsVerification(this.codeSent, this.phoneNumber, this.code, this.isSending, this.isVerifying, this.errorText, this.onCodeChange, this.onSend, this.onVerify, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
