/*
 * Adapts a single-argument callback so that a raw UI value reaches it in the form kind selects.
 * Most kinds wrap the value in an event object, some reformat or filter text first, and kind 7
 * ignores the value and sends Submit.INSTANCE. Kind and callback are fixed at construction and
 * read on every invoke. A value of the wrong type for the kind fails with ClassCastException at
 * its cast. Every branch returns qf.x_2.a except kind 3, which returns whatever the callback
 * returns.
 */
package app.messages;

import app.addcar.CargoCarryingCapacityChanged;
import app.addcar.CargoHeightChanged;
import app.addcar.CargoLengthChanged;
import app.addcar.CargoLoadersSelected;
import app.addcar.CargoWidthChanged;
import app.addcar.FuelTypeSelected;
import app.addcar.NumberChanged;
import app.addcar.YearChanged;
import app.addcar.StsChanged;
import app.addcar.TransmissionSelected;
import app.addcar.VinChanged;
import app.effects2.ItemClicked;
import app.effects2.PayoutServiceItemModel;
import app.payout.SumChanged;
import app.settings.DayOfWeekClicked;
import app.settings.DayOfWeekTimeClicked;
import app.text.InputFormatter;
import app.threads.ThreadClicked;
import app.threads.ThreadItemModel;
import app.validation.FuelTypeItemModel;
import app.validation.TransmissionItemModel;
import functions.NameChanged;
import functions.Submit;
import kotlinx.datetime.DayOfWeek;
import list.DeliveryTypeClicked;
import list.DeliveryTypeItemModel;
import list.EmailChanged;
import list.PhoneChanged;
import ui.screens.NumberParsingKt;
import ui.screens.TextUtilsKt;

public final class MappingFunction implements fg.l_2 {
   /**
    * Selects the branch in invoke; 0 to 28 have their own cases, and any other value, negative
    * ones included, takes the default four-digit branch.
    */
   public final int kind;
   public final fg.l_2 callback;

   public MappingFunction(int kind, fg.l_2 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   /** The same, for a callback typed as any Function1 family name. */
   @SuppressWarnings("unchecked")
   public MappingFunction(int kind, kotlin.jvm.functions.Function1 callback) {
      // A callback that already is an fg.l_2 is used directly; any other Function1 is wrapped in a
      // method reference to its invoke.
      this(kind, callback instanceof fg.l_2 ? (fg.l_2) callback : (fg.l_2) callback::invoke);
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
      case 0: {
         TextChanged event = new TextChanged((String) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      // Kinds 1, 10 and 26 all emit a SumChanged, but from app.payout, list and app.settings
      // respectively, so kind decides which event type the callback receives.
      case 1: {
         SumChanged event = new SumChanged((String) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      // Kinds 2 and 14 behave the same: the callback gets the InputFormatter result as a plain
      // String, not an event.
      case 2: {
         String formatted = InputFormatter.format((String) value);
         this.callback.invoke(formatted);
         return qf.x_2.a;
      }
      case 3: {
         // The only case that hands back the callback's own return value instead of qf.x_2.a.
         Long number = (Long) value;
         return this.callback.invoke(number);
      }
      case 4: {
         ItemClicked event = new ItemClicked((PayoutServiceItemModel) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      case 5: {
         ThreadClicked event = new ThreadClicked((ThreadItemModel) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      case 6: {
         Integer number = (Integer) value;
         this.callback.invoke(number);
         return qf.x_2.a;
      }
      case 7: {
         // The incoming value is ignored, and the same Submit.INSTANCE is sent each time.
         this.callback.invoke(Submit.INSTANCE);
         return qf.x_2.a;
      }
      case 8: {
         NameChanged event = new NameChanged((String) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      case 9: {
         DeliveryTypeClicked event = new DeliveryTypeClicked((DeliveryTypeItemModel) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      case 10: {
         list.SumChanged event = new list.SumChanged((String) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      case 11: {
         PhoneChanged event = new PhoneChanged((String) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      case 12: {
         EmailChanged event = new EmailChanged((String) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      case 13: {
         androidx.compose.ui.text.input.c0_2 fieldValue = (androidx.compose.ui.text.input.c0_2) value;
         String text = fieldValue.a.b;
         // Keep only the digits, at most six of them
         StringBuilder digits = new StringBuilder();
         int length = text.length();
         for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            // Character.isDigit also accepts non-ASCII digits, so those pass the filter too. For
            // example, the text "+7 (912)" leaves "7912" before fitLength is applied.
            if (Character.isDigit(ch)) {
               digits.append(ch);
            }
         }
         String code = TextUtilsKt.fitLength(6, digits.toString());
         this.callback.invoke(code);
         return qf.x_2.a;
      }
      case 14: {
         String formatted = InputFormatter.format((String) value);
         this.callback.invoke(formatted);
         return qf.x_2.a;
      }
      case 15: {
         // Unboxes explicitly, so a null value throws NullPointerException here, before the event
         // is built.
         int count = (Integer) value;
         CargoLoadersSelected event = new CargoLoadersSelected(count);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      case 16: {
         CargoCarryingCapacityChanged event = new CargoCarryingCapacityChanged((Integer) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      case 17: {
         CargoLengthChanged event = new CargoLengthChanged((Integer) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      case 18: {
         CargoWidthChanged event = new CargoWidthChanged((Integer) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      case 19: {
         CargoHeightChanged event = new CargoHeightChanged((Integer) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      case 20: {
         TransmissionSelected event = new TransmissionSelected((TransmissionItemModel) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      case 21: {
         FuelTypeSelected event = new FuelTypeSelected((FuelTypeItemModel) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      case 22: {
         YearChanged event = new YearChanged((Integer) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      case 23: {
         NumberChanged event = new NumberChanged((String) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      case 24: {
         VinChanged event = new VinChanged((String) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      case 25: {
         StsChanged event = new StsChanged((String) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      case 26: {
         app.settings.SumChanged event = new app.settings.SumChanged((String) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      case 27: {
         // Kinds 27 and 28 both take a kotlinx.datetime DayOfWeek and differ only in the event
         // they emit.
         DayOfWeekClicked event = new DayOfWeekClicked((DayOfWeek) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      case 28: {
         DayOfWeekTimeClicked event = new DayOfWeekTimeClicked((DayOfWeek) value);
         this.callback.invoke(event);
         return qf.x_2.a;
      }
      default: {
         // Reached for any kind outside 0 to 28, and the value must be a String. For example,
         // "2o24" becomes "224" before fitLength and parseOrNull, and the callback receives
         // whatever Integer parseOrNull returns.
         String text = (String) value;
         // Keep only the digits, at most four of them, and parse them
         StringBuilder digits = new StringBuilder();
         int length = text.length();
         for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            if (Character.isDigit(ch)) {
               digits.append(ch);
            }
         }
         Integer number = NumberParsingKt.parseOrNull(TextUtilsKt.fitLength(4, digits.toString()));
         this.callback.invoke(number);
         return qf.x_2.a;
      }
      }
   }
}
