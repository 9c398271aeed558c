package app.compose;

import android.content.Context;

import app.api.ApiClient;
import app.api.AuthApiClient;
import app.api.TokenSource;
import app.api.UserApi;

import app.database.JsonConverter;
import app.database.Migration;

import app.datasource.BookmarkSource;
import app.datasource.LocalDataSource;
import app.datasource.NetworkStatus;
import app.datasource.ReviewSource;
import app.datasource.SettingsSource;
import app.datasource.TrackerSource;

import app.device.AppAndDeviceInfoProvider;
import app.device.MessageStore;

import app.repository.AuthRepository;
import app.repository.BookmarkRepository;
import app.repository.CollectionRepository;
import app.repository.HistoryRepository;
import app.repository.MovieRepository;
import app.repository.NoteRepository;
import app.repository.ProfileRepository;
import app.repository.RecordRepository;
import app.repository.ReviewRepository;
import app.repository.SearchRepository;
import app.settings.SettingsRepository;
import app.repository.SubscriptionRepository;
import app.repository.SyncRepository;
import app.repository.TrackerRepository;
import app.repository.UserRepository;

import app.settings.PreferenceStorage;
import app.settings.PreferenceStorageKt;

import app.snackbar.SnackbarManager;

import app.storage.PreferenceStore;

import app.ui.content.ProviderEntry;

import com.github.garnoza.doubean.data.db.AppDatabase;

import app.network.subject.e2_2;
import app.network.subject.j1_2;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.h1_2;

import app.util.d1_2;

import r.j0_2;

import se.n0_2;

/**
 * Builds each graph dependency, with the index selecting what to build. The indices must match
 * those passed in the AppGraph constructor.
 */
public final class ComponentFactory implements hc.d_2 {
  public final AppGraph graph;

  public final int index;

