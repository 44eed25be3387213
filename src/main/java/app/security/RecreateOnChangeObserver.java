/*
 * Recreates the controller's activity whenever the observed value changes, ignoring the first
 * delivery, such as the current value handed over when observing starts.
 */
package app.security;

import androidx.lifecycle.Observer;

public final class RecreateOnChangeObserver implements Observer {
   public final SecureWindowController controller;
   public boolean skipInitial = true;

   public RecreateOnChangeObserver(SecureWindowController controller) {
      this.controller = controller;
   }

   @Override
   public final void onChanged(Object value) {
      if (this.skipInitial) {
         this.skipInitial = false;
      } else {
         this.controller.activity.recreate();
      }
   }
}
