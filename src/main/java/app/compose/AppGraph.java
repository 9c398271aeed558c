package app.compose;

import app.ui.content.ScreenGraph;
import app.ui.content2.ContentGraph;

/**
 * Application dependency graph. Each field is a provider that builds its dependency through
 * ComponentFactory on first use.
 */
public final class AppGraph implements DependencyGraph, ScreenGraph, ContentGraph, dc.c_2, gc.a_2 {
    public final AppGraph selfRef = this;
    public final ma.b_2 scope;
    public final ComponentHolder moduleConfig;
    public final hc.d_2 flowProvider;
    public final hc.d_2 preferenceStorage;
    public final hc.d_2 appInfoProvider;
    public final hc.d_2 deviceInfo;
    public final hc.d_2 appDatabase;
    public final hc.d_2 apiClient;
    public final hc.d_2 localDataSource;
    public final hc.d_2 localPreferences;
    public final hc.d_2 recordRepository;
    public final hc.d_2 sessionHolder;
    public final hc.d_2 mainScope;
    public final hc.d_2 eventBus;
    public final hc.d_2 dataSourceFactory;
    public final hc.d_2 userSource;
    public final hc.d_2 tokenSource;
    public final hc.d_2 networkStatusTracker;
    public final hc.d_2 messageStore;
    public final hc.d_2 authRepositoryProvider;
    public final hc.d_2 snackbarProvider;
    public final hc.d_2 settingsSource;
    public final hc.d_2 settingsRepository;
    public final hc.d_2 searchRepository;
    public final hc.d_2 userRepository;
    public final hc.d_2 historyRepository;
    public final hc.d_2 bookmarkSource;
    public final hc.d_2 bookmarkRepository;
    public final hc.d_2 subscriptionRepository;
    public final hc.d_2 syncRepository;
    public final hc.d_2 reviewSource;
    public final hc.d_2 reviewRepository;
    public final hc.d_2 movieRepository;
    public final hc.d_2 profileRepository;
    public final hc.d_2 collectionRepository;
    public final hc.d_2 noteRepository;
    public final hc.d_2 trackerSource;
    public final hc.d_2 trackerRepository;

    public AppGraph(ComponentHolder moduleConfig, ma.b_2 scope) {
        this.scope = scope;
        this.moduleConfig = moduleConfig;
        // Providers are only created here and none is invoked, so declaration order does not
        // matter. Dependencies resolve later, when get() is called.
        this.flowProvider = createProvider(this, 3);
        this.preferenceStorage = createProvider(this, 2);
        this.appInfoProvider = createProvider(this, 1);
        // The field name here and the factory case it uses (0, which builds a client) do not share
        // a name. The index is what decides what is built.
        this.deviceInfo = createProvider(this, 0);
        this.appDatabase = createProvider(this, 6);
        this.apiClient = createProvider(this, 8);
        this.localDataSource = createProvider(this, 7);
        this.localPreferences = createProvider(this, 9);
        this.recordRepository = createProvider(this, 5);
        // This is the only provider that uses hc.e_2 instead of createProvider. Its caching
        // therefore depends on hc.e_2, not on the usual hc.a_2.a wrapper.
        this.sessionHolder = hc.e_2.a(new ComponentFactory(this, 4));
        this.mainScope = createProvider(this, 13);
        this.eventBus = createProvider(this, 12);
        this.dataSourceFactory = createProvider(this, 11);
        this.userSource = createProvider(this, 14);
        this.tokenSource = createProvider(this, 15);
        this.networkStatusTracker = createProvider(this, 16);
        this.messageStore = createProvider(this, 17);
        // Index 10 builds AuthRepository, which reads preferenceStorage, tokenSource,
        // networkStatusTracker, mainScope and messageStore from this graph. All of them must be
        // assigned before the first get() call.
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
        // The source and repository indices are swapped relative to declaration order, here 35
        // then 34. Each field must keep its index.
        this.trackerSource = createProvider(this, 35);
        this.trackerRepository = createProvider(this, 34);
    }

    /**
     * Every graph provider is built through this method. The index chooses the branch in
     * ComponentFactory.get, and the wrapping is done by hc.a_2.a.
     */
    public static hc.d_2 createProvider(AppGraph p0, int p1) {
        return hc.a_2.a(new ComponentFactory(p0, p1));
    }
}