  public ComponentFactory(AppGraph graph, int index) {
    this.graph = graph;
    this.index = index;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0:
        {
          // Builds a client that has one extra fetcher factory, registered for e7.a0_2. The other
          // four component lists stay empty.
          AppGraph appGraph = graph;
          ma.b_2 module = appGraph.scope;
          Context context = (Context) appGraph.moduleConfig.applicationContext;
          AppAndDeviceInfoProvider infoProvider = (AppAndDeviceInfoProvider) appGraph.appInfoProvider.get();
          he.k_2.f(infoProvider, "appAndDeviceInfoProvider");
          bg.a_2 builder = new bg.a_2(context);
          ArrayList list = new ArrayList<>();
          ArrayList list1 = new ArrayList<>();
          ArrayList list2 = new ArrayList<>();
          ArrayList list3 = new ArrayList<>();
          ArrayList list4 = new ArrayList<>();
          jb.d_2 clientFactory = new jb.d_2(29, module, infoProvider);
          l5.e0_2 lazyClient = new l5.e0_2(23, clientFactory);
          q7.j_2 fetcherFactory = new q7.j_2(lazyClient);
          he.f_2 type = he.x_2.a(e7.a0_2.class);
          list3.add(new ProviderEntry(19, fetcherFactory, type));
          // Each list passes through e2_2.n before it is handed to e7.d_2. Only list3 has an
          // entry.
          List list5 = e2_2.n(list);
          List list6 = e2_2.n(list1);
          List list7 = e2_2.n(list2);
          List list8 = e2_2.n(list3);
          List list9 = e2_2.n(list4);
          builder.h = new e7.d_2(list5, list6, list7, list8, list9);
          return builder.k();
        }
      case 1:
        {
          AppGraph appGraph = graph;
          Context context = (Context) appGraph.moduleConfig.applicationContext;
          PreferenceStorage preferenceStorage = (PreferenceStorage) appGraph.preferenceStorage.get();
          return new AppAndDeviceInfoProvider(context, preferenceStorage);
        }
      case 2:
        {
          AppGraph appGraph = graph;
          Context context = (Context) appGraph.moduleConfig.applicationContext;
          lf.d_2 json = (lf.d_2) appGraph.flowProvider.get();
          he.k_2.f(json, "json");
          Object companion = PreferenceStorage.Companion;
          // The companion and getClass calls only force initialisation and null checks, and their
          // results are unused.
          PreferenceStorage.Companion.getClass();
          q4.a_2 delegate = PreferenceStorage.dataStoreDelegate;
          ne.f_2 property = PreferenceStorageKt.delegatedProperties[0];
          delegate.getClass();
          he.k_2.f(property, "property");
          // Double-checked creation. The unlocked read avoids the lock once the store exists, and
          // the second check stops two threads from each building a store.
          d1_2 dataStore = delegate.d;
          if (dataStore == null) {
            // Creates the data store once, under the delegate's lock
            synchronized (delegate.c) {
              if (delegate.d == null) {
                Context applicationContext = context.getApplicationContext();
                ge.c_2 produceMigrations = delegate.a;
                he.k_2.c(applicationContext);
                // Migrations are produced from the application context, not from the context
                // passed in, so the store never holds an activity.
                List migrations = (List) produceMigrations.l(applicationContext);
                se.a0_2 scope = delegate.b;
                jb.d_2 produceFile = new jb.d_2(14, applicationContext, delegate);
                he.k_2.f(migrations, "migrations");
                Object storageCompanion = o4.d0_2.c;
                l5.e0_2 lazyFile = new l5.e0_2(17, produceFile);
                o4.d0_2 storage = new o4.d0_2(lazyFile);
                ma.b_2 corruptionHandler = new ma.b_2(8);
                List initTasks = h9.c_2.v(new h1_2(migrations, null, 11));
                o4.z_2 store = new o4.z_2(storage, initTasks, corruptionHandler, scope);
                // The store is wrapped twice, with the same tag each time. Both layers are stored
                // in the delegate.
                d1_2 innerStore = new d1_2(20, store);
                delegate.d = new d1_2(20, innerStore);
              }
              dataStore = delegate.d;
              // Fails fast if the delegate field is still null after the locked block.
              he.k_2.c(dataStore);
            }
          }
          return new PreferenceStorage(dataStore, json);
        }
      case 3:
        return w8.e_2.a(new a7.j_2(17));
      case 4:
        // The session holder gets this factory itself. AppGraph wraps it with hc.e_2, not with the
        // usual provider wrapper.
        return new SessionHolder(this);
      case 5:
        {
          AppDatabase database = (AppDatabase) graph.appDatabase.get();
          LocalDataSource dataSource = (LocalDataSource) graph.localDataSource.get();
          PreferenceStore preferences = (PreferenceStore) graph.localPreferences.get();
          return new RecordRepository(database, dataSource, preferences);
        }
      case 6:
        {
          AppGraph appGraph = graph;
          Context context = (Context) appGraph.moduleConfig.applicationContext;
          lf.d_2 json = (lf.d_2) appGraph.flowProvider.get();
          he.k_2.f(json, "json");
          // The database is named "doubean-db". Renaming it would open a new, empty database and
          // leave the old file behind.
          r5.s_2 builder = j1_2.i(context, AppDatabase.class, "doubean-db");
          // These three builder flags are set before build. Changing them alters how the database
          // builder behaves for every caller.
          builder.p = false;
          builder.q = true;
          builder.r = false;
          Migration migration = AppDatabase.migration;
          // The migration and the JSON converter must be registered before b() builds the
          // database.
          builder.d.add(migration);
          JsonConverter converter = new JsonConverter(json);
          builder.e.add(converter);
          return (AppDatabase) builder.b();
        }
      case 7:
        {
          ApiClient apiClient = (ApiClient) graph.apiClient.get();
          return new LocalDataSource(apiClient);
        }
      case 8:
        {
          AppAndDeviceInfoProvider infoProvider = (AppAndDeviceInfoProvider) graph.appInfoProvider.get();
          lf.d_2 json = (lf.d_2) graph.flowProvider.get();
          PreferenceStorage preferenceStorage = (PreferenceStorage) graph.preferenceStorage.get();
          return new ApiClient(infoProvider, json, preferenceStorage);
        }
      case 9:
        {
          Context context = (Context) graph.moduleConfig.applicationContext;
          return new PreferenceStore(context);
        }
      case 10:
        {
          AuthApiClient authApi = (AuthApiClient) graph.dataSourceFactory.get();
          lf.d_2 json = (lf.d_2) graph.flowProvider.get();
          UserApi userApi = (UserApi) graph.userSource.get();
          PreferenceStorage preferenceStorage = (PreferenceStorage) graph.preferenceStorage.get();
          TokenSource tokenSource = (TokenSource) graph.tokenSource.get();
          NetworkStatus networkStatus = (NetworkStatus) graph.networkStatusTracker.get();
          se.a0_2 scope = (se.a0_2) graph.mainScope.get();
          MessageStore messageStore = (MessageStore) graph.messageStore.get();
          return new AuthRepository(authApi, json, userApi, preferenceStorage, tokenSource, networkStatus, scope, messageStore);
        }
      case 11:
        {
          AppAndDeviceInfoProvider infoProvider = (AppAndDeviceInfoProvider) graph.appInfoProvider.get();
          lf.d_2 json = (lf.d_2) graph.flowProvider.get();
          rc.d_2 eventBus = (rc.d_2) graph.eventBus.get();
          return new AuthApiClient(json, infoProvider, eventBus);
        }
      case 12:
        {
          AppGraph appGraph = graph;
          ma.b_2 module = appGraph.scope;
          se.a0_2 coroutineScope = (se.a0_2) appGraph.mainScope.get();
          he.k_2.f(coroutineScope, "coroutineScope");
          rc.d_2 eventBus = new rc.d_2();
          // The bus is returned at once. The coroutine launched on the main scope keeps running
          // for as long as that scope lives.
          se.c0_2.x(coroutineScope, null, null, new j0_2(eventBus, null, 10), 3);
          return eventBus;
        }
      case 13:
        {
          ze.e_2 dispatcher = n0_2.a;
          h9.c_2.h(dispatcher);
          // The main scope combines a new job from se.c0_2.e() with the default dispatcher from
          // n0_2.a.
          return se.c0_2.c(w8.e_2.o(se.c0_2.e(), dispatcher));
        }
      case 14:
        {
          rc.d_2 eventBus = (rc.d_2) graph.eventBus.get();
          AppAndDeviceInfoProvider infoProvider = (AppAndDeviceInfoProvider) graph.appInfoProvider.get();
          lf.d_2 json = (lf.d_2) graph.flowProvider.get();
          return new UserApi(json, infoProvider, eventBus);
        }
      case 15:
        {
          rc.d_2 eventBus = (rc.d_2) graph.eventBus.get();
          AppAndDeviceInfoProvider infoProvider = (AppAndDeviceInfoProvider) graph.appInfoProvider.get();
          return new TokenSource(eventBus, infoProvider);
        }
      case 16:
        {
          ApiClient apiClient = (ApiClient) graph.apiClient.get();
          return new NetworkStatus(apiClient);
        }
      case 17:
        {
          Context context = (Context) graph.moduleConfig.applicationContext;
          // The default dispatcher is read but not used. The message store receives ze.d_2.g
          // instead.
          ze.e_2 defaultDispatcher = n0_2.a;
          ze.d_2 dispatcher = ze.d_2.g;
          h9.c_2.h(dispatcher);
          return new MessageStore(context, dispatcher);
        }
      case 18:
        return new SnackbarManager();
      case 19:
        {
          SettingsSource settingsSource = (SettingsSource) graph.settingsSource.get();
          return new SettingsRepository(settingsSource);
        }
      case 20:
        {
          ApiClient apiClient = (ApiClient) graph.apiClient.get();
          return new SettingsSource(apiClient);
        }
      case 21:
        {
          AppDatabase database = (AppDatabase) graph.appDatabase.get();
          LocalDataSource dataSource = (LocalDataSource) graph.localDataSource.get();
          return new SearchRepository(database, dataSource);
        }
      case 22:
        {
          NetworkStatus networkStatus = (NetworkStatus) graph.networkStatusTracker.get();
          AppDatabase database = (AppDatabase) graph.appDatabase.get();
          return new UserRepository(networkStatus, database);
        }
      case 23:
        {
          AppDatabase database = (AppDatabase) graph.appDatabase.get();
          return new HistoryRepository(database);
        }
      case 24:
        {
          BookmarkSource bookmarkSource = (BookmarkSource) graph.bookmarkSource.get();
          return new BookmarkRepository(bookmarkSource);
        }
      case 25:
        {
          ApiClient apiClient = (ApiClient) graph.apiClient.get();
          return new BookmarkSource(apiClient);
        }
      case 26:
        {
          SettingsSource settingsSource = (SettingsSource) graph.settingsSource.get();
          NetworkStatus networkStatus = (NetworkStatus) graph.networkStatusTracker.get();
          return new SubscriptionRepository(settingsSource, networkStatus);
        }
      case 27:
        {
          SettingsSource settingsSource = (SettingsSource) graph.settingsSource.get();
          return new SyncRepository(settingsSource);
        }
      case 28:
        {
          ReviewSource reviewSource = (ReviewSource) graph.reviewSource.get();
          return new ReviewRepository(reviewSource);
        }
      case 29:
        {
          ApiClient apiClient = (ApiClient) graph.apiClient.get();
          return new ReviewSource(apiClient);
        }
      case 30:
        {
          BookmarkSource bookmarkSource = (BookmarkSource) graph.bookmarkSource.get();
          return new MovieRepository(bookmarkSource);
        }
      case 31:
        {
          SettingsSource settingsSource = (SettingsSource) graph.settingsSource.get();
          return new ProfileRepository(settingsSource);
        }
      case 32:
        {
          AppDatabase database = (AppDatabase) graph.appDatabase.get();
          LocalDataSource dataSource = (LocalDataSource) graph.localDataSource.get();
          return new CollectionRepository(database, dataSource);
        }
      case 33:
        {
          BookmarkSource bookmarkSource = (BookmarkSource) graph.bookmarkSource.get();
          return new NoteRepository(bookmarkSource);
        }
      case 34:
        {
          TrackerSource trackerSource = (TrackerSource) graph.trackerSource.get();
          return new TrackerRepository(trackerSource);
        }
      case 35:
        {
          ApiClient apiClient = (ApiClient) graph.apiClient.get();
          return new TrackerSource(apiClient);
        }
      default:
        {
          int unknownIndex = index;
          throw new AssertionError(unknownIndex);
        }
    }
  }
}
