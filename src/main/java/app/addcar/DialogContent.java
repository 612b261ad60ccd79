/*
 * Content lambda that chooses what to draw from a ScreenAction. ScreenActionNone gets a loading
 * box, ErrorResult gets an error status view, and ScreenActionDismiss gets the vehicle form. The
 * constructor only captures a modifier, a dismiss callback, three flags, a form state and many
 * text providers and callbacks. b forwards these unchanged to VehicleFormKt.VehicleForm in the
 * same order. The same base modifier feeds all three branches, and only the error branch sends it
 * through AdaptivePadding.padding with 16.
 */
package app.addcar;

import app.error.ErrorModel;
import app.modifiers.AdaptivePadding;
import app.ui5.UiUtils;
import app.ui5.VehicleFormKt;
import app.util.ObjectUtils;
import codec.AbstractValueEncoder;
import fg.Function0;
import fg.Function1;
import fg.q_2;
import app.runtime.t_2;
import qf.Unit;
import util.result.ErrorResult;
import util.result.ScreenAction;
import util.result.ScreenActionDismiss;
import util.result.ScreenActionNone;
import x1.r_2;

public final class DialogContent implements q_2 {

   /**
    * Base modifier shared by every branch of b. Only the error branch adds padding to it.
    */
   public final r_2 modifier;
   /**
    * Used only by the error branch, which hands it to StatusContent as the dismiss action. The
    * form branch never receives it.
    */
   public final Function0 onDismiss;
   public final boolean showTopBar;
   public final boolean showBottomBar;
   public final boolean dismissable;
   public final vehicle.VehicleFormState style;
   public final Function0 titleProvider;
   public final Function0 messageProvider;
   public final Function0 actionProvider;
   public final Function1 onAction;
   public final Function1 onClose;
   public final Function1 onRetry;
   public final Function1 onCopy;
   public final Function1 onShare;
   public final Function1 onOpenLink;
   public final Function0 titleText;
   public final Function0 messageText;
   public final Function0 buttonText;
   public final Function1 onPrimary;
   public final Function1 onSecondary;
   public final Function1 onTertiary;
   public final Function1 onLinkClick;
   public final Function1 onFeedback;
   public final Function0 onSubmit;


   public DialogContent(r_2 modifier, Function0 onDismiss, boolean showTopBar, boolean showBottomBar, boolean dismissable, vehicle.VehicleFormState style, Function0 titleProvider, Function0 messageProvider, Function0 actionProvider, Function1 onAction, Function1 onClose, Function1 onRetry, Function1 onCopy, Function1 onShare, Function1 onOpenLink, Function0 titleText, Function0 messageText, Function0 buttonText, Function1 onPrimary, Function1 onSecondary, Function1 onTertiary, Function1 onLinkClick, Function1 onFeedback, Function0 onSubmit) {
      this.modifier = modifier;
      this.onDismiss = onDismiss;
      this.showTopBar = showTopBar;
      this.showBottomBar = showBottomBar;
      this.dismissable = dismissable;
      this.style = style;
      this.titleProvider = titleProvider;
      this.messageProvider = messageProvider;
      this.actionProvider = actionProvider;
      this.onAction = onAction;
      this.onClose = onClose;
      this.onRetry = onRetry;
      this.onCopy = onCopy;
      this.onShare = onShare;
      this.onOpenLink = onOpenLink;
      this.titleText = titleText;
      this.messageText = messageText;
      this.buttonText = buttonText;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onTertiary = onTertiary;
      this.onLinkClick = onLinkClick;
      this.onFeedback = onFeedback;
      this.onSubmit = onSubmit;
   }

   @Override
   public Object b(Object screenState, Object composerArg, Object changed) {
      ScreenAction action = (ScreenAction)screenState;
      // The composer is wrapped here and unwrapped again before StatusContent and VehicleForm,
      // because those two take the unwrapped form.
      t_2 composer = (t_2) j1.t_2.wrap(composerArg);
      ((Number)changed).getClass();
      // ScreenActionNone is matched by equals, not by type, and it is checked before the
      // ErrorResult type test.
      if(action.equals(ScreenActionNone.INSTANCE)) {
         composer.a0(-652938093);
         UiUtils.LoadingBox(x1.r_2.of(this.modifier), app.runtime.UiComposer.from(composer), 0);
         composer.q(false);
      } else if(action instanceof ErrorResult) {
         composer.a0(-652776180);
         r_2 paddedModifier = AdaptivePadding.padding((x1.r_2.All) e0.n_2.u(this.modifier, e0.n_2.q(composer), false, 14), 16, (app.runtime.UiComposer) j1.t_2.wrap(composer), 48);
         ErrorModel error = (ErrorModel)((ErrorResult)action).error;
         Function0 dismissAction = this.onDismiss;
         AbstractValueEncoder.StatusContent(error, paddedModifier, null, null, null, null, null, null, null, null, dismissAction, null, j1.t_2.unwrap(composer), 0, 0, 7164);
         composer.q(false);
      } else {
         // After None and ErrorResult, only ScreenActionDismiss reaches the form. Any other
         // ScreenAction throws the object that ObjectUtils.newEncoder returns, so a new action
         // kind needs its own branch here.
         if(!action.equals(ScreenActionDismiss.INSTANCE)) {
            throw ObjectUtils.newEncoder(-1960724955, composer, false);
         }

         composer.a0(-652426283);
         // The arguments follow VehicleForm's parameter order, with the modifier last before the
         // composer. Many callbacks share a type, so reordering them compiles but silently swaps
         // behaviour.
         VehicleFormKt.VehicleForm(this.showTopBar, this.showBottomBar, this.dismissable, this.style, this.titleProvider, this.messageProvider, this.actionProvider, this.onAction, this.onClose, this.onRetry, this.onCopy, this.onShare, this.onOpenLink, this.titleText, this.messageText, this.buttonText, this.onPrimary, this.onSecondary, this.onTertiary, this.onLinkClick, this.onFeedback, this.onSubmit, this.modifier, j1.t_2.unwrap(composer), 0, 0, 0);
         composer.q(false);
      }

      return Unit.a;
   }
}
