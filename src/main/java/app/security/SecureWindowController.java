/*
 * Adds or clears the window's secure flag based on a stored boolean setting. It then observes that
 * setting, so any later change recreates the activity.
 */
package app.security;

import androidx.appcompat.app.AppCompatActivity;

import app.localsettings.LocalSettings;

import protection.WindowFlags;

public final class SecureWindowController {
   public final AppCompatActivity activity;
   public final LocalSettings preferencesStorage;

   public SecureWindowController(AppCompatActivity activity, LocalSettings preferencesStorageService) {
      this.activity = activity;
      this.preferencesStorage = preferencesStorageService;
   }

   public final void applySecureFlag() {
      LocalSettings storage = this.preferencesStorage;
      // Only an explicit false clears the flag; a null or true value keeps the window secure.
      boolean disabled = Boolean.FALSE.equals(storage.booleanFlag.getValue());
      AppCompatActivity owner = this.activity;
      // 8192 is FLAG_SECURE
      if (disabled) {
         WindowFlags.clearFlags(owner.getWindow(), 8192);
      } else {
         owner.getWindow().addFlags(8192);
      }

      storage.booleanFlag.observe(owner, new RecreateOnChangeObserver(this));
   }
}
