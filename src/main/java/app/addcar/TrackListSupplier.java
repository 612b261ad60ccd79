/*
 * Function that returns the CarBrandSelectorDialog it was built with, for any argument and in
 * either mode. ErrorStateEffect pairs it with TrackLoadEffect around the same dialog when it opens
 * the brand selector.
 */
package app.addcar;

import app.navigation3.CarBrandSelectorDialog;
import fg.Function1;

public final class TrackListSupplier implements fg.l_2 {

   public final int mode;
   public final CarBrandSelectorDialog tracks;


   public TrackListSupplier(CarBrandSelectorDialog tracks, int mode) {
      this.mode = mode;
      this.tracks = tracks;
   }

   @Override
   public Object invoke(Object arg) {
      int currentMode = this.mode;
      switch(currentMode) {
      case 0:
         return this.tracks;
      default:
         return this.tracks;
      }
   }
}
