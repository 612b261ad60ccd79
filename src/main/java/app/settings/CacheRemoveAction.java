/*
 * Runs as a coroutine body that, when shouldRemove is set, takes one pending result out of the
 * static MemoryCache.entries map under contextKey and forwards it to the ScheduledPayoutViewModel
 * as an event. The variant decides the expected result type and the event: 0 turns a
 * PayoutServicesScreenResult into ServiceSelected, 1 turns a TemplatesScreenResult into
 * TemplateSelected, and any other value turns a TimePickerDialogResult into TimeSelected. create
 * copies every field into a new instance bound to the given continuation, and invoke runs that
 * copy's invokeSuspend once.
 */
package app.settings;

import app.navigation4.TimePickerDialogResult;
import app.screenresult.PayoutServicesScreenResult;
import app.screenresult.TemplatesScreenResult;
import app.storage2.MemoryCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheRemoveAction extends SuspendLambda implements fg.p_2<Object, Object, Object> {
   /**
    * Set by the caller; create and invokeSuspend treat any value other than 0 or 1 as 2.
    */
   public final int variant;
   /**
    * When false, invokeSuspend leaves the cache untouched and sends no event.
    */
   public final boolean shouldRemove;
   public final MemoryCache cache;
   public final String contextKey;
   public final ScheduledPayoutViewModel viewModel;

   public CacheRemoveAction(boolean shouldRemove, MemoryCache cache, String contextKey, Continuation continuation, ScheduledPayoutViewModel viewModel, int variant) {
      // Arity 2 matches the scope and continuation that invoke receives.
      super(2, continuation);
      this.variant = variant;
      this.shouldRemove = shouldRemove;
      this.cache = cache;
      this.contextKey = contextKey;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      CacheRemoveAction action;
      switch(this.variant) {
         case 0:
            // The value argument is ignored; the copy differs from this instance only in its
            // continuation.
            action = new CacheRemoveAction(this.shouldRemove, this.cache, this.contextKey, continuation, this.viewModel, 0);
            break;
         case 1:
            action = new CacheRemoveAction(this.shouldRemove, this.cache, this.contextKey, continuation, this.viewModel, 1);
            break;
         default:
            action = new CacheRemoveAction(this.shouldRemove, this.cache, this.contextKey, continuation, this.viewModel, 2);
      }

      return action;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch(this.variant) {
         case 0:
            ((CacheRemoveAction)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            ((CacheRemoveAction)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((CacheRemoveAction)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   // Takes a pending screen result stored under the context key and forwards it to the view model.
   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
         case 0:
            // Rethrows the exception if result is a failed Result; invoke passes Unit, so that
            // path continues.
            ResultKt.throwOnFailure(result);
            if (this.shouldRemove) {
               // remove reads and deletes in one step, so an entry is delivered at most once: a
               // second run with the same key gets null and sends nothing.
               Object cached = MemoryCache.entries.remove(this.contextKey);
               if (cached != null) {
                  // The cast throws ClassCastException if the key holds another result type, so
                  // each key must be paired with the matching variant.
                  PayoutServicesScreenResult screenResult = (PayoutServicesScreenResult)cached;
                  this.viewModel.onEvent(new ServiceSelected(screenResult.service, screenResult.template));
               }
            }

            return Unit.INSTANCE;
         case 1:
            ResultKt.throwOnFailure(result);
            if (this.shouldRemove) {
               Object cached = MemoryCache.entries.remove(this.contextKey);
               if (cached != null) {
                  TemplatesScreenResult screenResult = (TemplatesScreenResult)cached;
                  this.viewModel.onEvent(new TemplateSelected(screenResult.template));
               }
            }

            return Unit.INSTANCE;
         default:
            ResultKt.throwOnFailure(result);
            if (this.shouldRemove) {
               Object cached = MemoryCache.entries.remove(this.contextKey);
               if (cached != null) {
                  TimePickerDialogResult screenResult = (TimePickerDialogResult)cached;
                  this.viewModel.onEvent(new TimeSelected(screenResult.requestCode, screenResult.selectedHour));
               }
            }

            return Unit.INSTANCE;
      }
   }
}
