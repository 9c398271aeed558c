/*
 * Groups unrelated static helpers with an abstract offset navigator. ProvideBackHandler finds a
 * back-dispatcher owner, builds a dispatcher and a callback, and registers the callback. mapItems
 * wraps each entry through wrapItem, then passes the wrapped list to bindItemSets, and all three
 * share two key sets held in composer slots. Other helpers convert network photo models, turn an
 * SSLSession into an m_2, create or rethrow rd.l_2 failures, widen int arrays, compare byte
 * prefixes and fill an ExtractedText. As an i3.d_2, the class answers c, e, k and l from the
 * subclass's nextOffset and previousOffset, with -1 meaning no offset.
 */
package app.nav.settings;

import kotlin.collections.CollectionsKt;
import app.data.db.DbActionLambda;

import app.model.PhotoRef;
import app.model.PhotoRefPair;
import app.model.SizedImage;

import app.ui.content.TaskSupplier;

import app.network.model2.NetworkPhoto;
import app.network.model2.NetworkPhotoPair;
import app.network.model2.NetworkSizedPhoto;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import c.a0_2;
import c.c0_2;

import app.ui.compose.ab_2;
import app.ui.compose.fc_2;
import app.ui.compose.k5_2;

import com.github.garnoza.doubean.R;

import app.backhandler.j_2;

import app.functions.c1_2;
import app.functions.g_2;
import app.functions.n_2;
import app.functions.s_2;
import app.functions.t_2;
import app.functions.x1_2;

import kotlin.jvm.internal.Intrinsics;

import i2.f_2;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import l3.y_2;

import of.e0_2;
import of.h;
import of.m_2;

import pe.i_2;

import sd.l_2;

import w2.n0_2;

import app.network.model.f0_2;
import app.network.model.q4_2;

import y4.q0_2;
import y4.u0_2;

public abstract class ResultKt implements i3.d_2 {
    public static f_2 cachedVector;

