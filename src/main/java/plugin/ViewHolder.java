/*
 * A multi-purpose holder whose three untyped slots mean different things for each kind, set by
 * whichever constructor was used. Each method casts the slots to the types its kind stores, so a
 * method called on the wrong kind can fail with ClassCastException. The kinds cover plugin
 * definition and install, paging load-state tracking and merging, network call wrapping, node
 * grouping, snap offsets, per-key current values, cached locales and main-thread frame scheduling.
 * A plugin is set up by calling createSession and then install.
 */
package plugin;

import app.compose.ComponentHolder;

import app.ui.content.TaskSupplier;

import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.view.View;

import network.NetworkCall;
import network.NetworkFactory;
import network.NetworkResult;
import network.NetworkSubject;
import network.SourceResult;
import network.SourceSubject;

import app.functions.MutableState;
import app.functions.StateProvider;

import kotlin.jvm.internal.Intrinsics;
import runtime.KClass;
import runtime.KType;
import runtime.Reflection;
import runtime.TypeFactory;
import runtime.TypeReference;

import app.text.SnapshotCache;

import app.coroutines.LoadResult;
import app.coroutines.LoadState;
import app.coroutines.LoadStateError;
import app.coroutines.LoadStates;
import app.coroutines.LoadType;
import app.coroutines.MergedLoadStates;
import app.coroutines.PageState;
import app.coroutines.UndefinedLoadState;

import app.nav.settings.LazyFactory;

import app.pages.SnapState;

import app.ui.LazyValueProvider;

import attributes.PluginKey;

import errors.UnsupportedOrdinal;

import graphics.Canvas2;

import app.search.AbstractEncoder;

import engine.EngineHolder;

import functions.Function0;
import functions.Function1;

import response.ResponseHolder;

import listeners.Listeners;

import insets.InsetsController;

import client.ClientEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import session.SessionHolder;

import jobs.Job;

import app.dispatch.DispatchLambda;

import lazy.LazyThreadSafetyMode;

import locks.LockHolder;

import collection.LongArrays;
import collection.ObjectSet;

import typeinfo.TypeInfo;

import types.Projection;
import types.Variance;

import locale.LocaleItem;
import locale.LocaleSet;

import snapshot.BoxedValue;
import snapshot.ComposableLambdaFactory;
import snapshot.PersistentMap;
import snapshot.SentinelKey;

import features.Plugin;

import theme.Theme;
import theme.ThemeStyles;

import stream.ResultImpl;
import stream.SubjectImpl;

import state.FlowState;

import transport.NetworkStream;

import nodes.EntryGroup;
import nodes.ItemSet;
import nodes.NodeController;
import nodes.ScrollState;

import flow.StateFlows;
import flow.Updater;
import flow.UpdaterWrapper;

import snap.KeyedNode;

import frames.FrameLoop;
import frames.FrameRequest;
import frames.FrameRunnable;
import frames.FrameSource;

import gestures.ScrollableNode;

import app.flow3.Flows;

public final class ViewHolder implements Plugin, ScrollableNode, NetworkCall, KeyedNode {
    // selects which of the combined behaviours this instance provides
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    /**
     * Stores the slots as given without checks, so the caller must match them to the kind.
     */
    public ViewHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * A null incoming state gives the fallback. While current is an error, it is kept unless
     * incoming is a LoadResult, or unless source and incoming are both UndefinedLoadState. In
     * every other case incoming wins. For example, with current an error, source not undefined and
     * incoming UndefinedLoadState, the result is current.
     */
    public static LoadState pickState(LoadState current, LoadState source, LoadState fallback, LoadState incoming) {
        if (incoming == null) {
            return fallback;
        }
        if (current instanceof LoadStateError) {
            if (source instanceof UndefinedLoadState && incoming instanceof UndefinedLoadState) {
                return incoming;
            }
            if (incoming instanceof LoadResult) {
                return incoming;
            }
            return current;
        }
        return incoming;
    }

