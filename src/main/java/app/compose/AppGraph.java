/*
 * Creates the application's dependency providers once, in the constructor, and keeps each one in a
 * final field. Every provider except sessionHolder comes from createProvider, which pairs a
 * ComponentFactory bound to this graph with an index that picks what to build. Factories resolve
 * their own dependencies by calling get() on sibling fields of this same graph, so the pairing of
 * field and index is the wiring. A wrong index yields the wrong type and a ClassCastException in
 * the factory's cast. The constructor itself calls no get(), and a get() made before it returns
 * could see a sibling field that is still null.
 */
package app.compose;

import app.inject.DoubleCheck;
import app.inject.Provider;
import app.inject.SingleCheck;
import app.ui.content.ScreenGraph;
import app.ui.content2.ContentGraph;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class AppGraph implements DependencyGraph, ScreenGraph, ContentGraph, dc.c_2, gc.a_2 {
    /**
     * Same object as this, assigned by the field initializer before the constructor body runs.
     */
    public final AppGraph selfRef = this;
    /**
     * Read only by ComponentFactory cases 0 and 12.
     */
    public final ma.b_2 scope;
    /**
     * Source of the application Context that factory cases 0, 1, 2, 6, 9 and 17 cast from
     * applicationContext.
     */
    public final ApplicationContextModule moduleConfig;
    /**
     * Index 3 builds the shared Json, which cases 2, 6, 8, 10, 11 and 14 read.
     */
    public final Provider flowProvider;
    public final Provider preferenceStorage;
    public final Provider appInfoProvider;
    /**
     * Index 0 builds a coil3 ImageLoader.
     */
    public final Provider deviceInfo;
    public final Provider appDatabase;
    public final Provider apiClient;
    public final Provider localDataSource;
    /**
     * Index 9 builds a PreferenceStore from the application Context alone.
     */
    public final Provider localPreferences;
    public final Provider recordRepository;
    public final Provider sessionHolder;
    public final Provider mainScope;
    public final Provider eventBus;
    /**
     * Index 11 builds the AuthApiClient that case 10 casts this provider's value to.
     */
    public final Provider dataSourceFactory;
    /**
     * Index 14 builds a UserApi.
     */
    public final Provider userSource;
    public final Provider tokenSource;
    public final Provider networkStatusTracker;
    public final Provider messageStore;
    public final Provider authRepositoryProvider;
    public final Provider snackbarProvider;
    public final Provider settingsSource;
    public final Provider settingsRepository;
    public final Provider searchRepository;
    public final Provider userRepository;
    public final Provider historyRepository;
    public final Provider bookmarkSource;
    public final Provider bookmarkRepository;
    public final Provider subscriptionRepository;
    public final Provider syncRepository;
    public final Provider reviewSource;
    public final Provider reviewRepository;
    public final Provider movieRepository;
    public final Provider profileRepository;
    public final Provider collectionRepository;
    public final Provider noteRepository;
    public final Provider trackerSource;
    public final Provider trackerRepository;

    public AppGraph(ApplicationContextModule moduleConfig, ma.b_2 scope) {
        this.scope = scope;
        this.moduleConfig = moduleConfig;
        this.flowProvider = createProvider(this, 3);
        this.preferenceStorage = createProvider(this, 2);
        this.appInfoProvider = createProvider(this, 1);
        this.deviceInfo = createProvider(this, 0);
        this.appDatabase = createProvider(this, 6);
        this.apiClient = createProvider(this, 8);
        this.localDataSource = createProvider(this, 7);
        this.localPreferences = createProvider(this, 9);
        this.recordRepository = createProvider(this, 5);
        // This is the only provider that uses SingleCheck instead of createProvider. Its caching
        // therefore depends on SingleCheck, not on the usual DoubleCheck wrapper.
        this.sessionHolder = SingleCheck.of(new ComponentFactory(this, 4));
        this.mainScope = createProvider(this, 13);
        this.eventBus = createProvider(this, 12);
        this.dataSourceFactory = createProvider(this, 11);
        this.userSource = createProvider(this, 14);
        this.tokenSource = createProvider(this, 15);
        this.networkStatusTracker = createProvider(this, 16);
        this.messageStore = createProvider(this, 17);
        // Example with index 10: get() runs case 10, which in turn asks dataSourceFactory (11),
        // flowProvider (3), userSource (14), preferenceStorage (2), tokenSource (15),
        // networkStatusTracker (16), mainScope (13) and messageStore (17) for their values.
        this.authRepositoryProvider = createProvider(this, 10);
        this.snackbarProvider = createProvider(this, 18);
        this.settingsSource = createProvider(this, 20);
        this.settingsRepository = createProvider(this, 19);
        this.searchRepository = createProvider(this, 21);
        this.userRepository = createProvider(this, 22);
        this.historyRepository = createProvider(this, 23);
        this.bookmarkSource = createProvider(this, 25);
        this.bookmarkRepository = createProvider(this, 24);
        this.subscriptionRepository = createProvider(this, 26);
        this.syncRepository = createProvider(this, 27);
        this.reviewSource = createProvider(this, 29);
        this.reviewRepository = createProvider(this, 28);
        this.movieRepository = createProvider(this, 30);
        this.profileRepository = createProvider(this, 31);
        this.collectionRepository = createProvider(this, 32);
        this.noteRepository = createProvider(this, 33);
        this.trackerSource = createProvider(this, 35);
        this.trackerRepository = createProvider(this, 34);
    }

    /**
     * Every graph provider is built through this method. The index chooses the branch in
     * ComponentFactory.get, and the wrapping is done by DoubleCheck.of.
     */
    public static Provider createProvider(AppGraph p0, int p1) {
        // The factory keeps p0, so the values it builds resolve through p0's fields.
        return DoubleCheck.of(new ComponentFactory(p0, p1));
    }
}
