/*
 * Gives Hilt's view model factory its two maps. getHiltViewModelMap pairs six view model class
 * names with the ComponentFactory fields, and getHiltViewModelAssistedMap offers no entries. The
 * fields have no initializers, so any field not yet assigned shows up in the map as a null value.
 */
package app.di;

public final class BindingSet implements mb.d_2, pb.a_2, dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
   public qb.c_2 configProvider;
   public qb.c_2 storeProvider;
   public qb.c_2 cacheProvider;
   public ComponentFactory primaryListener;
   public ComponentFactory secondaryListener;
   public ComponentFactory tertiaryListener;
   public ComponentFactory quaternaryListener;
   public qb.c_2 sessionProvider;
   public qb.c_2 tokenProvider;
   public qb.c_2 clockProvider;
   public qb.c_2 idProvider;
   public ComponentFactory listenerOne;
   public ComponentFactory listenerTwo;

   /** The view models Hilt's factory may build, keyed by class name (read lazily by Class). */
   @Override
   public java.util.Map getHiltViewModelMap() {
      // A new HashMap is built on every call, so each returned map reflects the listener fields as
      // they stand at that moment.
      java.util.Map<String, Object> map = new java.util.HashMap<>();
      map.put("app.account.SettingsViewModel", primaryListener);
      map.put("app.account3.AccountViewModel", secondaryListener);
      map.put("app.account.LoginViewModel", tertiaryListener);
      map.put("accounts.AccountsModel", quaternaryListener);
      map.put("app.ebanking.MainViewModel", listenerOne);
      map.put("app.coroutines.PushTokenViewModel", listenerTwo);
      return new qb.LazyClassKeyMap(map);
   }

   @Override
   public java.util.Map getHiltViewModelAssistedMap() {
      // Collections.emptyMap is immutable, so callers cannot add assisted factories to the
      // returned map.
      return java.util.Collections.emptyMap();
   }
}