    /**
     * Each merged state starts from the previous merged value, or UndefinedLoadState when there is
     * none. The remote state for that load type is preferred, and the source's own state is used
     * when the remote value is absent. The source refresh is passed as the source argument for all
     * three load types. With no remote states, the merged refresh equals sourceStates.refresh.
     */
    public static MergedLoadStates mergeLoadStates(MergedLoadStates previous, LoadStates sourceStates, LoadStates remoteStates) {
        LoadState undefined = UndefinedLoadState.INSTANCE;
        LoadState refresh;
        if (previous == null || (refresh = previous.refresh) == null) {
            refresh = undefined;
        }
        LoadState sourceRefresh = sourceStates.refresh;
        LoadState mergedRefresh = pickState(refresh, sourceRefresh, sourceRefresh, remoteStates != null ? remoteStates.refresh : null);
        LoadState prepend;
        if (previous == null || (prepend = previous.prepend) == null) {
            prepend = undefined;
        }
        LoadState mergedPrepend = pickState(prepend, sourceRefresh, sourceStates.prepend, remoteStates != null ? remoteStates.prepend : null);
        LoadState appendBase = undefined;
        if (previous != null) {
            LoadState previousAppend = previous.append;
            if (previousAppend != null) {
                appendBase = previousAppend;
            }
        }
        LoadState mergedAppend = pickState(appendBase, sourceRefresh, sourceStates.append, remoteStates != null ? remoteStates.append : null);
        return new MergedLoadStates(mergedRefresh, mergedPrepend, mergedAppend, sourceStates, remoteStates);
    }

    /**
     * For kind 8, first, second and third hold refresh, prepend and append.
     */
    public LoadStates toLoadStates() {
        return new LoadStates((LoadState) this.first, (LoadState) this.second, (LoadState) this.third);
    }

    /**
     * Removes the callback from the list stored under the key. The list is written back only if it
     * still has entries, and a missing list leaves the registry untouched.
     */
    public void unregister() {
        ObjectSet set = (ObjectSet) this.second;
        String key = (String) this.third;
        List list = (List) set.get(key);
        if (list != null) {
            list.remove((Function0) this.first);
        }
        if (list != null && !list.isEmpty()) {
            set.put(key, list);
        }
    }

    /**
     * Holds the lock in first while it runs the action on the PageState and then publishes that
     * state's refresh, prepend and append to the updater. Because one lock covers both steps, no
     * other update can slip in between a change and its publication.
     */
    public Object updateAndNotify(Function1 action) {
        Object result;
        synchronized ((LockHolder) this.first) {
            result = action.invoke((PageState) this.third);
            Updater updater = (Updater) this.second;
            PageState state = (PageState) this.third;
            // getClass is called only so that a null state throws NullPointerException right here.
            state.getClass();
            LoadState refresh = state.loadState(LoadType.REFRESH);
            LoadState append = state.loadState(LoadType.APPEND);
            LoadState prepend = state.loadState(LoadType.PREPEND);
            LoadStates states = new LoadStates(refresh, prepend, append);
            updater.getClass();
            updater.update(null, states);
        }
        return result;
    }

    /**
     * Builds a fresh config from the factory in first and lets the caller adjust it. It then wraps
     * that config with the setup body from second and the key from third.
     */
    @Override // features.Plugin
    public Object createSession(Function1 configure) {
        Object config = ((Function0) this.first).invoke();
        configure.invoke(config);
        return new PluginSession((PluginKey) this.third, config, (Function1) this.second);
    }

    /**
     * The setup function queues hooks on a new HookRegistry through addHook. Only after setup
     * returns are the hooks installed on the client, in the order they were added. The session
     * then takes the registry's attribute store, so closing the session invokes that store.
     */
    @Override // features.Plugin
    public void install(Object plugin, ClientEngine scope) {
        PluginSession session = (PluginSession) plugin;
        Intrinsics.checkNotNullParameter(session, "plugin");
        Intrinsics.checkNotNullParameter(scope, "scope");
        HookRegistry registry = new HookRegistry(session.key, scope, session.config);
        session.pipeline.invoke(registry);
        session.attributes = registry.attributes;
        ArrayList hooks = registry.hooks;
        // The size is read once, so any hook added to the list during the loop is not installed.
        int size = hooks.size();
        int i = 0;
        while (i < size) {
            Object item = hooks.get(i);
            i = i + 1;
            HookEntry entry = (HookEntry) item;
            entry.getClass();
            entry.hook.install2(scope, entry.config);
        }
    }

    /**
     * Kind 15 returns its converted source subject, and any other kind returns the SubjectImpl
     * held in first.
     */
    @Override // network.NetworkCall
    public NetworkSubject subject() {
        switch (this.kind) {
            case 15:
                return (SourceSubject) this.third;
            default:
                return (SubjectImpl) this.first;
        }
    }

    /**
     * Kind 15 forwards to the wrapped call, and other kinds cancel the stream inside the held
     * response.
     */
    @Override // network.NetworkCall
    public void cancel() throws IOException {
        switch (this.kind) {
            case 15:
                ((NetworkCall) this.first).cancel();
                return;
            default:
                ((NetworkStream) ((ResponseHolder) this.third).stream).cancel();
                return;
        }
    }

