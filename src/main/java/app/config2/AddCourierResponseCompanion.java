/*
 * Holds five constructor arguments and builds a new object from them each time invoke runs. The
 * label chosen at construction decides which of three constructors receives the arguments.
 */
package app.config2;

import com.kizitonwose.calendar.core.OutDateStyle;

import kotlinx.datetime.YearMonth;

import kotlinx.datetime.DayOfWeek;

/**
 * Фабрика объектов, выбираемых по номеру
 */
public final class AddCourierResponseCompanion implements fg.a_2 {
   public final int label;
   public final Comparable arg$0;
   public final Comparable arg$1;
   public final Object arg$2;
   public final Object arg$3;
   public final Object arg$4;

   public AddCourierResponseCompanion(Comparable first, Comparable second, Object third, Object fourth, Object fifth, int label) {
      this.label = label;
      this.arg$0 = first;
      this.arg$1 = second;
      this.arg$2 = third;
      this.arg$3 = fourth;
      this.arg$4 = fifth;
   }

   @Override
   public final Object invoke() {
      // Label 0 gives a BooleanSetting and label 1 gives a jd.k. Any other value, such as 2 or -1,
      // falls to the default branch. Each cast must match the stored argument, or a
      // ClassCastException is thrown.
      switch (this.label) {
         case 0:
            return new BooleanSetting((String)this.arg$0, (String)this.arg$1, (ConfigRepository)this.arg$2, (kotlin.jvm.functions.Function0)this.arg$3, (kotlin.jvm.functions.Function0)this.arg$4);
         case 1:
            return new jd.k((YearMonth)this.arg$0, (YearMonth)this.arg$1, (DayOfWeek)this.arg$2, (YearMonth)this.arg$3, (OutDateStyle)this.arg$4, null);
         default:
            return new kd.h_2((ld.e_2)this.arg$0, (ld.e_2)this.arg$1, (DayOfWeek)this.arg$2, (ld.e_2)this.arg$3, (OutDateStyle)this.arg$4, null);
      }
   }
}
