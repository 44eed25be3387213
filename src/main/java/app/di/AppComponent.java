/*
 * Holds the application's object graph. The constructor stores the scope, context holder,
 * dispatcher, config, settings and storage modules it receives. It then fills each of 57 final
 * provider fields with a qb.c_2 returned by f_2.t for this component and an index, using every
 * number from 0 to 56 exactly once. ServiceFactory2.get switches on those same numbers and reads
 * these fields back through the component, so an object reaches its dependencies by calling get on
 * other fields. The case behind a field's index decides what that field yields, not the field's
 * name.
 */
package app.di;

import app.config.ConfigModule;
import app.dispatch.DispatcherModule;
import app.scope.ApplicationScope;
import app.settings.SettingsModule;
import app.storage.StorageModule;

public final class AppComponent extends core.SingletonComponentImpl implements ApplicationGraph, kb.a_2, nb.c_2, nb.h_2, pb.a_2 {
   public final AppComponent self = this;
   public final ApplicationScope application;
   /**
    * Its field a is the Context that many ServiceFactory2 cases pass straight into the objects
    * they build.
    */
   public final ob.a_2 contextHolder;
   /**
    * Despite its name, this holds the StorageModule given as the constructor's last argument; case
    * 12 reads it.
    */
   public final StorageModule scope;
   /**
    * Case 18 reads this while building the HTTP client; case 28 reads mainDispatcher.
    */
   public final DispatcherModule ioDispatcher;
   public final DispatcherModule mainDispatcher;
   /**
    * Case 29 reads configStore and case 49 reads settings.
    */
   public final ConfigModule configStore;
   public final SettingsModule settings;
   /**
    * From here on, field names do not always match the objects they yield: errorStore (index 3)
    * yields a ProcessGuard, securityManager (index 1) an AppConfigManager, and appRouter (index 0)
    * a SecurityEventHandler.
    */
   public final qb.c_2 errorStore;
   public final qb.c_2 errorHandler;
   public final qb.c_2 securityManager;
   public final qb.c_2 preferenceStorage;
   public final qb.c_2 preferenceStore;
   public final qb.c_2 secureStorage;
   public final qb.c_2 preferenceMapper;
   public final qb.c_2 preferenceRepository;
   public final qb.c_2 cacheRepository;
   public final qb.c_2 tokenStore;
   public final qb.c_2 sessionStore;
   public final qb.c_2 sessionRepository;
   public final qb.c_2 authInterceptor;
   public final qb.c_2 httpClient;
   public final qb.c_2 userRepository;
   public final qb.c_2 accountRepository;
   public final qb.c_2 transactionRepository;
   public final qb.c_2 dataSource;
   public final qb.c_2 apiService;
   public final qb.c_2 serviceClient;
   public final qb.c_2 appRouter;
   public final qb.c_2 cookieStore;
   public final qb.c_2 pushPreferences;
   public final qb.c_2 notificationRepository;
   public final qb.c_2 pushRepository;
   public final qb.c_2 authenticator;
   public final qb.c_2 dataStore;
   public final qb.c_2 localSettings;
   public final qb.c_2 browserLauncher;
   public final qb.c_2 qrBillLauncher;
   public final qb.c_2 paymentClient;
   public final qb.c_2 paymentStore;
   public final qb.c_2 paymentRepository;
   public final qb.c_2 timeProvider;
   public final qb.c_2 analyticsTracker;
   public final qb.c_2 navFlows;
   public final qb.c_2 accountService;
   public final qb.c_2 cardService;
   public final qb.c_2 paymentSettings;
   public final qb.c_2 balanceService;
   public final qb.c_2 transferService;
   public final qb.c_2 paymentService;
   public final qb.c_2 transferRepository;
   public final qb.c_2 contactService;
   public final qb.c_2 statementService;
   public final qb.c_2 sessionHelper;
   public final qb.c_2 notificationService;
   public final qb.c_2 cacheStore;
   public final qb.c_2 pushHandler;
   public final qb.c_2 pushService;
   public final qb.c_2 browserConfig;
   public final qb.c_2 profileService;
   public final qb.c_2 loanService;
   public final qb.c_2 mortgageRepository;
   public final qb.c_2 mortgageService;
   public final qb.c_2 trackingService;
   public final qb.c_2 orchestrator;

