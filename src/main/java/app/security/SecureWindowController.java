package app.security;

import host.ActivityHost;

import preferences.PreferencesStorageService;

import protection.WindowFlags;

public final class SecureWindowController {
   public final ActivityHost activity;
   public final PreferencesStorageService preferencesStorage;

   public SecureWindowController(ActivityHost activity, PreferencesStorageService preferencesStorageService) {
      this.activity = activity;
      this.preferencesStorage = preferencesStorageService;
   }

   public final void applySecureFlag() {
      PreferencesStorageService storage = this.preferencesStorage;
      // Only an explicit FALSE clears the flag. Null or true keeps the window secure.
      boolean disabled = Boolean.FALSE.equals(storage.booleanFlag.getValue());
      ActivityHost owner = this.activity;
      // 8192 is FLAG_SECURE
      if (disabled) {
         WindowFlags.clearFlags(owner.getWindow(), 8192);
      } else {
         owner.getWindow().addFlags(8192);
      }

      // Registered after the flag is applied. A later change recreates the activity, which applies
      // the new value.
      storage.booleanFlag.observe(owner, new RecreateOnChangeObserver(this));
   }
}
