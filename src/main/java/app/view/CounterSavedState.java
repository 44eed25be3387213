/*
 * Saves a view's integer position across state restore. It writes the position after the
 * superclass state and reads it back in the same order.
 */
package app.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import protection.StringLookup;

import text.TextFormat;

public final class CounterSavedState extends View.BaseSavedState {
   public static final Parcelable.Creator<CounterSavedState> CREATOR = new android.support.v4.media.a_2(29);
   public int position;

   public CounterSavedState(Parcel in) {
      super(in);
      // Must mirror writeToParcel: the super constructor consumes the parent data first, then the
      // int is read.
      this.position = in.readInt();
   }

   /**
    * Used when saving; position stays 0 until the caller sets it.
    */
   public CounterSavedState(Parcelable superState) {
      super(superState);
   }

   @Override
   public final String toString() {
      // Combines looked-up text, the identity hash in hex and the position into a debug
      // description.
      return TextFormat.format(new StringBuilder(StringLookup.lookup(7841)).append(Integer.toHexString(System.identityHashCode(this))).append(StringLookup.lookup(7842)), this.position, StringLookup.lookup(7843));
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(this.position);
   }
}