    /**
     * Keeps one d.g_2 callback per dispatcher. Effects refresh its onBack and enabled state, and
     * t_2.d handles its registration with the e.b_2 dispatcher.
     */
    public static final void ProvideBackHandler(boolean enabled, ge.a_2 onBack, s_2 composer, int changed) {
        composer.c0(-361453782);
        int dirty;
        // Mask 6 covers enabled and mask 0x30 covers onBack. When the caller left a pair clear,
        // the composer is asked, and a true answer records 4 or 32 while a false one records 2 or
        // 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        boolean enabledStable = true;
        // The second argument to R is false when dirty & 0x13 equals 18. For example, changed = 0
        // with both checks false gives 2 | 16 = 18.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Owner lookup: navigation event owner first, then the back-pressed dispatcher owner
            // from the composition local, the view tree and finally the context chain.
            Object owner = k5.b_2.a(composer);
            a0_2 fallbackDispatcher = null;
            if (owner == null) {
                composer.a0(535274673);
                owner = (c0_2) composer.j(j_2.a);
                if (owner == null) {
                    composer.a0(1208426157);
                    View view = (View) composer.j(n0_2.f);
                    Intrinsics.checkNotNullParameter(view, "<this>");
                    while (true) {
                        // Climbs through q4_2.h parents and stops at the first view tagged with a
                        // c0_2. A parent that is not a View ends the climb with null.
                        if (view != null) {
                            Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                            c0_2 taggedOwner;
                            if (tag instanceof c0_2) {
                                taggedOwner = (c0_2) tag;
                            } else {
                                taggedOwner = null;
                            }
                            if (taggedOwner == null) {
                                ViewParent parent = q4_2.h(view);
                                if (parent instanceof View) {
                                    view = (View) parent;
                                    continue;
                                }
                                view = null;
                                continue;
                            }
                            owner = taggedOwner;
                        } else {
                            owner = null;
                        }
                        composer.q(false);
                        break;
                    }
                } else {
                    composer.a0(1208423708);
                    composer.q(false);
                }
                if (owner == null) {
                    composer.a0(1208428160);
                    Context context = (Context) composer.j(n0_2.b);
                    while (true) {
                        // Unwraps base contexts until one implements c0_2. Reaching a context that
                        // is not a ContextWrapper ends the search with null.
                        if (!(context instanceof ContextWrapper)) {
                            context = null;
                            break;
                        }
                        if (context instanceof c0_2) {
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    owner = (c0_2) context;
                    composer.q(false);
                } else {
                    composer.a0(1208423789);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.a0(535271790);
                composer.q(false);
            }
            if (owner == null) {
                throw new IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            }
            boolean ownerChanged = composer.f(owner);
            Object dispatcherSlot = composer.M();
            g_2 empty = n_2.a;
            // Each cached value below follows this pattern: it is rebuilt when an input changed or
            // when the slot from M holds the n_2.a marker, and the rebuilt value is passed to l0.
            // The dispatcher takes c() from a j5.c_2 owner and a() from a c0_2 owner, and gets
            // null for whichever kind the owner is not.
            if (ownerChanged || dispatcherSlot == empty) {
                j5.c_2 eventOwner;
                c0_2 dispatcherOwner;
                dispatcherSlot = new e.b_2((eventOwner = owner instanceof j5.c_2 ? (j5.c_2) owner : null) != null ? eventOwner.c() : null,
                        (dispatcherOwner = owner instanceof c0_2 ? (c0_2) owner : null) != null ? dispatcherOwner.a() : fallbackDispatcher);
                composer.l0(dispatcherSlot);
            }
            e.b_2 backDispatcher = (e.b_2) dispatcherSlot;
            long compoundKey = composer.T;
            boolean dispatcherChanged = composer.f(backDispatcher) | composer.e(compoundKey);
            Object callbackSlot = composer.M();
            if (dispatcherChanged || callbackSlot == empty) {
                d.g_2 newCallback = new d.g_2(new d.c_2(compoundKey, owner));
                callbackSlot = newCallback;
                newCallback.c = new fc_2(11);
                composer.l0(callbackSlot);
            }
            d.g_2 callback = (d.g_2) callbackSlot;
            composer.a0(-585307852);
            // The check (dirty & 0x70) == 32 holds when composer.h(onBack) answered true, so a new
            // onBack or a new callback rebuilds the updater.
            boolean onBackChanged = composer.h(callback) | (dirty & 0x70) == 32;
            Object onBackUpdater = composer.M();
            if (onBackChanged || onBackUpdater == empty) {
                onBackUpdater = new TaskSupplier(14, callback, onBack);
                composer.l0(onBackUpdater);
            }
            t_2.h((ge.a_2) onBackUpdater, composer);
            Boolean enabledKey = enabled;
            boolean callbackChanged = composer.h(callback);
            int enabledBits = dirty & 0xe;
            // enabledStable is always true, so the effect is rebuilt when the callback changed or
            // when the enabled bits equal 4, as with changed = 0 and g returning true.
            boolean enabledEffectChanged = callbackChanged | (enabledBits != 4 ? false : enabledStable);
            Object enabledEffect = composer.M();
            if (enabledEffectChanged || enabledEffect == empty) {
                enabledEffect = new ab_2(callback, enabled, 1);
                composer.l0(enabledEffect);
            }
            f0_2.r(enabledKey, callback, null, (ge.c_2) enabledEffect, composer, enabledBits);
            boolean registrationChanged = composer.h(backDispatcher) | composer.h(callback);
            Object registration = composer.M();
            if (registrationChanged || registration == empty) {
                registration = new DbActionLambda(21, backDispatcher, callback);
                composer.l0(registration);
            }
            t_2.d(backDispatcher, callback, (ge.c_2) registration, composer);
            composer.q(false);
        } else {
            composer.U();
        }
        // Whether or not the body ran, a non-null scope gets a d.d_2 holding the original
        // arguments, with changed unmasked.
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new d.d_2(enabled, onBack, changed, 0);
        }
    }

    /**
     * For each wrapped entry, this adds its key b to addedKeys and makes a t_2.d call keyed on
     * that key and on l_2.r0(entries). The effect for that call is a d.b_2 holding both key sets
     * and the states of entries and items.
     */
    public static final void bindItemSets(ArrayList entries, List items, Set addedKeys, Set trackedKeys, s_2 composer, int changed) {
        composer.c0(-720826424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(addedKeys) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(trackedKeys) ? 2048 : 1024;
        }
        int index = 0;
        // 0x493 keeps bit 0 and the low bit of each of the four parameter pairs. 2 + 16 + 128 +
        // 1024 = 1170 is the value when every composer check answered false.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            c1_2 entriesState = t_2.z(entries, composer);
            c1_2 itemsState = t_2.z(items, composer);
            int size = entries.size();
            for (; index < size; index++) {
                Object key = ((f5.g_2) entries.get(index)).b;
                // addedKeys is a set, so a repeated key is stored only once.
                addedKeys.add(key);
                List entriesCopy = l_2.r0(entries);
                boolean keysChanged = composer.f(entriesState) | composer.h(key) | composer.h(addedKeys) | composer.h(trackedKeys) | composer.f(itemsState);
                Object effect = composer.M();
                if (keysChanged || effect == n_2.a) {
                    d.b_2 disposable = new d.b_2(key, addedKeys, trackedKeys, entriesState, itemsState);
                    composer.l0(disposable);
                    effect = disposable;
                }
                t_2.d(key, entriesCopy, (ge.c_2) effect, composer);
            }
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new k5_2(entries, items, addedKeys, trackedKeys, changed, 2);
        }
    }

