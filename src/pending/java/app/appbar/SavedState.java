/*
 * Parcelable saved state that adds position and expanded to the SavedStateBase data. The reading
 * constructor and writeToParcel process the superclass data first, then position, then expanded,
 * and the two must keep that order.
 */
package app.appbar;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import app.state.SavedStateBase;

public final class SavedState extends SavedStateBase {
   public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(3);
   public boolean expanded;
   public int position;

   public SavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      this.position = parcel.readInt();
      boolean expanded;
      // expanded is stored as an int: any nonzero value reads as true, and writeToParcel writes 1
      // or 0.
      if (parcel.readInt() != 0) {
         expanded = true;
      } else {
         expanded = false;
      }

      this.expanded = expanded;
   }

   /**
    * When built this way, position stays 0 and expanded stays false until they are assigned.
    */
   public SavedState(Parcelable superState) {
      super(superState);
   }

   public void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.position);
      parcel.writeInt(this.expanded ? 1 : 0);
   }
}
