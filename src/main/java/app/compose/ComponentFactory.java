/*
 * Builds one dependency of the application graph per call, chosen by the index that AppGraph fixed
 * when it made this factory. Each branch pulls what it needs from sibling providers on the same
 * AppGraph, then constructs and returns a new object. The factory keeps no cache, so reuse depends
 * on the wrapper AppGraph puts around it. Calls nest: the first request for index 5 runs cases 6,
 * 7 and 9, and case 7 in turn runs case 8, which runs 1, 2 and 3. An index without a branch throws
 * AssertionError.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import androidx.room.Room;
import androidx.room.RoomDatabase;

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
import app.repository.SettingsRepository;
import app.repository.SubscriptionRepository;
import app.repository.SyncRepository;
import app.repository.TrackerRepository;
import app.repository.UserRepository;

import app.inject.Provider;

import app.settings.PreferenceStorage;

import app.snackbar.SnackbarManager;

import app.storage.PreferenceStore;

import com.github.garnoza.doubean.data.db.AppDatabase;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ComponentFactory implements Provider {
  /**
   * Graph whose provider fields supply every dependency; each case reads it and none writes it.
   */
  public final AppGraph graph;

  /**
   * Selects the switch branch and never changes, so one factory always builds the same kind of
   * object.
   */
  public final int index;

  public ComponentFactory(AppGraph graph, int index) {
    this.graph = graph;
    this.index = index;
  }

  @Override
  public final Object get() {
    // Each cast below must match the type that its target index builds; pairing a field with
    // another index fails here with ClassCastException.
    switch (index) {
      case 0:
        {
          // Builds the image loader. Coil's JVM builder takes PlatformContext.INSTANCE, not the
          // Android context.
          AppGraph appGraph = graph;
          ma.b_2 module = appGraph.scope;
          Context context = (Context) appGraph.moduleConfig.applicationContext;
          AppAndDeviceInfoProvider infoProvider = (AppAndDeviceInfoProvider) appGraph.appInfoProvider.get();
          Intrinsics.checkNotNullParameter(infoProvider, "appAndDeviceInfoProvider");
          coil3.ImageLoader.Builder builder = new coil3.ImageLoader.Builder(coil3.PlatformContext.INSTANCE);
          // The one fetcher factory: coil's OkHttp network fetcher, for coil3.Uri. Its client comes from
          // the app lambda jb.d_2 kind 29 (module, infoProvider), whose body is missing: a plain client.
          coil3.ComponentRegistry.Builder components = new coil3.ComponentRegistry.Builder();
          components.add(coil3.network.okhttp.OkHttpNetworkFetcher.factory(new okhttp3.OkHttpClient()),
                  kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(coil3.Uri.class));
          builder.components(components.build());
          // components() has run by this point, so the loader carries the registry built above.
          return builder.build();
        }
      case 1:
        {
          AppGraph appGraph = graph;
          Context context = (Context) appGraph.moduleConfig.applicationContext;
          PreferenceStorage preferenceStorage = (PreferenceStorage) appGraph.preferenceStorage.get();
          // Forces index 2, and through it index 3, before the info provider can be created.
          return new AppAndDeviceInfoProvider(context, preferenceStorage);
        }
      case 2:
        {
          AppGraph appGraph = graph;
          Context context = (Context) appGraph.moduleConfig.applicationContext;
          Json json = (Json) appGraph.flowProvider.get();
          // Kotlin's parameter check throws if the Json provider gave null, before any DataStore
          // is opened.
          Intrinsics.checkNotNullParameter(json, "json");
          // PreferenceStorage's companion makes the store; it was built here through the internals
          // of the preferencesDataStore delegate.
          DataStore<Preferences> dataStore = PreferenceStorage.Companion.dataStore(context);
          return new PreferenceStorage(dataStore, json);
        }
      case 3:
        // The app's Json configuration (lambda a7.j_2 kind 17) is missing; the network models'
        // ad-item serializer needs ignoreUnknownKeys.
        return JsonKt.Json(Json.Default, builder -> {
          // With ignoreUnknownKeys, decoding skips JSON fields that the target class does not
          // declare instead of throwing.
          builder.setIgnoreUnknownKeys(true);
          // The builder lambda must return Unit to fit the Kotlin function type that Json expects.
          return Unit.INSTANCE;
        });
      case 4:
        // The session holder gets this factory itself. AppGraph wraps it with SingleCheck, not with
        // the usual provider wrapper.
        return new SessionHolder(this);
      case 5:
        {
          // Resolves the database (6), the local data source (7) and the preference store (9), in
          // that order.
          AppDatabase database = (AppDatabase) graph.appDatabase.get();
          LocalDataSource dataSource = (LocalDataSource) graph.localDataSource.get();
          PreferenceStore preferences = (PreferenceStore) graph.localPreferences.get();
          return new RecordRepository(database, dataSource, preferences);
        }
      case 6:
        {
          AppGraph appGraph = graph;
          Context context = (Context) appGraph.moduleConfig.applicationContext;
          Json json = (Json) appGraph.flowProvider.get();
          Intrinsics.checkNotNullParameter(json, "json");
          // This is the database file name; a different name would open a separate, empty
          // database.
          RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "doubean-db");
          // These three flags match Room's destructive fallback: when no registered migration
          // covers an upgrade or downgrade, Room recreates the schema and the stored data is lost.
          // Only tables that Room manages are dropped.
          builder.requireMigration = false;
          builder.allowDestructiveMigrationOnDowngrade = true;
          builder.allowDestructiveMigrationForAllTables = false;
          Migration migration = AppDatabase.migration;
          // The migration and the JSON converter must be registered before build() builds the
          // database.
          builder.addMigrations(migration);
          JsonConverter converter = new JsonConverter(json);
          builder.addTypeConverter(converter);
          return builder.build();
        }
      case 7:
        {
          ApiClient apiClient = (ApiClient) graph.apiClient.get();
          // Index 7 depends only on the ApiClient from index 8.
          return new LocalDataSource(apiClient);
        }
      case 8:
        {
          AppAndDeviceInfoProvider infoProvider = (AppAndDeviceInfoProvider) graph.appInfoProvider.get();
          Json json = (Json) graph.flowProvider.get();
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
          // dataSourceFactory is index 11, which builds AuthApiClient; userSource is index 14,
          // which builds UserApi.
          AuthApiClient authApi = (AuthApiClient) graph.dataSourceFactory.get();
          Json json = (Json) graph.flowProvider.get();
          UserApi userApi = (UserApi) graph.userSource.get();
          PreferenceStorage preferenceStorage = (PreferenceStorage) graph.preferenceStorage.get();
          TokenSource tokenSource = (TokenSource) graph.tokenSource.get();
          NetworkStatus networkStatus = (NetworkStatus) graph.networkStatusTracker.get();
          CoroutineScope scope = (CoroutineScope) graph.mainScope.get();
          MessageStore messageStore = (MessageStore) graph.messageStore.get();
          return new AuthRepository(authApi, json, userApi, preferenceStorage, tokenSource, networkStatus, scope, messageStore);
        }
      case 11:
        {
          AppAndDeviceInfoProvider infoProvider = (AppAndDeviceInfoProvider) graph.appInfoProvider.get();
          Json json = (Json) graph.flowProvider.get();
          // Resolving the bus runs case 12, which first needs the main scope from case 13.
          rc.d_2 eventBus = (rc.d_2) graph.eventBus.get();
          return new AuthApiClient(json, infoProvider, eventBus);
        }
      case 12:
        {
          AppGraph appGraph = graph;
          ma.b_2 module = appGraph.scope;
          CoroutineScope coroutineScope = (CoroutineScope) appGraph.mainScope.get();
          Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
          rc.d_2 eventBus = new rc.d_2();
          // Not launched: the bus's coroutine on the main scope, the suspend lambda r.j0_2 kind 10
          // (eventBus), is missing; what it does with the bus is unknown.
          return eventBus;
        }
      case 13:
        {
          CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          Intrinsics.checkNotNull(dispatcher);
          // The main scope combines a new SupervisorJob with the default dispatcher.
          return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
        }
      case 14:
        {
          rc.d_2 eventBus = (rc.d_2) graph.eventBus.get();
          AppAndDeviceInfoProvider infoProvider = (AppAndDeviceInfoProvider) graph.appInfoProvider.get();
          Json json = (Json) graph.flowProvider.get();
          // UserApi takes the same three inputs as AuthApiClient in case 11, in the same order.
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
          // This is one of six cases (7, 16, 20, 25, 29 and 35) that take the ApiClient from index
          // 8.
          ApiClient apiClient = (ApiClient) graph.apiClient.get();
          return new NetworkStatus(apiClient);
        }
      case 17:
        {
          Context context = (Context) graph.moduleConfig.applicationContext;
          // The default dispatcher is read but not used. The message store receives the IO
          // dispatcher instead.
          CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Intrinsics.checkNotNull(dispatcher);
          return new MessageStore(context, dispatcher);
        }
      case 18:
        // This case depends on nothing from the graph.
        return new SnackbarManager();
      case 19:
        {
          SettingsSource settingsSource = (SettingsSource) graph.settingsSource.get();
          // Each repository index comes just before its source: 19 and 20, 24 and 25, 28 and 29,
          // 34 and 35.
          return new SettingsRepository(settingsSource);
        }
      case 20:
        {
          ApiClient apiClient = (ApiClient) graph.apiClient.get();
          return new SettingsSource(apiClient);
        }
      case 21:
        {
          // Cases 5, 21, 22, 23 and 32 read the Room database from index 6; 5, 21 and 32 also take
          // the local data source from index 7.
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
          // The settings source from index 20 feeds cases 19, 26, 27 and 31.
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
          // The bookmark source from index 25 backs cases 24, 30 and 33.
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
          // AssertionError(int) uses the number as its message, so an index of 36 fails with "36".
          int unknownIndex = index;
          throw new AssertionError(unknownIndex);
        }
    }
  }
}