    /**
     * Copies height, size, url and width of each photo into a PhotoRef. A null pair or a null
     * photo throws from checkNotNullParameter.
     */
    public static final PhotoRefPair convertPair(NetworkPhotoPair photoPair) {
        Intrinsics.checkNotNullParameter(photoPair, "<this>");
        NetworkPhoto first = photoPair.first;
        Intrinsics.checkNotNullParameter(first, "<this>");
        int firstHeight = first.height;
        Long firstSize = first.size;
        String firstUrl = first.url;
        int firstWidth = first.width;
        PhotoRef firstRef = new PhotoRef(firstHeight, firstSize, firstUrl, firstWidth);
        NetworkPhoto second = photoPair.second;
        Intrinsics.checkNotNullParameter(second, "<this>");
        int secondHeight = second.height;
        Long secondSize = second.size;
        String secondUrl = second.url;
        int secondWidth = second.width;
        PhotoRef secondRef = new PhotoRef(secondHeight, secondSize, secondUrl, secondWidth);
        return new PhotoRefPair(firstRef, secondRef);
    }

    public static final SizedImage toSizedImage(NetworkSizedPhoto networkSizedPhoto) {
        Intrinsics.checkNotNullParameter(networkSizedPhoto, "<this>");
        return new SizedImage(networkSizedPhoto.id, networkSizedPhoto.description, convertPair(networkSizedPhoto.image), networkSizedPhoto.width, networkSizedPhoto.height);
    }

    /**
     * The Boolean state is created once and kept even when interactionSource changes; only the
     * x.g_2 collector passed to t_2.f is rebuilt.
     */
    public static final c1_2 rememberFlag(x.k_2 interactionSource, s_2 composer, int changed) {
        Object flagSlot = composer.M();
        g_2 empty = n_2.a;
        if (flagSlot == empty) {
            flagSlot = t_2.v(Boolean.FALSE);
            composer.l0(flagSlot);
        }
        c1_2 flag = (c1_2) flagSlot;
        // Worked values of changed & 14: 0 gives 0 ^ 6 = 6 > 4, so composer.f is consulted. 4
        // forces a rebuild through (changed & 6) == 4. 2 and 6 skip the check.
        boolean sourceChanged = (((changed & 14) ^ 6) > 4 && composer.f(interactionSource)) || (changed & 6) == 4;
        Object collector = composer.M();
        if (sourceChanged || collector == empty) {
            collector = new x.g_2(interactionSource, flag, null, 0);
            composer.l0(collector);
        }
        t_2.f(composer, (ge.e_2) collector, interactionSource);
        return flag;
    }

