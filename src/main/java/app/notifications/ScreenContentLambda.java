/*
 * Captures every parameter of a content screen so the same call can be repeated with the same
 * inputs. invoke takes the Composer as its first argument and leaves the second unread. By kind it
 * calls WebViewKt.ContentScaffold for 0, WebViewKt.ContentScaffoldWithLayout for 1, or
 * org.slf4j.helpers.j_2.f for any other kind, each with updateChangedFlags(1) as the changed mask.
 * The first constructor fixes kind at 0, while the second takes any List and an explicit kind.
 */
package app.notifications;

import app.content.ContentProvider;

import app.error.ErrorModel;

import app.modifiers.Modifier2;

import app.notifications3.Notification2;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;

import app.webview.WebViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements fg.p_2 {
   public final boolean isLoading;
   public final ErrorModel theme;
   public final boolean isEnabled;
   /**
    * Typed List so both constructors can fill it; kinds 0 and 1 cast it back to ContentProvider
    * and throw ClassCastException for any other list.
    */
   public final List items;
   public final boolean isVisible;
   public final boolean isCompact;
   public final Function0<Unit> onClick;
   public final Function0<Unit> onDismiss;
   public final Function1<Boolean, Unit> onRetry;
   public final Function0<Unit> onCancel;
   public final Function0<Unit> onConfirm;
   public final Modifier2 modifierState;
   public final int kind;


   /**
    * Takes a ContentProvider and sets kind 0, so an instance built here always renders through
    * ContentScaffold.
    */
   public ScreenContentLambda(boolean isLoading, ErrorModel theme, boolean isEnabled, ContentProvider items, boolean isVisible,
                       boolean isCompact, Function0 onClick, Function0 onDismiss, Function1 onRetry, Function0 onCancel,
                       Function0 onConfirm, Modifier2 modifierState, int changed) {
      super();
      this.kind = 0;
      this.isLoading = isLoading;
      this.theme = theme;
      this.isEnabled = isEnabled;
      this.items = items;
      this.isVisible = isVisible;
      this.isCompact = isCompact;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.onRetry = onRetry;
      this.onCancel = onCancel;
      this.onConfirm = onConfirm;
      this.modifierState = modifierState;
   }

   /**
    * theme and isEnabled swap places compared with the first constructor. A plain List is fine
    * only for kinds other than 0 and 1.
    */
   public ScreenContentLambda(boolean isLoading, boolean isEnabled, ErrorModel theme, List items, boolean isVisible,
                       boolean isCompact, Function0 onClick, Function0 onDismiss, Function1 onRetry, Function0 onCancel,
                       Function0 onConfirm, Modifier2 modifierState, int changed, int kind) {
      super();
      this.kind = kind;
      this.isLoading = isLoading;
      this.isEnabled = isEnabled;
      this.theme = theme;
      this.items = items;
      this.isVisible = isVisible;
      this.isCompact = isCompact;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.onRetry = onRetry;
      this.onCancel = onCancel;
      this.onConfirm = onConfirm;
      this.modifierState = modifierState;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch (this.kind) {
         case 0: {
            ContentProvider content = (ContentProvider) this.items;
            Composer composer = (Composer) j1.t_2.wrap(var1);
            // ContentScaffold takes the callbacks as onClick, onDismiss, onCancel, onConfirm,
            // onRetry, not in field order, with the four flags last. Swapping two Function0
            // arguments still compiles, so keep this order.
            WebViewKt.ContentScaffold(ComposeHelpers.updateChangedFlags(1), this.theme, this.onClick, this.onDismiss, this.onCancel, this.onConfirm, this.onRetry, composer, content, this.modifierState, this.isLoading, this.isEnabled, this.isVisible, this.isCompact);
            break;
         }
         case 1: {
            ContentProvider content = (ContentProvider) this.items;
            Composer composer = (Composer) j1.t_2.wrap(var1);
            WebViewKt.ContentScaffoldWithLayout(ComposeHelpers.updateChangedFlags(1), this.theme, this.onClick, this.onDismiss, this.onCancel, this.onConfirm, this.onRetry, composer, content, this.modifierState, this.isLoading, this.isEnabled, this.isVisible, this.isCompact);
            break;
         }
         default: {
            Composer composer = (Composer) j1.t_2.wrap(var1);
            int changed1 = ComposeHelpers.updateChangedFlags(1);
            // This call takes the fields in their declaration order, with the Composer and the
            // changed mask last.
            org.slf4j.helpers.j_2.f(this.isLoading, this.isEnabled, this.theme, this.items, this.isVisible, this.isCompact, this.onClick, this.onDismiss, this.onRetry, this.onCancel, this.onConfirm, this.modifierState, composer, changed1);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