    /**
     * Consumes nothing for any input.
     */
    @Override
    public float consumeScroll(float x, float y) {
        return 0.0f;
    }

    @Override // network.NetworkCall
    public NetworkResult result() {
        switch (this.kind) {
            case 15:
                return (SourceResult) this.second;
            default:
                return (ResultImpl) this.second;
        }
    }

    /**
     * Files the node by the action's ordinal. Ordinal 0 adds it to first and third, and 1 adds it
     * to second and third. Ordinal 2 sends it to third if it has an error and to first otherwise.
     * Ordinal 3 sends it to third on error and to second otherwise. Any other ordinal throws
     * UnsupportedOrdinal.
     */
    public void dispatch(NodeController node, ScrollState action) {
        EntryGroup firstGroup = (EntryGroup) this.first;
        EntryGroup secondGroup = (EntryGroup) this.second;
        EntryGroup thirdGroup = (EntryGroup) this.third;
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new UnsupportedOrdinal();
                    }
                    if (node.error != null) {
                        thirdGroup.add(node);
                        return;
                    } else {
                        secondGroup.add(node);
                        return;
                    }
                } else {
                    if (node.error != null) {
                        thirdGroup.add(node);
                        return;
                    } else {
                        firstGroup.add(node);
                        return;
                    }
                }
            }
            secondGroup.add(node);
            thirdGroup.add(node);
            return;
        }
        firstGroup.add(node);
        thirdGroup.add(node);
    }

    /**
     * If the filter rejects the resolved target, the fallback value is used instead. The method
     * returns the converted target minus the current position, which is the distance left to move.
     */
    @Override
    public float snapOffset(float value) {
        SnapState snapState = (SnapState) this.first;
        float current = snapState.current();
        Object target = Flows.resolve(snapState.converter(), current, value, (Function1) this.second, (LazyValueProvider) this.third);
        Object settled = !((Boolean) snapState.filter.invoke(target)).booleanValue() ? snapState.fallback.getValue() : target;
        return snapState.converter().convert(settled) - current;
    }

    @Override
    public PluginKey getKey() {
        return (PluginKey) this.third;
    }

    /**
     * True only when the node has an error and is in the first or second group. Membership in the
     * third group alone gives false.
     */
    public boolean isPendingDispatch(NodeController node) {
        int hasNoError = node.error == null ? 1 : 0;
        int inSets = !((ItemSet) ((EntryGroup) this.first).items).contains(node) && !((ItemSet) ((EntryGroup) this.second).items).contains(node) ? 0 : 1;
        return hasNoError == 0 && inSets != 0;
    }

    /**
     * Prepares the slots for argument-free kinds. Any kind not listed falls to the default branch,
     * which puts an empty ObjectSet in first.
     */
    public ViewHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.first = null;
                return;
            case 6:
                this.first = new LockHolder(2);
                this.second = StateFlows.stateOf(LoadStates.EMPTY);
                this.third = new PageState();
                return;
            case 7:
                this.first = new Listeners();
                Updater updater = StateFlows.stateOf(null);
                this.second = updater;
                this.third = new UpdaterWrapper(updater);
                return;
            case 8:
                UndefinedLoadState undefined = UndefinedLoadState.INSTANCE;
                this.first = undefined;
                this.second = undefined;
                this.third = undefined;
                return;
            case 9:
                this.third = new LockHolder(5);
                return;
            case 10:
                // The per-key map sits behind an AtomicReference, and second is the lock that
                // writers take in setCurrent.
                this.first = new AtomicReference<>(ComposableLambdaFactory.EMPTY_VALUE);
                this.second = new Object();
                return;
            case 12:
                this.first = new WeakHashMap<>();
                this.second = new WeakHashMap<>();
                this.third = new WeakHashMap<>();
                return;
            case 14:
                FlowState flowState = new FlowState(0);
                flowState.value = Float.NaN;
                this.first = flowState;
                this.second = new SnapshotCache();
                return;
            case 18:
                this.first = new EntryGroup(0);
                this.second = new EntryGroup(0);
                this.third = new EntryGroup(0);
                return;
            default:
                long[] emptyKeys = LongArrays.EMPTY;
                this.first = new ObjectSet();
                return;
        }
    }

    /**
     * With no current key, the shared value in third is returned. Otherwise it returns the value
     * mapped to that key, or null when the key has none. Reads take no lock.
     */
    public Object getCurrent() {
        long key = ComposableLambdaFactory.currentKey();
        if (key == SentinelKey.NONE) {
            return this.third;
        }
        PersistentMap map = (PersistentMap) ((AtomicReference) this.first).get();
        int index = map.indexOf(key);
        if (index >= 0) {
            return map.values[index];
        }
        return null;
    }

    /**
     * Ordinals 0, 1 and 2 read first, second and third, and any other ordinal throws
     * UnsupportedOrdinal.
     */
    public LoadState getLoadState(LoadType loadType) {
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        int ordinal = loadType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return (LoadState) this.third;
                }
                throw new UnsupportedOrdinal();
            }
            return (LoadState) this.second;
        }
        return (LoadState) this.first;
    }

    /**
     * The settings accessors below all read or write the EngineHolder kept in third.
     */
    public Canvas2 getCacheConfig() {
        return ((EngineHolder) this.third).settings.canvas;
    }

    /**
     * The LocaleSet is rebuilt when none is cached or when the default LocaleList differs by
     * identity from the one kept in first. An equal but new list therefore still causes a rebuild.
     * The lock in third keeps the list and set updated together.
     */
    public LocaleSet getLocales() {
        LocaleList list = LocaleList.getDefault();
        LocaleSet cached;
        synchronized ((LockHolder) this.third) {
            cached = (LocaleSet) this.second;
            if (cached == null || list != this.first) {
                int size = list.size();
                ArrayList locales = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    locales.add(new LocaleItem(list.get(i)));
                }
                LocaleSet created = new LocaleSet(locales);
                this.first = list;
                this.second = created;
                return created;
            }
        }
        return cached;
    }

    public long getCachedAt() {
        return ((EngineHolder) this.third).settings.cachedAt;
    }

    /**
     * True when any of the three groups is non-empty.
     */
    public boolean hasItems() {
        return !(((ItemSet) ((EntryGroup) this.first).items).isEmpty() && ((ItemSet) ((EntryGroup) this.third).items).isEmpty()
                && ((ItemSet) ((EntryGroup) this.second).items).isEmpty());
    }

    /**
     * Returns false only when first's value is identical to third and the next holder in second is
     * missing or itself unsettled. The check walks the whole chain recursively.
     */
    public boolean isSettled() {
        if (((MutableState) this.first).getValue() == this.third) {
            ViewHolder next = (ViewHolder) this.second;
            if (next == null || !next.isSettled()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs the previous runnable at once before replacing it, then posts the new one at the front
     * of the main-thread queue.
     */
    public void scheduleUpdate(FrameRequest request) {
        FrameRunnable previous = (FrameRunnable) this.third;
        if (previous != null) {
            previous.run();
        }
        FrameRunnable runnable = new FrameRunnable((FrameLoop) this.first, request);
        this.third = runnable;
        ((Handler) this.second).postAtFrontOfQueue(runnable);
    }

    /**
     * With no current key, the value goes to third without locking. Otherwise, under the lock in
     * second, an existing entry is overwritten in place. A new key instead publishes a new map
     * through the AtomicReference.
     */
    public void setCurrent(Object value) {
        long key = ComposableLambdaFactory.currentKey();
        if (key == SentinelKey.NONE) {
            this.third = value;
            return;
        }
        synchronized (this.second) {
            PersistentMap map = (PersistentMap) ((AtomicReference) this.first).get();
            int index = map.indexOf(key);
            if (index >= 0) {
                map.values[index] = value;
                return;
            }
            ((AtomicReference) this.first).set(map.withValue(key, value));
        }
    }

    /**
     * Uses the same slot layout as getLoadState.
     */
    public void setLoadStates(LoadStates states) {
        Intrinsics.checkNotNullParameter(states, "states");
        this.first = states.refresh;
        this.third = states.append;
        this.second = states.prepend;
    }

    /**
     * Uses a compare-and-set loop that recomputes the merge from the latest value whenever another
     * writer gets in first. An unchanged merge returns without writing or notifying. After a
     * successful swap, each listener in first receives the merged states.
     */
    public void applySourceStates(LoadStates sourceLoadStates, LoadStates remoteStates) {
        Intrinsics.checkNotNullParameter(sourceLoadStates, "sourceLoadStates");
        Updater updater = (Updater) this.second;
        Object expected;
        MergedLoadStates merged;
        do {
            Object value;
            expected = value = updater.getValue();
            MergedLoadStates previous = (MergedLoadStates) value;
            merged = mergeLoadStates(previous, sourceLoadStates, remoteStates);
            if (Intrinsics.areEqual(previous, merged)) {
                return;
            }
        } while (!updater.compareAndSet(expected, merged));
        for (Function1 listener : (Iterable<Function1>) (Listeners) this.first) {
            listener.invoke(merged);
        }
    }

    /**
     * Uses the same ordinal-to-slot mapping as getLoadState, and a null state is stored as given.
     */
    public void setLoadState(LoadType type, LoadState state) {
        Intrinsics.checkNotNullParameter(type, "type");
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    this.third = state;
                    return;
                }
                throw new UnsupportedOrdinal();
            }
            this.second = state;
            return;
        }
        this.first = state;
    }

    public void setCacheConfig(Canvas2 canvas) {
        ((EngineHolder) this.third).settings.canvas = canvas;
    }

    public void setPolicy(Theme policy) {
        ((EngineHolder) this.third).settings.policy = policy;
    }

    public void setSchedule(ThemeStyles schedule) {
        ((EngineHolder) this.third).settings.schedule = schedule;
    }

    public void setCachedAt(long cachedAt) {
        ((EngineHolder) this.third).settings.cachedAt = cachedAt;
    }

    /**
     * The subject and result are both built from the same holder and its stream's config.
     */
    public ViewHolder(ResponseHolder holder) {
        this.kind = 16;
        this.third = holder;
        NetworkStream stream;
        this.first = new SubjectImpl(holder, (stream = (NetworkStream) holder.stream).getConfig().getSource(), -1L, true);
        this.second = new ResultImpl(holder, stream.getConfig().getResult(), -1L, true);
    }

    public ViewHolder(StateProvider provider) {
        this.kind = 3;
        this.first = new BoxedValue(0);
        this.second = new Job(6);
        this.third = new TaskSupplier(22, this, provider);
    }

    public ViewHolder(FrameSource source) {
        this.kind = 20;
        this.first = new FrameLoop(source, true);
        this.second = new Handler(Looper.getMainLooper());
    }

    /**
     * Keeps the original call for cancel and converts its result and subject once, at
     * construction.
     */
    public ViewHolder(NetworkCall call) {
        this.kind = 15;
        this.first = call;
        this.second = NetworkFactory.toSourceResult(call.result());
        this.third = NetworkFactory.toSourceSubject(call.subject());
    }

    /**
     * The lazy value in second uses LazyThreadSafetyMode.NONE. On API level R (30) and above the
     * holder targets an InsetsController, and on older levels it targets a ComponentHolder
     * wrapping the view.
     */
    public ViewHolder(View view) {
        this.kind = 5;
        this.first = view;
        this.second = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new DispatchLambda(3, this));
        ComponentHolder holder = new ComponentHolder();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsController insets = new InsetsController(view);
            insets.view = view;
            holder.target = insets;
        } else {
            holder.target = new ComponentHolder(view);
        }
        this.third = holder;
    }

    /**
     * Defines a plugin whose PluginKey describes PluginSession. If the parameterized session type
     * cannot be built, the key still carries the raw class with a null type.
     */
    public ViewHolder(String name, Function0 createConfig, Function1 body) {
        this.kind = 0;
        this.first = createConfig;
        this.second = body;
        KClass sessionClass = Reflection.getOrCreateClass(PluginSession.class);
        KType sessionType = null;
        try {
            Projection projection = Projection.DEFAULT;
            KClass holderClass = Reflection.getOrCreateClass(ViewHolder.class);
            Variance variance = Variance.INVARIANT;
            Reflection.factory.getClass();
            TypeReference typeParameter = new TypeReference(holderClass);
            Reflection.setBound(typeParameter, Reflection.typeOf(Object.class));
            sessionType = Reflection.parameterizedTypeOf(PluginSession.class, AbstractEncoder.project(TypeFactory.create(typeParameter, Collections.EMPTY_LIST)));
        } catch (Throwable th) {
            // the type stays unknown when it cannot be built
        }
        TypeInfo typeInfo = new TypeInfo(sessionClass, sessionType);
        this.third = new PluginKey(name, typeInfo);
    }

    public ViewHolder(EngineHolder holder) {
        this.kind = 2;
        this.third = holder;
        this.first = new ComponentHolder(this);
    }

    /**
     * Stores exactly what unregister needs: the registry, the key and the callback to remove.
     */
    public ViewHolder(ObjectSet registry, String key, Function0 callback) {
        this.kind = 13;
        this.second = registry;
        this.third = key;
        this.first = callback;
    }

    /**
     * Links to a parent holder and copies the session's context into third.
     */
    public ViewHolder(SessionHolder session, ViewHolder parent) {
        this.kind = 11;
        this.first = session;
        this.second = parent;
        this.third = session.context;
    }
}