    /**
     * An int[] is widened into a new long[] of the same length. A long[] is returned as the same
     * array, and anything else, null included, yields null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * The rd.l_2 made here holds the exception that throwIfFailure later throws.
     */
    public static final rd.l_2 createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new rd.l_2(exception);
    }

    /**
     * Only a y4.j_2 owner gets a factory, built by cc.e_2.d from the first c.k_2 in the context
     * chain and the owner's e(). Other owners get null. A chain with no c.k_2 throws.
     */
    public static final cc.e_2 createViewModelFactory(u0_2 owner, s_2 composer) {
        if (owner instanceof y4.j_2) {
            composer.a0(-1968186822);
            Context context = (Context) composer.j(n0_2.b);
            q0_2 delegateFactory = ((y4.j_2) owner).e();
            Intrinsics.checkNotNullParameter(context, "context");
            while (context instanceof ContextWrapper) {
                if (context instanceof c.k_2) {
                    cc.e_2 factory = cc.e_2.d((c.k_2) context, delegateFactory);
                    composer.q(false);
                    return factory;
                }
                context = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
            }
            throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
        }
        composer.a0(-1968008324);
        composer.q(false);
        return null;
    }

    /**
     * The new f5.g_2 pairs the entry with content from o1.f_2.d, holding both key sets, the items
     * state and the entry. There is one q(false) for each of the a0 and Y calls above.
     */
    public static final f5.g_2 wrapItem(f5.g_2 entry, List items, Set addedKeys, Set trackedKeys, s_2 composer, int changed) {
        composer.a0(-1239021605);
        c1_2 itemsState = t_2.z(items, composer);
        Object key = entry.b;
        composer.Y(-993800456, key);
        f5.g_2 wrapped = new f5.g_2(entry, o1.f_2.d(-1349345695, new f5.a_2(trackedKeys, key, addedKeys, itemsState, items, entry), composer));
        composer.q(false);
        composer.q(false);
        return wrapped;
    }

    public static final yd.b_2 enumEntries(Enum[] enumArr) {
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        return new yd.b_2(enumArr);
    }

    /**
     * A null cipher suite or protocol throws IllegalStateException. The null-cipher suites and
     * protocol NONE throw IOException instead.
     */
    public static m_2 handshakeOf(SSLSession session) throws IOException {
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        h suite = h.b.b(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        e0_2.f.getClass();
        e0_2 tlsVersion = of.b_2.c(protocol);
        List peerCertificates;
        try {
            peerCertificates = pf.f_2.j(session.getPeerCertificates());
        } catch (SSLPeerUnverifiedException e) {
            // An unverified peer falls back to an empty list instead of failing the handshake.
            peerCertificates = CollectionsKt.emptyList();
        }
        return new m_2(tlsVersion, suite, pf.f_2.j(session.getLocalCertificates()), new e0.b_2(4, peerCertificates));
    }

    /**
     * Both LinkedHashSets are created only while their slots hold n_2.a and are then read back
     * from those slots, so keys added in one call remain in later ones.
     */
    public static final ArrayList mapItems(List entries, List items, s_2 composer, int changed) {
        ArrayList wrapped;
        Object addedSlot = composer.M();
        g_2 empty = n_2.a;
        if (addedSlot == empty) {
            addedSlot = new LinkedHashSet();
            composer.l0(addedSlot);
        }
        Set addedKeys = (Set) addedSlot;
        Object trackedSlot = composer.M();
        if (trackedSlot == empty) {
            trackedSlot = new LinkedHashSet();
            composer.l0(trackedSlot);
        }
        Set trackedKeys = (Set) trackedSlot;
        composer.a0(110758886);
        if (entries instanceof RandomAccess) {
            wrapped = new ArrayList(entries.size());
            int size = entries.size();
            for (int index = 0; index < size; index++) {
                // changed & 112 forwards only the 0x70 bits, which belong to items, the second
                // parameter here as in wrapItem and bindItemSets. For example, 0x35 becomes 0x30.
                wrapped.add(wrapItem((f5.g_2) entries.get(index), items, addedKeys, trackedKeys, composer, changed & 112));
            }
        } else {
            wrapped = new ArrayList(sd.m_2.M(entries, 10));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                wrapped.add(wrapItem((f5.g_2) iterator.next(), items, addedKeys, trackedKeys, composer, changed & 112));
            }
        }
        composer.q(false);
        // This must run after wrapping, because bindItemSets takes the wrapped list.
        bindItemSets(wrapped, items, addedKeys, trackedKeys, composer, changed & 112);
        return wrapped;
    }

    /**
     * A null prefix, or one longer than data, gives false, and an empty prefix gives true. For
     * data {1, 2, 3}, prefix {1, 2} matches and {2} does not.
     */
    public static boolean startsWith(byte[] data, byte[] prefix) {
        if (prefix != null && data.length >= prefix.length) {
            for (int i = 0; i < prefix.length; i++) {
                if (data[i] != prefix[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A result that is not an rd.l_2 returns normally. For an rd.l_2, its field e is thrown
     * through rethrow, so checked exceptions escape without a throws clause.
     */
    public static final void throwIfFailure(Object result) {
        try {
            if (result instanceof rd.l_2) {
                throw ((rd.l_2) result).e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reports the whole text, and ExtractedText reads partialStartOffset -1 as full content. flags
     * is 1, which is FLAG_SINGLE_LINE, when i_2.I returns false for the text and '\n'.
     */
    public static final ExtractedText toExtractedText(y_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.f;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = g3.n0_2.g(selection);
        text.selectionEnd = g3.n0_2.f(selection);
        text.flags = !i_2.I(value.a.f, '\n') ? 1 : 0;
        return text;
    }

    @Override
    public int c(int offset) {
        return previousOffset(offset);
    }

    @Override
    public int e(int offset) {
        return nextOffset(offset);
    }

    /**
     * Returns the next offset only if yet another follows it. With nextOffset(3) = 5 and
     * nextOffset(5) = -1, k(3) gives -1.
     */
    @Override
    public int k(int offset) {
        int next = nextOffset(offset);
        if (next == -1) {
            return -1;
        }
        if (nextOffset(next) == -1) {
            return -1;
        }
        return next;
    }

    @Override
    public int l(int offset) {
        int previous = previousOffset(offset);
        if (previous == -1) {
            return -1;
        }
        if (previousOffset(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /**
     * Subclasses return the neighbouring offset, or -1 when there is none, and c, e, k and l rely
     * on that -1.
     */
    public abstract int nextOffset(int offset);

    public abstract int previousOffset(int offset);

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original Throwable is thrown unchanged. The
        // return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
