/*
 * Coroutine body that, when shouldRun is set, takes a pending selector result out of the shared
 * MemoryCache.entries map by errorId and dispatches a matching event to the navigator. stage
 * chooses the expected result type: 0 is confirmation, 1 brand, 2 model, 3 colour, and any other
 * value categories. The results are wrapped in ActionConfirmed, BrandSelected, ModelSelected,
 * ColorSelected or CategoriesSelected respectively. invoke makes a fresh copy through i and runs
 * that copy's n body at once with Unit, then returns Unit.
 */
package app.addcar;

import app.navigation4.ConfirmationDialogResult;
import app.storage2.MemoryCache;
import ui.selector.CarBrandSelectorDialogResult;
import ui.selector.CarColorSelectorDialogResult;
import ui.selector.CarModelSelectorDialogResult;
import ui.selector.CategoriesSelectorResult;
import wf.SuspendLambda;
import xg.a0_2;
import qf.Unit;
import fg.Function2;
import uf.c_2;

public final class ErrorActionEffect extends SuspendLambda implements fg.p_2 {

   public final int stage;
   public final boolean shouldRun;
   public final MemoryCache errorStore;
   public final String errorId;
   public final CityResponseCompanion navigator;


   /**
    * The completion goes to the SuspendLambda constructor with arity 2, which matches invoke's
    * scope and continuation arguments.
    */
   public ErrorActionEffect(boolean shouldRun, MemoryCache errorStore, String errorId, c_2 completion, CityResponseCompanion navigator, int stage) {
      super(2, completion);
      this.stage = stage;
      this.shouldRun = shouldRun;
      this.errorStore = errorStore;
      this.errorId = errorId;
      this.navigator = navigator;
   }

   /**
    * Builds a new instance bound to the given completion, carrying over the flag, store, key and
    * navigator. The value argument is ignored.
    */
   @Override
   public c_2 i(Object value, c_2 completion) {
      // stages outside 0..3 are recreated as the last stage
      int nextStage = this.stage >= 0 && this.stage <= 3 ? this.stage : 4;
      boolean run = this.shouldRun;
      MemoryCache store = this.errorStore;
      String id = this.errorId;
      CityResponseCompanion target = this.navigator;
      return new ErrorActionEffect(run, store, id, completion, target, nextStage);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      // Every stage takes the same path. Each case repeats create-then-run, and the stage only
      // matters inside n.
      int currentStage = this.stage;
      a0_2 coroutineScope = (a0_2)scope;
      c_2 completion = (c_2)continuation;
      ErrorActionEffect effect;
      switch(currentStage) {
      case 0:
         effect = (ErrorActionEffect)this.i(coroutineScope, completion);
         Unit unit0 = Unit.a;
         effect.n(unit0);
         return unit0;
      case 1:
         effect = (ErrorActionEffect)this.i(coroutineScope, completion);
         Unit unit1 = Unit.a;
         effect.n(unit1);
         return unit1;
      case 2:
         effect = (ErrorActionEffect)this.i(coroutineScope, completion);
         Unit unit2 = Unit.a;
         effect.n(unit2);
         return unit2;
      case 3:
         effect = (ErrorActionEffect)this.i(coroutineScope, completion);
         Unit unit3 = Unit.a;
         effect.n(unit3);
         return unit3;
      default:
         effect = (ErrorActionEffect)this.i(coroutineScope, completion);
         Unit unit4 = Unit.a;
         effect.n(unit4);
         return unit4;
      }
   }

   @Override
   public Object n(Object result) {
      switch(this.stage) {
      case 0:
         qf.a_2.f(result);
         // When shouldRun is false the map is left untouched, so the result stays available for a
         // later run.
         if(this.shouldRun) {
            String key = this.errorId;
            // The entry is removed before the cast. An entry of the wrong type is therefore gone
            // even though the cast below then throws ClassCastException.
            Object entry = MemoryCache.entries.remove(key);
            if(entry == null) {
               entry = null;
            }

            // Nothing is dispatched when no entry exists for the key.
            if(entry != null) {
               ConfirmationDialogResult confirmation = (ConfirmationDialogResult)entry;
               ActionConfirmed confirmed = new ActionConfirmed(confirmation);
               this.navigator.dispatch(confirmed);
            }
         }

         return Unit.a;
      case 1:
         qf.a_2.f(result);
         if(this.shouldRun) {
            String key = this.errorId;
            // remove, not get, delivers a result only once. Example: if key "k" holds a
            // CarBrandSelectorDialogResult at stage 1, the first run dispatches BrandSelected and
            // deletes the entry, and a later run finds null and dispatches nothing.
            Object entry = MemoryCache.entries.remove(key);
            if(entry == null) {
               entry = null;
            }

            if(entry != null) {
               CarBrandSelectorDialogResult brandResult = (CarBrandSelectorDialogResult)entry;
               // Only the result's value field is passed on. Stage 0 is the one case that wraps
               // the whole result object.
               BrandSelected brandSelected = new BrandSelected(brandResult.value);
               this.navigator.dispatch(brandSelected);
            }
         }

         return Unit.a;
      case 2:
         qf.a_2.f(result);
         if(this.shouldRun) {
            String key = this.errorId;
            Object entry = MemoryCache.entries.remove(key);
            if(entry == null) {
               entry = null;
            }

            if(entry != null) {
               CarModelSelectorDialogResult modelResult = (CarModelSelectorDialogResult)entry;
               ModelSelected modelSelected = new ModelSelected(modelResult.value);
               this.navigator.dispatch(modelSelected);
            }
         }

         return Unit.a;
      case 3:
         qf.a_2.f(result);
         if(this.shouldRun) {
            String key = this.errorId;
            Object entry = MemoryCache.entries.remove(key);
            if(entry == null) {
               entry = null;
            }

            if(entry != null) {
               CarColorSelectorDialogResult colorResult = (CarColorSelectorDialogResult)entry;
               ColorSelected colorSelected = new ColorSelected(colorResult.value);
               this.navigator.dispatch(colorSelected);
            }
         }

         return Unit.a;
      default:
         qf.a_2.f(result);
         if(this.shouldRun) {
            String key = this.errorId;
            // Stage 4, and any stage that i remapped to 4, expects a CategoriesSelectorResult
            // under the key.
            Object entry = MemoryCache.entries.remove(key);
            if(entry == null) {
               entry = null;
            }

            if(entry != null) {
               CategoriesSelectorResult categoriesResult = (CategoriesSelectorResult)entry;
               CategoriesSelected categoriesSelected = new CategoriesSelected(categoriesResult.value);
               this.navigator.dispatch(categoriesSelected);
            }
         }

         return Unit.a;
      }
   }
}
