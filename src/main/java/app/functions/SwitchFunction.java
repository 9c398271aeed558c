/*
 * Implements a one-argument callback whose behaviour is chosen by the kind code fixed at
 * construction, with payload holding the captured object that branch works on. l casts payload and
 * its argument to the types the selected kind expects, so a mismatched pairing fails with
 * ClassCastException only when l runs. Branches either perform a side effect and return Unit, test
 * a condition and return a Boolean, build a string, or construct a new presenter or view model
 * from an app graph's providers. The default branch wraps another SwitchFunction and forwards a
 * node's field to it.
 */
package app.functions;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SwitchFunction implements ge.c_2 {
    /**
     * Selects the branch in l; 0 to 28 have explicit cases, and every other value, including
     * negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Captured object for the selected branch; its expected type differs per kind and is only
     * checked by the cast inside l.
     */
    public final Object payload;

    /**
     * Stores both values as given; whether kind and payload fit together is not checked until l
     * runs.
     */
    public SwitchFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Runs the branch for kind on param and returns its result, so param must have the type that
     * branch casts it to.
     */
    @Override
    public final Object l(Object param) {
        switch (kind) {
            case 0: {
                m.k0_2 observer = (m.k0_2) this.payload;
                // Only t1.a0_2 arguments get f(4) first; every argument, of any type, then reaches
                // observer.a.
                if (param instanceof t1.a0_2) {
                    ((t1.a0_2) param).f(4);
                }
                observer.a(param);
                return Unit.INSTANCE;
            }
            case 1: {
                f5.g_2 subscription = (f5.g_2) this.payload;
                // Matches when param's b equals the captured subscription's b, with two null
                // values counting as equal.
                return Intrinsics.areEqual(((f5.g_2) param).b, subscription.b);
            }
            case 2: {
                t1.s_2 collection = (t1.s_2) this.payload;
                // Returns Unit whatever remove reports, so callers cannot tell whether param was
                // present.
                collection.remove(param);
                return Unit.INSTANCE;
            }
            case 3: {
                ve.l1_2 updater = (ve.l1_2) this.payload;
                Iterable<? extends app.network.model.Item> list = (List<? extends app.network.model.Item>) param;
                Intrinsics.checkNotNullParameter(list, "it");
                // The list is presized from sd.m_2.M(list, 10), then each network Item is
                // converted with toModel in input order before the whole list goes to updater.l
                // with a null first argument.
                ArrayList models = new ArrayList<>(sd.m_2.M(list, 10));
                for (app.network.model.Item item : list) {
                    models.add(app.network.model.ComposeUtilsKt.toModel(item));
                }
                updater.l(null, models);
                return Unit.INSTANCE;
            }
            case 4: {
                h9.ParamHolder paramHolder = (h9.ParamHolder) this.payload;
                app.compose.CollectionHolder collectionHolder = (app.compose.CollectionHolder) param;
                Intrinsics.checkNotNullParameter(collectionHolder, "factory");
                // Each call builds a new g9.Presenter from the holder's graph providers plus the
                // argument captured in the payload, so nothing is cached between calls.
                String argument = paramHolder.argument;
                app.compose.AppGraph scope = collectionHolder.source.scope;
                return new g9.Presenter(
                        (app.sync.SharedRepository) scope.sharedRepositoryProvider.get(),
                        (kb.AppSettings) scope.appSettingsProvider.get(),
                        argument
                );
            }
            case 5: {
                ha.ConfigHolder configHolder = (ha.ConfigHolder) this.payload;
                app.compose.BookmarkHolder bookmarkHolder = (app.compose.BookmarkHolder) param;
                Intrinsics.checkNotNullParameter(bookmarkHolder, "factory");
                // Like the presenter branch, but pulls four repositories and settings from the
                // graph to build a fresh UserProfileViewModel each call.
                String argument = configHolder.argument;
                app.compose.AppGraph scope = bookmarkHolder.source.scope;
                return new app.items.UserProfileViewModel(
                        (app.sync.SharedRepository) scope.sharedRepositoryProvider.get(),
                        (app.sync.UserRepository) scope.userRepositoryProvider.get(),
                        (app.sync.ProfileRepository) scope.profileRepositoryProvider.get(),
                        (kb.AppSettings) scope.appSettingsProvider.get(),
                        argument
                );
            }
            case 6: {
                he.b0_2 kType = (he.b0_2) this.payload;
                ne.i_2 projection = (ne.i_2) param;
                Intrinsics.checkNotNullParameter(projection, "it");
                // getClass on the payload throws NullPointerException if it is null, before any
                // projection work starts.
                kType.getClass();
                ne.j_2 variance = projection.a;
                ne.g_2 type = projection.b;
                String typeString;
                // A null variance renders the projection as the star "*", ignoring its type.
                if (variance == null) {
                    typeString = "*";
                } else {
                    he.b0_2 kType2 = type instanceof he.b0_2 ? (he.b0_2) type : null;
                    // Uses kType2.d(true) when the type is an he.b0_2 and that yields non-null;
                    // otherwise String.valueOf, which turns a null type into "null".
                    if (kType2 == null || (typeString = kType2.d(true)) == null) {
                        typeString = String.valueOf(type);
                    }
                    // Ordinal 0 leaves the text bare, 1 prefixes "in " and 2 prefixes "out "; for
                    // example ordinal 2 with type text Int returns "out Int", and any other
                    // ordinal throws NoWhenBranchMatchedException.
                    switch (variance.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            typeString = "in ".concat(typeString);
                            break;
                        case 2:
                            typeString = "out ".concat(typeString);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return typeString;
            }
            case 7: {
                w0.l_2 cursorSource = (w0.l_2) this.payload;
                d3.z_2 sink = (d3.z_2) param;
                // Writes under key w0.d0_2.c a w0.c0_2 made from Cursor, the value of
                // cursorSource.a() at call time, Middle and true.
                sink.a(w0.d0_2.c, new w0.c0_2(
                                i0.r0_2.Cursor,
                                cursorSource.a(),
                                w0.b0_2.Middle,
                                true
                        )
                );
                return Unit.INSTANCE;
            }
            case 8: {
                i0.u1_2 slider = (i0.u1_2) this.payload;
                float delta = ((Float) param).floatValue();
                g1.i1_2 lower = slider.a;
                // Clamps so lower stays between 0 and upper: with lower 5, upper 8 and delta 4,
                // newValue 9 exceeds 8 so delta becomes 3 and lower ends at 8; with lower 5 and
                // delta -7, newValue -2 is negative so delta becomes -5 and lower ends at 0.
                float newValue = lower.g() + delta;
                g1.i1_2 upper = slider.b;
                if (newValue > upper.g()) {
                    delta = upper.g() - lower.g();
                } else if (newValue < 0.0f) {
                    delta = -lower.g();
                }
                lower.h(lower.g() + delta);
                // Returns the delta actually applied, which can be smaller in magnitude than the
                // one passed in.
                return Float.valueOf(delta);
            }
            case 9: {
                i7.d_2 stream = (i7.d_2) this.payload;
                IOException e = (IOException) param;
                // Only sets flag p on the captured stream; the IOException itself is never read.
                stream.p = true;
                return Unit.INSTANCE;
            }
            case 10: {
                oc.v_2 plugin = (oc.v_2) this.payload;
                ic.c_2 engine = (ic.c_2) param;
                Intrinsics.checkNotNullParameter(engine, "scope");
                // Obtains the registry through engine.m.a with key oc.w_2.a and a Factory(26)
                // built on every call.
                id.d_2 registry = (id.d_2) engine.m.a(
                        oc.w_2.a,
                        new app.network.subject.Factory(26)
                );
                Object provider = engine.o.b.get(plugin.getKey());
                // Throws if engine.o.b holds nothing under the plugin's key, so a provider must be
                // stored there before this runs.
                Intrinsics.checkNotNull(provider);
                Object plugin2 = plugin.a((ge.c_2) provider);
                // Installs the new instance into the engine before recording it in the registry,
                // so the registry entry only appears once b has returned without throwing.
                plugin.b(plugin2, engine);
                registry.f(plugin.getKey(), plugin2);
                return Unit.INSTANCE;
            }
            case 11: {
                mc.d_2 closeable = (mc.d_2) this.payload;
                Throwable e = (Throwable) param;
                // Closes the captured resource whatever Throwable arrives; the argument is not
                // inspected.
                closeable.close();
                return Unit.INSTANCE;
            }
            case 12: {
                k3.f_2 mapper = (k3.f_2) this.payload;
                k3.r_2 resultNode = (k3.r_2) param;
                // Maps a copy of resultNode whose first component is null and returns field e of
                // the mapped result, leaving the incoming node untouched.
                return mapper.a(new k3.r_2(
                                null, resultNode.b,
                                resultNode.c, resultNode.d, resultNode.e
                        )
                ).e;
            }
            case 13: {
                k5.e_2 pagingData = (k5.e_2) this.payload;
                j5.k_2 state = (j5.k_2) param;
                // Publishes the incoming state by setting the value held in pagingData.a.
                pagingData.a.setValue(state);
                return Unit.INSTANCE;
            }
            case 14: {
                ff.a_2 array = (ff.a_2) this.payload;
                hf.a_2 sdBuilder = (hf.a_2) param;
                Intrinsics.checkNotNullParameter(sdBuilder, "$this$buildSerialDescriptor");
                List descriptors = array.b;
                Intrinsics.checkNotNullParameter(descriptors, "<set-?>");
                // Hands the array's descriptor list b to the builder; the preceding check throws
                // if that list is null.
                sdBuilder.b = descriptors;
                return Unit.INSTANCE;
            }
            case 15: {
                hf.g_2 serialDescriptor = (hf.g_2) this.payload;
                // Joins serialDescriptor.e(index) and the b() of serialDescriptor.j(index) with ":
                // ", reading the same index for both.
                return serialDescriptor.e(((Integer) param).intValue()) + ": " +
                        serialDescriptor.j(((Integer) param).intValue()).b();
            }
            case 16: {
                kf.o1_2 triple = (kf.o1_2) this.payload;
                hf.a_2 descriptorBuilder = (hf.a_2) param;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildClassSerialDescriptor");
                // Registers the three elements as first, second and third in that order, each with
                // the descriptor from the matching component's e().
                hf.a_2.a(descriptorBuilder, "first", triple.a.e());
                hf.a_2.a(descriptorBuilder, "second", triple.b.e());
                hf.a_2.a(descriptorBuilder, "third", triple.c.e());
                return Unit.INSTANCE;
            }
            case 17: {
                l3.g_2 command = (l3.g_2) this.payload;
                l3.g_2 item = (l3.g_2) param;
                // Marks the captured command with " > " and all others with three spaces so lines
                // align, comparing by reference rather than equals.
                String prefix = command == item ? " > " : "   ";
                StringBuilder sb = new StringBuilder().append(prefix);
                String stringRepresentation;
                if (item instanceof l3.a_2) {
                    // Text commands report only their text length and cursor position, never the
                    // text itself.
                    stringRepresentation = new StringBuilder("CommitTextCommand(text.length=")
                            .append(((l3.a_2) item).a.f.length())
                            .append(", newCursorPosition=")
                            .append(((l3.a_2) item).b)
                            .append(')').toString();
                } else if (item instanceof l3.w_2) {
                    stringRepresentation = new StringBuilder("SetComposingTextCommand(text.length=")
                            .append(((l3.w_2) item).a.f.length())
                            .append(", newCursorPosition=")
                            .append(((l3.w_2) item).b)
                            .append(')').toString();
                } else if (item instanceof l3.v_2) {
                    stringRepresentation = ((l3.v_2) item).toString();
                } else if (item instanceof l3.e_2) {
                    stringRepresentation = ((l3.e_2) item).toString();
                } else if (item instanceof l3.f_2) {
                    stringRepresentation = ((l3.f_2) item).toString();
                } else if (item instanceof l3.x_2) {
                    stringRepresentation = ((l3.x_2) item).toString();
                } else if (item instanceof l3.i_2) {
                    stringRepresentation = "FinishComposingTextCommand()";
                } else if (item instanceof l3.d_2) {
                    stringRepresentation = "DeleteAllCommand()";
                } else {
                    // Types not listed above are labelled with the Kotlin class's c(), falling
                    // back to the anonymous label when that is null.
                    String name = Reflection.getOrCreateKotlinClass(item.getClass()).c();
                    if (name == null) {
                        name = "{anonymous EditCommand}";
                    }
                    stringRepresentation = "Unknown EditCommand: ".concat(name);
                }
                return sb.append(stringRepresentation).toString();
            }
            case 18: {
                l5.d0_2 loadType = (l5.d0_2) this.payload;
                l5.b_2 event = (l5.b_2) param;
                Intrinsics.checkNotNullParameter(event, "it");
                l5.d0_2 eventLoadType = event.a;
                // Reference comparison, so only the identical load-type instance matches.
                return eventLoadType == loadType;
            }
            case 19: {
                a5.b_2 job = (a5.b_2) this.payload;
                Throwable e = (Throwable) param;
                ve.a1 deferred = (ve.a1) job.f;
                // Passes null to o on the job's field f; the Throwable is not used.
                deferred.o(null);
                return Unit.INSTANCE;
            }
            case 20: {
                l5.x2 refresher = (l5.x2) this.payload;
                Throwable e = (Throwable) param;
                // Passes null to refresher.b; the Throwable is not used.
                refresher.b(null);
                return Unit.INSTANCE;
            }
            case 21: {
                l5.o2_2 paging = (l5.o2_2) this.payload;
                l5.d_2 pageFetcherSnapshotState = (l5.d_2) param;
                l5.d0_2 loadType = l5.d0_2.REFRESH;
                pageFetcherSnapshotState.a(loadType);
                // When paging.a is set, all three load types become COMPLETED and c is cleared;
                // otherwise PREPEND and APPEND are unblocked and REFRESH state is left as a()
                // reset it.
                if (paging.a) {
                    l5.a_2 state = l5.a_2.COMPLETED;
                    pageFetcherSnapshotState.d(loadType, state);
                    pageFetcherSnapshotState.d(l5.d0_2.PREPEND, state);
                    pageFetcherSnapshotState.d(l5.d0_2.APPEND, state);
                    pageFetcherSnapshotState.c.clear();
                } else {
                    l5.d0_2 prepend = l5.d0_2.PREPEND;
                    l5.a_2 unblocked = l5.a_2.UNBLOCKED;
                    pageFetcherSnapshotState.d(prepend, unblocked);
                    pageFetcherSnapshotState.d(l5.d0_2.APPEND, unblocked);
                }
                // Both paths clear the stored entries for PREPEND and APPEND.
                pageFetcherSnapshotState.e(l5.d0_2.PREPEND, null);
                pageFetcherSnapshotState.e(l5.d0_2.APPEND, null);
                // Returns true when c() still yields a value after this reset.
                return pageFetcherSnapshotState.c() != null;
            }
            case 22: {
                l5.n2_2 pagingSource = (l5.n2_2) this.payload;
                l5.d_2 pageFetcherSnapshotState = (l5.d_2) param;
                l5.d0_2 refresh = l5.d0_2.REFRESH;
                pageFetcherSnapshotState.a(refresh);
                // After a(REFRESH), stores an l5.y_2 wrapping pagingSource.a as the REFRESH entry,
                // then reports whether c() is non-null.
                pageFetcherSnapshotState.e(refresh, new l5.y_2(pagingSource.a));
                return pageFetcherSnapshotState.c() != null;
            }
            case 23: {
                he.i_2 function = (he.i_2) this.payload;
                ia.CommitEvent event = (ia.CommitEvent) param;
                // Forwards the event's a.c to the wrapped function; the single-argument
                // constructor creates this kind.
                Intrinsics.checkNotNullParameter(event, "it");
                ((ge.c_2) function).l(event.a.c);
                return Unit.INSTANCE;
            }
            case 24: {
                m8.ViewModelFactory factory = (m8.ViewModelFactory) this.payload;
                app.compose.MovieHolder movieHolder = (app.compose.MovieHolder) param;
                Intrinsics.checkNotNullParameter(movieHolder, "factory");
                // Builds a fresh MovieViewModel each call from the holder's graph providers and
                // the argument captured in the factory.
                String argument = factory.argument;
                app.compose.AppGraph scope = movieHolder.source.scope;
                return new l8.MovieViewModel(
                        (app.sync.MovieRepository) scope.movieRepositoryProvider.get(),
                        (app.sync.SharedRepository) scope.sharedRepositoryProvider.get(),
                        (kb.AppSettings) scope.appSettingsProvider.get(),
                        argument
                );
            }
            case 25: {
                of.c0_2 resource = (of.c0_2) this.payload;
                Throwable e = (Throwable) param;
                // Closes the captured resource whatever Throwable arrives.
                resource.close();
                return Unit.INSTANCE;
            }
            case 26: {
                Drawable content = (Drawable) this.payload;
                e2.d_2 drawScope = (e2.d_2) param;
                c2.s_2 canvas = drawScope.N().m();
                // The packed size from f() holds one float in its upper 32 bits, used as the right
                // edge, and one in the lower 32 bits, used as the bottom; each is truncated to
                // int, so 100.7 becomes 100.
                content.setBounds(0, 0,
                        (int) Float.intBitsToFloat((int) (drawScope.f() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)));
                // Bounds are set before drawing so the drawable fills the area from the origin.
                content.draw(c2.c_2.a(canvas));
                return Unit.INSTANCE;
            }
            case 27: {
                o0.c_2 menu = (o0.c_2) this.payload;
                k0.a_2 node = (k0.a_2) param;
                var focusManager = menu.u;
                // Passes the node and v2.m_2.h(menu, w2.n0_2.b) to the captured menu's field u.
                focusManager.i(node, v2.m_2.h(menu, w2.n0_2.b));
                return Unit.INSTANCE;
            }
            case 28: {
                k0.a_2 item = (k0.a_2) this.payload;
                ((ge.c_2) param).l(item);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 28 expects payload to be another SwitchFunction, which
                // receives the node's s field before TRUE is returned.
                SwitchFunction callback = (SwitchFunction) this.payload;
                v2.a2_2 node = (v2.a2_2) param;
                if (node instanceof o0.a_2) {
                    callback.l(((o0.a_2) node).s);
                    return Boolean.TRUE;
                }
                // Any node that is not an o0.a_2 throws IllegalStateException.
                throw new IllegalStateException("" +
                        "TextContextMenuDataNode.TraverseKey key must only be attached to " +
                        "instances of TextContextMenuDataNode.");
            }
        }
    }

    // The third argument is accepted but not stored.
    public SwitchFunction(int kind, Object payload, Object ignored) {
        this.kind = kind;
        this.payload = payload;
    }

    public SwitchFunction(ge.c_2 function) {
        // Fixes kind to 23; the cast below throws ClassCastException if function is not also an
        // he.i_2.
        this.kind = 23;
        this.payload = (he.i_2) function;
    }
}