   /**
    * Arguments bind by position: application comes from the first argument, and the field scope
    * comes from the final StorageModule argument.
    */
   public AppComponent(ApplicationScope application, ob.a_2 contextHolder, ApplicationScope scope, DispatcherModule ioDispatcher, DispatcherModule mainDispatcher, SettingsModule settings, ConfigModule configStore, StorageModule applicationScope) {
      this.application = application;
      this.contextHolder = contextHolder;
      this.scope = applicationScope;
      this.ioDispatcher = ioDispatcher;
      this.mainDispatcher = mainDispatcher;
      this.configStore = configStore;
      this.settings = settings;
      // Indices do not follow field order. The first three form one chain: case 1, behind
      // securityManager, reads errorHandler (index 2), and that case reads errorStore (index 3).
      this.errorStore = androidx.datastore.preferences.protobuf.f_2.t(this, 3);
      this.errorHandler = androidx.datastore.preferences.protobuf.f_2.t(this, 2);
      this.securityManager = androidx.datastore.preferences.protobuf.f_2.t(this, 1);
      this.preferenceStorage = androidx.datastore.preferences.protobuf.f_2.t(this, 10);
      this.preferenceStore = androidx.datastore.preferences.protobuf.f_2.t(this, 9);
      this.secureStorage = androidx.datastore.preferences.protobuf.f_2.t(this, 12);
      this.preferenceMapper = androidx.datastore.preferences.protobuf.f_2.t(this, 13);
      this.preferenceRepository = androidx.datastore.preferences.protobuf.f_2.t(this, 11);
      this.cacheRepository = androidx.datastore.preferences.protobuf.f_2.t(this, 8);
      this.tokenStore = androidx.datastore.preferences.protobuf.f_2.t(this, 14);
      this.sessionStore = androidx.datastore.preferences.protobuf.f_2.t(this, 16);
      this.sessionRepository = androidx.datastore.preferences.protobuf.f_2.t(this, 15);
      this.authInterceptor = androidx.datastore.preferences.protobuf.f_2.t(this, 19);
      // Index 18 yields the pf.w_2 client. userRepository, accountRepository, authenticator,
      // browserLauncher, paymentClient, pushHandler and mortgageRepository all get their client
      // through this field.
      this.httpClient = androidx.datastore.preferences.protobuf.f_2.t(this, 18);
      this.userRepository = androidx.datastore.preferences.protobuf.f_2.t(this, 17);
      this.accountRepository = androidx.datastore.preferences.protobuf.f_2.t(this, 20);
      this.transactionRepository = androidx.datastore.preferences.protobuf.f_2.t(this, 7);
      this.dataSource = androidx.datastore.preferences.protobuf.f_2.t(this, 6);
      // Index 5 yields the StateMachine read by every StateFlowHolder case, by StateOwner and by
      // the orchestrator; serviceClient at index 4 wraps it in a StateFlowHolderE.
      this.apiService = androidx.datastore.preferences.protobuf.f_2.t(this, 5);
      this.serviceClient = androidx.datastore.preferences.protobuf.f_2.t(this, 4);
      this.appRouter = androidx.datastore.preferences.protobuf.f_2.t(this, 0);
      this.cookieStore = androidx.datastore.preferences.protobuf.f_2.t(this, 21);
      this.pushPreferences = androidx.datastore.preferences.protobuf.f_2.t(this, 22);
      this.notificationRepository = androidx.datastore.preferences.protobuf.f_2.t(this, 24);
      this.pushRepository = androidx.datastore.preferences.protobuf.f_2.t(this, 23);
      this.authenticator = androidx.datastore.preferences.protobuf.f_2.t(this, 25);
      this.dataStore = androidx.datastore.preferences.protobuf.f_2.t(this, 26);
      this.localSettings = androidx.datastore.preferences.protobuf.f_2.t(this, 27);
      this.browserLauncher = androidx.datastore.preferences.protobuf.f_2.t(this, 28);
      this.qrBillLauncher = androidx.datastore.preferences.protobuf.f_2.t(this, 29);
      this.paymentClient = androidx.datastore.preferences.protobuf.f_2.t(this, 31);
      this.paymentStore = androidx.datastore.preferences.protobuf.f_2.t(this, 32);
      this.paymentRepository = androidx.datastore.preferences.protobuf.f_2.t(this, 30);
      this.timeProvider = androidx.datastore.preferences.protobuf.f_2.t(this, 33);
      this.analyticsTracker = androidx.datastore.preferences.protobuf.f_2.t(this, 34);
      this.navFlows = androidx.datastore.preferences.protobuf.f_2.t(this, 35);
      this.accountService = androidx.datastore.preferences.protobuf.f_2.t(this, 36);
      this.cardService = androidx.datastore.preferences.protobuf.f_2.t(this, 37);
      this.paymentSettings = androidx.datastore.preferences.protobuf.f_2.t(this, 38);
      this.balanceService = androidx.datastore.preferences.protobuf.f_2.t(this, 39);
      this.transferService = androidx.datastore.preferences.protobuf.f_2.t(this, 40);
      // paymentService gets 42 and transferRepository gets 41, yet case 41 is the one that reads
      // paymentService. The pushHandler/pushService and mortgageRepository/mortgageService pairs
      // below are swapped the same way, with the lower index depending on the higher one.
      this.paymentService = androidx.datastore.preferences.protobuf.f_2.t(this, 42);
      this.transferRepository = androidx.datastore.preferences.protobuf.f_2.t(this, 41);
      this.contactService = androidx.datastore.preferences.protobuf.f_2.t(this, 43);
      this.statementService = androidx.datastore.preferences.protobuf.f_2.t(this, 44);
      this.sessionHelper = androidx.datastore.preferences.protobuf.f_2.t(this, 45);
      this.notificationService = androidx.datastore.preferences.protobuf.f_2.t(this, 46);
      this.cacheStore = androidx.datastore.preferences.protobuf.f_2.t(this, 47);
      this.pushHandler = androidx.datastore.preferences.protobuf.f_2.t(this, 49);
      this.pushService = androidx.datastore.preferences.protobuf.f_2.t(this, 48);
      this.browserConfig = androidx.datastore.preferences.protobuf.f_2.t(this, 50);
      this.profileService = androidx.datastore.preferences.protobuf.f_2.t(this, 51);
      this.loanService = androidx.datastore.preferences.protobuf.f_2.t(this, 52);
      this.mortgageRepository = androidx.datastore.preferences.protobuf.f_2.t(this, 54);
      this.mortgageService = androidx.datastore.preferences.protobuf.f_2.t(this, 53);
      this.trackingService = androidx.datastore.preferences.protobuf.f_2.t(this, 55);
      // Index 56 is the highest. Its case draws on notificationRepository, cacheRepository,
      // pushRepository, apiService and dataSource, so resolving it pulls in several of the earlier
      // chains.
      this.orchestrator = androidx.datastore.preferences.protobuf.f_2.t(this, 56);
   }
}
