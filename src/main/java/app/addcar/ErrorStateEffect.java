/*
 * Coroutine body that consumes the pending FormEvent in stateFlow and turns it into UI work. It
 * dispatches EffectConsumed to the navigator, then opens a selector dialog, a categories screen, a
 * back navigation, a confirmation dialog or an error dialog according to the event type. The
 * brand, model and colour dialogs open on eventChannel: a supplier and a load effect built around
 * the same new dialog are passed to its tree. Categories and back go through uiChannel, and the
 * two dialog-props events go to actionChannel through ComposeSupport. invoke copies itself through
 * i and runs n at once.
 */
package app.addcar;

import app.dispatch5.ChildrenHost;
import app.dispatch5.ChildrenSlot;
import app.navigation3.CarBrandSelectorDialog;
import app.navigation3.CarCategoriesScreen;
import app.navigation3.CarColorSelectorDialog;
import app.navigation3.CarModelSelectorDialog;
import app.navigation4.DateRangeProps;
import app.navigation4.PickerProps;
import app.payout.DialogBinder;
import app.storage2.MemoryCache;
import app.textfield2.ValueSupplier;
import app.ui5.ComposeSupport;
import app.ui5.RegistrationFormBase;
import app.runtime.z0_2;
import ui.selector.AlertResult;
import ui.theme.SnackbarHost;
import wf.SuspendLambda;
import xg.a0_2;
import qf.Unit;
import fg.Function2;
import java.util.List;
import ru.elrinor.library.core.compose.SnackbarType;
import uf.c_2;

public final class ErrorStateEffect extends SuspendLambda implements fg.p_2 {

   /**
    * Holds the pending event. A null value means there is nothing to do, and n then returns Unit
    * without dispatching anything.
    */
   public final z0_2 stateFlow;
   public final CityResponseCompanion navigator;
   public final ChildrenHost eventChannel;
   /**
    * trackKey, orderKey and cartKey are the keys under which the brand, model and colour load
    * effects store their dialogs. Each key pairs with one dialog type.
    */
   public final String trackKey;
   public final String orderKey;
   public final String cartKey;
   public final ChildrenSlot uiChannel;
   public final String dialogKey;
   public final SnackbarHost snackbarHost;
   public final MemoryCache errorStore;
   public final ChildrenHost actionChannel;
   public final String actionKey;


   public ErrorStateEffect(z0_2 stateFlow, CityResponseCompanion navigator, c_2 completion, ChildrenHost eventChannel, String trackKey, String orderKey, String cartKey, ChildrenSlot uiChannel, String dialogKey, SnackbarHost snackbarHost, MemoryCache errorStore, ChildrenHost actionChannel, String actionKey) {
      super(2, completion);
      this.stateFlow = stateFlow;
      this.navigator = navigator;
      this.eventChannel = eventChannel;
      this.trackKey = trackKey;
      this.orderKey = orderKey;
      this.cartKey = cartKey;
      this.uiChannel = uiChannel;
      this.dialogKey = dialogKey;
      this.snackbarHost = snackbarHost;
      this.errorStore = errorStore;
      this.actionChannel = actionChannel;
      this.actionKey = actionKey;
   }

   @Override
   public c_2 i(Object value, c_2 completion) {
      ChildrenHost channel = this.actionChannel;
      String key = this.actionKey;
      return new ErrorStateEffect(this.stateFlow, this.navigator, completion, this.eventChannel, this.trackKey, this.orderKey, this.cartKey, this.uiChannel, this.dialogKey, this.snackbarHost, this.errorStore, channel, key);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      ErrorStateEffect effect = (ErrorStateEffect)this.i((a0_2)scope, (c_2)continuation);
      Unit unit = Unit.a;
      effect.n(unit);
      return unit;
   }

