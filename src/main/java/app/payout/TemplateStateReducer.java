/*
 * Applies one of five state updates to an mvi StateHolder, picked by kind and fed by the items
 * list captured at construction. Cases 0 and 2 replace the selected Template with the first item
 * that has the same id. Case 1 and the default write items, converted by w.h_2.m, into a form
 * state, and case 3 builds an IdentityVerificationFormItemModel from items. Each branch reads
 * holder.state, derives an immutable copy and assigns it back, so the holder itself is changed.
 */
package app.payout;

import app.agreement.flow.State;
import app.carregistration.FormState;
import common.RandomKt;
import app.core.ArgSwitchFunction;
import lenses.StateLens;
import mvi.StateHolder;
import app.settings.SettingsState;
import payout.Template;
import agreements.model.IdentityVerificationFormItemModel;

import java.util.Iterator;
import java.util.List;

public final class TemplateStateReducer implements fg.l_2 {
   // Selects which state update this reducer applies.
   public final int kind;
   public final List items;

   public TemplateStateReducer(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.kind) {
      case 0: {
         StateHolder holder = (StateHolder)o;
         KoinModuleInit getter = new KoinModuleInit(20);
         ArgSwitchFunction setter = new ArgSwitchFunction(27);
         // The lens is built from the getter and setter objects above and passed through
         // templateLens; its getter returns the selected Template from the state, and its setter
         // returns the updated state.
         StateLens lens = PayoutScreenKt.templateLens(new StateLens(7, getter, setter));
         Object data = holder.state;
         Template current = (Template)((fg.l_2)lens.getter).invoke(data);
         Object item = null;
         // A null current template leaves item null, so the setter stores null; a non-null
         // template with no id match in items also ends as null.
         if (current != null) {
            int id = current.id;
            Iterator iterator = this.items.iterator();

            while(iterator.hasNext()) {
               Object next = iterator.next();
               if (((Template)next).id == id) {
                  item = next;
                  break;
               }
            }

            item = (Template)item;
         }

         // Example: current id 7 with items holding ids 3 and 7 stores the id-7 element; if two
         // items share id 7, the first one found wins.
         holder.state = ((fg.p_2)lens.setter).invoke(data, item);
         return qf.x_2.a;
      }
      case 1: {
         StateHolder holder = (StateHolder)o;
         app.addcar.FormState filter = (app.addcar.FormState)holder.state;
         // The trailing mask marks which arguments keep their current values.
         holder.state = app.addcar.FormState.copy$default(filter, false, false, null, false, null, null, null, null, null, null, null, null, null, null, 0, false, false, null, null, null, 1048567);
         tg.a_2 list = w.h_2.m(this.items);
         filter = (app.addcar.FormState)holder.state;
         // This copy is taken from the result of the first copy, not from filter as read at the
         // start, so both changes survive.
         holder.state = app.addcar.FormState.copy$default(filter, false, false, null, false, null, list, null, null, null, null, null, null, null, null, 0, false, false, null, null, null, 1048543);
         return qf.x_2.a;
      }
      case 2: {
         StateHolder holder = (StateHolder)o;
         SettingsState state = (SettingsState)holder.state;
         Template selected = state.template;
         Template match = null;
         Object item = null;
         if (selected != null) {
            int id = selected.id;
            Iterator iterator = this.items.iterator();

            while(iterator.hasNext()) {
               Object next = iterator.next();
               if (((Template)next).id == id) {
                  item = next;
                  break;
               }
            }

            match = (Template)item;
         }

         // Same first-match-by-id rule as case 0, but it reads SettingsState.template directly and
         // puts the result in the sixth copy argument.
         holder.state = SettingsState.copy(state, false, false, false, null, null, match, null, null, null, null, false, false, null, null, 16351);
         return qf.x_2.a;
      }
      case 3: {
         StateHolder holder = (StateHolder)o;
         State state = (State)holder.state;
         tg.a_2 stages = state.stages;
         // Each run gets a fresh random UUID, so two invocations build two distinct models.
         holder.state = State.copy(state, stages.d(new IdentityVerificationFormItemModel(RandomKt.randomUuid(), true, this.items)), null, 2);
         return qf.x_2.a;
      }
      default: {
         StateHolder holder = (StateHolder)o;
         FormState formState = (FormState)holder.state;
         // Mirrors case 1 for the carregistration FormState: a first copy, then a second copy from
         // that result that carries the converted items.
         holder.state = FormState.copy(formState, false, false, null, false, null, null, null, null, null, null, null, null, false, null, null, null, 65527);
         tg.a_2 persistentList = w.h_2.m(this.items);
         formState = (FormState)holder.state;
         holder.state = FormState.copy(formState, false, false, null, false, null, persistentList, null, null, null, null, null, null, false, null, null, null, 65503);
         return qf.x_2.a;
      }
      }
   }
}