   @Override
   public Object n(Object result) {
      qf.a_2.f(result);
      Object value = this.stateFlow.getValue();
      if(value != null) {
         // EffectConsumed is sent before the event is handled. The event is therefore marked
         // consumed even when a branch below throws or returns early.
         this.navigator.dispatch(EffectConsumed.INSTANCE);
         FormEvent event = (FormEvent)value;
         ChildrenHost host;
         if(event instanceof ToBrandsDialog) {
            host = this.eventChannel;
            List brands = ((ToBrandsDialog)event).brands;
            // getClass() throws NullPointerException on a null list, so a null list fails before
            // any dialog is built.
            brands.getClass();
            // The supplier and loader both use mode 0 and share this dialog instance, so the
            // loader stores exactly what the supplier returns.
            CarBrandSelectorDialog tracks = new CarBrandSelectorDialog(brands);
            TrackListSupplier tracksSupplier = new TrackListSupplier(tracks, 0);
            TrackLoadEffect trackLoader = new TrackLoadEffect(host, tracks, this.trackKey, 0);
            host.getClass();
            host.tree.a(tracksSupplier, trackLoader);
         } else if(event instanceof ToModelsDialog) {
            List models = ((ToModelsDialog)event).models;
            models.getClass();
            CarModelSelectorDialog orders = new CarModelSelectorDialog(models);
            OrderListSupplier ordersSupplier = new OrderListSupplier(orders, 0);
            host = this.eventChannel;
            OrderLoadEffect ordersLoader = new OrderLoadEffect(host, orders, this.orderKey, 0);
            host.getClass();
            host.tree.a(ordersSupplier, ordersLoader);
         } else if(event instanceof ToColorsDialog) {
            host = this.eventChannel;
            List colors = ((ToColorsDialog)event).colors;
            colors.getClass();
            CarColorSelectorDialog carts = new CarColorSelectorDialog(colors);
            CartListSupplier cartsSupplier = new CartListSupplier(carts, 0);
            CartLoadEffect loadColors = new CartLoadEffect(host, carts, this.cartKey, 0);
            host.getClass();
            host.tree.a(cartsSupplier, loadColors);
         } else if(event instanceof ToCategories) {
            ChildrenSlot slot = this.uiChannel;
            ToCategories categoriesEvent = (ToCategories)event;
            List categories = categoriesEvent.categories;
            List selectedCategories = categoriesEvent.selectedCategories;
            categories.getClass();
            selectedCategories.getClass();
            CarCategoriesScreen screen = new CarCategoriesScreen(categories, selectedCategories);
            ValueSupplier screenSupplier = new ValueSupplier(6, screen);
            // The screen and dialogKey go to a binder on uiChannel rather than eventChannel,
            // unlike the three selector dialogs.
            DialogBinder binder = new DialogBinder(slot, screen, this.dialogKey, 2);
            slot.getClass();
            slot.tree.a(screenSupplier, binder);
         } else if(event instanceof ToBack) {
            ChildrenSlot slot = this.uiChannel;
            ToBack backEvent = (ToBack)event;
            String alertMessage = backEvent.alertMessage;
            // The snackbar appears before navigation, and only when a message is present.
            if(alertMessage != null) {
               this.snackbarHost.show(alertMessage, SnackbarType.Default);
            }

            AlertResult alertResult = backEvent.result;
            // With no result, the first guard is paired with merger mode 0. With a result, the
            // result is first saved to MemoryCache under the key read from uiChannel, and then the
            // second guard is paired with mode 1. If no key is found, the result is not saved but
            // navigation still happens.
            if(alertResult == null) {
               ListSizeGuard guard = ListSizeGuard.SIZE_GUARD_FIRST;
               ListPairMerger merger = new ListPairMerger(0);
               slot.getClass();
               slot.tree.a(guard, merger);
            } else {
               String resultKey = RegistrationFormBase.readResultFromState(slot);
               if(resultKey != null) {
                  // MemoryCache.put takes the value first and the key second.
                  MemoryCache.put(alertResult, resultKey);
               }

               ListSizeGuard guard = ListSizeGuard.SIZE_GUARD_SECOND;
               ListPairMerger merger = new ListPairMerger(1);
               slot.tree.a(guard, merger);
            }
         } else {
            // The confirmation branch returns right away, and it is checked before the
            // ToErrorDialog test. The branches above fall through to the final return instead.
            if(event instanceof ToConfirmationDialog) {
               host = this.actionChannel;
               String key = this.actionKey;
               ComposeSupport.queueSave(host, key, (PickerProps)event);
               return Unit.a;
            }

            // Any event type not handled above ends with wc.g_2.k(), and n then returns null
            // instead of Unit.
            if(!(event instanceof ToErrorDialog)) {
               wc.g_2.k();
               return null;
            }

            host = this.actionChannel;
            // The event is passed as the DateRangeProps it implements. Unlike the confirmation
            // branch, no key is given.
            ComposeSupport.queueSearch(host, (DateRangeProps)event);
         }
      }

      return Unit.a;
   }
}
