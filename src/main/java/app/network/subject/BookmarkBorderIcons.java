/*
 * Static helpers covering two hand-driven Compose groups (a dialog host and a layout node), a walk
 * up ancestor modifier nodes to bring a node into view, file error wrapping, a character tree
 * builder, Room transaction helpers, and small mappers for typeface style, a cached vector icon, a
 * user agent string, bitmap configs, string values and interest status. Both Compose methods
 * follow one pattern: start a restart group, fold per-parameter change bits into a flag word, run
 * or skip the body based on those bits, cache objects in remembered slots, and end the group.
 * runInTransaction and withTransaction both lead to startTransaction. The only mutable static
 * state is the icon cached in notificationAddIcon.
 */
package app.network.subject;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogLayout;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.DialogWrapper;
import androidx.room.RoomDatabase;
import app.device.DeviceInfo;
import app.domain.InterestStatus;
import app.network.model.MarkStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.RejectedExecutionException;

public abstract class BookmarkBorderIcons {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until the first getNotificationAddIcon call; after that, every call returns this same
     * instance.
     */
    public static ImageVector notificationAddIcon;

    /**
     * Hosts content in a DialogWrapper that is rebuilt only when the View or Density read from the
     * composition changes. In i, bits 0x6 describe factory (4 changed, 2 same) and bits 0x30
     * describe properties (32 changed, 16 same). Bit 2 of i2 marks properties as defaulted, in
     * which case a new DialogProperties is used.
     */
    public static final void ComposeHostView(Function0 factory, DialogProperties hostState, ComposableLambdaImpl content, ComposerImpl composer, int i, int i2) {
        composer.startRestartGroup(826668973);
        // Example: a new factory instance ORs in 4, so the later check (dirty & 0xe) == 4 forces
        // the update object to be rebuilt.
        int flags = i | (composer.changedInstance(factory) ? 4 : 2);
        int propertiesDefaulted = i2 & 2;
        int dirty;
        DialogProperties properties;
        if (propertiesDefaulted != 0) {
            // A defaulted properties gets 0x30, which is neither 16 nor 32, so the (dirty & 0x70)
            // != 32 test below treats it as unchanged.
            dirty = flags | 0x30;
            properties = hostState;
        } else {
            properties = hostState;
            dirty = flags | (composer.changed(hostState) ? 32 : 16);
        }
        boolean alwaysTrue = true;
        // The second argument is false only when dirty & 0x93 equals 146 (0x92): factory same (2),
        // properties same (16) and bit 0x80 supplied by the caller in i. For example, i = 0x80
        // with both unchanged gives 0x92. The else branch skips to the group end.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (propertiesDefaulted != 0) {
                // Created only inside the executed branch, so a skipped group allocates nothing;
                // otherwise properties stays the passed argument.
                properties = new DialogProperties();
            }
            View view = (View) composer.consume(w2.n0_2.f);
            Density theme = (Density) composer.consume(w2.k1_2.h);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(w2.k1_2.n);
            CompositionContext rememberCompositionContext = g1.t_2.y(composer);
            g1.c1_2 rememberComposeState = g1.t_2.z(content, composer);
            Object[] objArr = new Object[0];
            Object function0 = composer.rememberedValue();
            g1.g_2 empty = g1.n_2.a;
            // The slot is filled only while it still holds the value from g1.n_2.a; later runs
            // reuse the stored supplier.
            if (function0 == empty) {
                function0 = w3.d_2.g;
                composer.updateRememberedValue(function0);
            }
            UUID uuid = (UUID) r1.k_2.c(objArr, (Function0) function0, composer, 48);
            // Only view and theme (the Density) decide whether the wrapper is rebuilt. A change in
            // factory, properties or layoutDirection alone keeps the existing wrapper and reaches
            // it through w3.b_2 below.
            boolean changed = composer.changed(view) | composer.changed(theme);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                DialogWrapper hostWrapper2 = new DialogWrapper(factory, properties, view, layoutDirection, theme, uuid);
                o.f_2 contentBlock = new o.f_2(5, rememberComposeState);
                ComposableLambdaImpl dialogContent = new ComposableLambdaImpl(346960332, true, contentBlock);
                DialogLayout dialogLayout = hostWrapper2.dialogLayout;
                // These settings are applied only when a wrapper is created; a reused wrapper
                // keeps the content lambda built around rememberComposeState.
                dialogLayout.setParentCompositionContext(rememberCompositionContext);
                dialogLayout.n.setValue(dialogContent);
                dialogLayout.shouldCreateCompositionOnAttachedToWindow = true;
                dialogLayout.d();
                composer.updateRememberedValue(hostWrapper2);
                rememberedValue = hostWrapper2;
            }
            DialogWrapper hostWrapper = (DialogWrapper) rememberedValue;
            // A new wrapper instance gets a fresh w3.a_2; an unchanged one reuses the remembered
            // object.
            boolean changedHost = composer.changedInstance(hostWrapper);
            Object disposableEffect = composer.rememberedValue();
            if (changedHost || disposableEffect == empty) {
                disposableEffect = new w3.a_2(hostWrapper, 0);
                composer.updateRememberedValue(disposableEffect);
            }
            g1.t_2.c(hostWrapper, (Function1) disposableEffect, composer);
            // Rebuilt when the wrapper changed, factory changed (bits 0xe == 4), properties
            // changed (bits 0x70 == 32) or the layout direction ordinal changed. alwaysTrue is
            // only the value ORed in for the properties case.
            boolean changedInstance = composer.changedInstance(hostWrapper) | (dirty & 0xe) == 4 | ((dirty & 0x70) != 32 ? false : alwaysTrue) | composer.changed(layoutDirection.ordinal());
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new w3.b_2(hostWrapper, factory, properties, layoutDirection);
                composer.updateRememberedValue(rememberedValue2);
            }
            g1.t_2.h((Function0) rememberedValue2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope
        // receives a t2.o1_2 holding factory, properties, content and the caller's original i and
        // i2, not dirty.
        g1.x1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new t2.o1_2(factory, properties, content, i, i2);
        }
    }

    /**
     * Emits one layout node with the given modifier and measure policy. i carries change state
     * known to the caller: bits 0x6 for modifier and 0x30 for measurePolicy. When a pair is zero,
     * the method asks the composer itself (4/2 and 32/16 for changed/same).
     */
    public static final void ComposeLayoutNode(Modifier modifier, Function2 measurePolicy, ComposerImpl composer, int i) {
        composer.startRestartGroup(1090521195);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(measurePolicy) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x13 equals 18 (0x12): modifier same (2),
        // policy same (16) and bit 1 clear.
        if (composer.R(i2 & 1, (i2 & 0x13) != 18)) {
            Object rememberedPolicy = composer.rememberedValue();
            if (rememberedPolicy == g1.n_2.a) {
                rememberedPolicy = w3.e_2.b;
                composer.updateRememberedValue(rememberedPolicy);
            }
            // The remembered w3.e_2.b is stored once and reused as the t2.t0_2 written under
            // v2.g_2.f.
            t2.t0_2 owner = (t2.t0_2) rememberedPolicy;
            int hashCode = Long.hashCode(composer.T);
            g1.r1_2 currentCompositionLocalScope = composer.l();
            Modifier materializeModifier = v1.a_2.c(composer, modifier);
            v2.h.c.getClass();
            v2.f_2 nodeFactory = v2.g_2.b;
            // After the >> 6 & 0xe at the call below, this reduces to (i2 >> 3) & 0xe, the
            // measurePolicy bits moved into the low pair. A changed policy (32) gives 4; an
            // unchanged one (16) gives 2.
            int contentFlags = (i2 << 3 & 0x70 | (i2 >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.e0();
            // While the composer is inserting, a node is created from nodeFactory; otherwise the
            // node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g1.t_2.B(composer, v2.g_2.f, owner);
            g1.t_2.B(composer, v2.g_2.e, currentCompositionLocalScope);
            g1.t_2.t(composer, hashCode, v2.g_2.g);
            g1.t_2.x(composer, v2.g_2.h);
            g1.t_2.B(composer, v2.g_2.d, materializeModifier);
            a8.d_2.w(contentFlags >> 6 & 0xe, measurePolicy, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // As in ComposeHostView, a non-null restart scope receives the original modifier,
        // measurePolicy and i.
        g1.x1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new w3.f_2(modifier, measurePolicy, i);
        }
    }

    /**
     * Builds an IOException whose message appends the canonical path and the free byte count of
     * the file's partition, shaped like "Inoperable file: canonical[...] freeSpace[0]". cause is
     * kept as the cause.
     */
    public static IOException createInoperableFileException(File file, IOException cause) {
        String message;
        StringBuilder sb = new StringBuilder();
        sb.append("Inoperable file:");
        try {
            sb.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
        }
        catch (IOException unused) {
            sb.append(" failed to attach additional metadata");
        }
        message = sb.toString();
        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
        return new IOException(message, cause);
    }

    /**
     * getParentFile returns null for a path with no parent part, such as a bare file name.
     * Whatever the parent's state, inputFile and ex pass to createInoperableFileException
     * unchanged.
     */
    public static IOException wrapFileException(File inputFile, IOException ex) {
        File parentFile = inputFile.getParentFile();
        // Every state of the parent directory leads to the same exception.
        return parentFile == null ? createInoperableFileException(inputFile, ex) : parentFile.exists() ? parentFile.isFile() ? parentFile.canRead() ? parentFile.canWrite() ? createInoperableFileException(inputFile, ex) : createInoperableFileException(inputFile, ex) : parentFile.canWrite() ? createInoperableFileException(inputFile, ex) : createInoperableFileException(inputFile, ex) : parentFile.canRead() ? parentFile.canWrite() ? createInoperableFileException(inputFile, ex) : createInoperableFileException(inputFile, ex) : parentFile.canWrite() ? createInoperableFileException(inputFile, ex) : createInoperableFileException(inputFile, ex) : createInoperableFileException(inputFile, ex);
    }

    /**
     * Searches upward from node for the first a3.a_2 and, if one is found, calls its q with node's
     * coordinates and an a2.e0_2 built from boundsProvider and those coordinates. An unattached
     * node (e.r_3 false) returns Unit at once, as does a walk that reaches the root without a
     * match.
     */
    public static final Object bringIntoView(v2.j_2 node, Function0 boundsProvider, xd.c_2 continuation) {
        v1.q_2 modifierNode = (v1.q_2) node;
        boolean attached = modifierNode.e.r_3;
        if (attached) {
            if (!attached) {
                s2.a_2.b("visitAncestors called on an unattached node");
            }
            v1.q_2 current = modifierNode.e.i;
            v2.g0_2 layoutNode = v2.m_2.v(node);
            // Walk up the ancestors until a node that can bring this one into view is found.
            while (true) {
                v1.q_2 found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node is scanned only when the h_2 field of its K.g node has bit
                        // 0x80000. Otherwise the loop goes straight to the parent layout node.
                        if ((((v1.q_2) layoutNode.K.g).h_2 & 0x80000) != 0) {
                            for (; current != null; current = current.i) {
                                if ((current.g & 0x80000) != 0) {
                                    found = current;
                                    i1.e_2 stack = null;
                                    // Depth-first over delegates: a v2.k_2 with exactly one
                                    // matching child steps into it. With two or more, every
                                    // matching child is pushed onto stack (created on demand with
                                    // 16 slots), and the next candidate comes from
                                    // v2.m_2.e(stack). Example: matching children A and B push A,
                                    // then B.
                                    while (found != null) {
                                        if (found instanceof a3.a_2) {
                                            // The first a3.a_2 reached ends the whole search, with
                                            // found set to it.
                                            break search;
                                        }
                                        if ((found.g & 0x80000) != 0 && found instanceof v2.k_2) {
                                            v1.q_2 child = ((v2.k_2) found).t_3;
                                            int count = 0;
                                            for (; child != null; child = child.j) {
                                                if ((child.g & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new i1.e_2(0, new v1.q_2[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = v2.m_2.e(stack);
                                    }
                                }
                            }
                        }
                        // No match in this layout node: move to its parent via u() and continue
                        // from the parent's K.f node. A null parent leaves layoutNode null, so the
                        // next pass leaves found null and the loop breaks.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            f8.f_2 nodes = layoutNode.K;
                            if (nodes != null) {
                                current = (v2.x1_2) nodes.f;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                a3.a_2 parent = (a3.a_2) found;
                if (parent == null) {
                    break;
                }
                v2.d1_2 coordinates = v2.m_2.u(node);
                Object result = parent.q(coordinates, new a2.e0_2(1, boundsProvider, coordinates), continuation);
                // A suspended result is returned as is so the caller suspends; any other result
                // ends in Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * length gives each entry's size and charAt(entry, index) its character at index. An empty
     * list throws NoSuchElementException, and an entry of length 0 throws
     * IllegalArgumentException. Because of that check, charAt is only asked for an index below the
     * entry's length during the build.
     */
    public static a7.h buildCharTree(List from, Function1 length, Function2 charAt) {
        Intrinsics.checkNotNullParameter(from, "from");
        Iterator iterator = from.iterator();
        Object longest;
        // Only a strictly greater length replaces the current pick, so ties keep the earlier
        // entry.
        if (!iterator.hasNext()) {
            longest = null;
        } else {
            longest = iterator.next();
            if (iterator.hasNext()) {
                Comparable maxLength = (Comparable) length.invoke(longest);
                do {
                    Object candidate = iterator.next();
                    Comparable candidateLength = (Comparable) length.invoke(candidate);
                    if (maxLength.compareTo(candidateLength) < 0) {
                        longest = candidate;
                        maxLength = candidateLength;
                    }
                } while (iterator.hasNext());
            }
        }
        if (longest == null) {
            throw new NoSuchElementException("Unable to build char tree from an empty list");
        }
        ((Number) length.invoke(longest)).intValue();
        if (!from.isEmpty()) {
            Iterator entries = from.iterator();
            while (entries.hasNext()) {
                if (((Number) length.invoke(entries.next())).intValue() == 0) {
                    throw new IllegalArgumentException("There should be no empty entries");
                }
            }
        }
        ArrayList root = new ArrayList<>();
        buildCharTreeNodes(root, from, 0, length, charAt);
        root.trimToSize();
        List emptyList = CollectionsKt.emptyList();
        // The root node is created but not kept; a fixed result is returned.
        new bd.a_2('\0', emptyList, root);
        return new a7.h(3);
    }

    /**
     * Groups entries by their character at index, in first-seen order thanks to LinkedHashMap, and
     * adds one bd.a_2 per group to nodes. Entries ending exactly at index + 1 stay on the node;
     * longer ones are recursed into at index + 1 to form its children. Example with String entries
     * ab, ac, b at index 0: group a gets children b (holding ab) and c (holding ac) and no exact
     * entries, and group b holds b with no children.
     */
    public static void buildCharTreeNodes(ArrayList nodes, List entries, int index, Function1 length, Function2 charAt) {
        LinkedHashMap byChar = new LinkedHashMap<>();
        for (Object entry : entries) {
            Character character = (Character) charAt.invoke(entry, index);
            // A null from charAt fails here with NullPointerException, before the entry is
            // grouped.
            character.getClass();
            Object group = byChar.get(character);
            if (group == null) {
                group = new ArrayList<>();
                byChar.put(character, group);
            }
            ((List) group).add(entry);
        }
        for (Map.Entry entry : (Set<Map.Entry>) byChar.entrySet()) {
            char charValue = (Character) entry.getKey();
            Iterable value = (List) entry.getValue();
            int nextIndex = index + 1;
            ArrayList children = new ArrayList<>();
            ArrayList longer = new ArrayList<>();
            for (Object item : value) {
                if (((Number) length.invoke(item)).intValue() > nextIndex) {
                    longer.add(item);
                }
            }
            // Recursion depth equals the longest entry length; an empty longer list adds no
            // children.
            buildCharTreeNodes(children, longer, nextIndex, length, charAt);
            children.trimToSize();
            ArrayList exact = new ArrayList<>();
            for (Object item : value) {
                if (((Number) length.invoke(item)).intValue() == nextIndex) {
                    exact.add(item);
                }
            }
            nodes.add(new bd.a_2(charValue, exact, children));
        }
    }

    /**
     * The block runs directly when database.m(), p() and n() all return true, or when the context
     * has no element under r5.x_2.e. Only otherwise does it go through startTransaction.
     */
    public static final Object runInTransaction(RoomDatabase database, Function1 block, Continuation continuation) {
        if (database.m() && database.p() && database.n()) {
            return block.invoke(continuation);
        }
        if (continuation.getContext().get(r5.x_2.e) == null) {
            return block.invoke(continuation);
        }
        return startTransaction(database, block, continuation);
    }

    /**
     * Bold counts 1 when fontWeight's e is at least that of k3.k_2.f, and italic counts 2 when
     * fontStyle is 1. Example: an equal weight with fontStyle 1 gives 3; a lighter weight with
     * fontStyle 0 gives 0.
     */
    public static final int getTypefaceStyle(k3.k_2 fontWeight, int fontStyle) {
        k3.k_2 boldWeight = k3.k_2.f;
        int bold;
        if (Intrinsics.compare(fontWeight.e, boldWeight.e) >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        int italic;
        if (fontStyle == 1) {
            italic = 1;
        } else {
            italic = 0;
        }
        if (italic != 0 && bold != 0) {
            return 3;
        }
        if (bold != 0) {
            return 1;
        }
        if (italic != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Builds the icon on the first call, with a 24 by 24 size and viewport and one path added with
     * the c2.u_2.b fill. It stores the icon in notificationAddIcon and returns that object on
     * every later call.
     */
    public static final ImageVector getNotificationAddIcon() {
        ImageVector cached = BookmarkBorderIcons.notificationAddIcon;
        if (cached != null) {
            return cached;
        }
        i2.e_2 builder = new i2.e_2("Filled.NotificationAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = i2.i0_2.a;
        c2.s0_2 fill = new c2.s0_2(c2.u_2.b);
        i2.g_2 path = new i2.g_2(0);
        path.i(10.0F, 20.0F);
        path.f(4.0F);
        path.d(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.j(10.0F, 21.1F, 10.0F, 20.0F);
        path.b();
        path.i(14.0F, 9.0F);
        path.d(0.0F, 2.61F, 1.67F, 4.83F, 4.0F, 5.66F);
        path.g(18.0F, 17.0F);
        path.f(2.0F);
        path.o(2.0F);
        path.e(4.0F);
        path.o(-2.0F);
        path.f(2.0F);
        path.o(-7.0F);
        path.d(0.0F, -2.79F, 1.91F, -5.14F, 4.5F, -5.8F);
        path.n(3.5F);
        path.c(10.5F, 2.67F, 11.17F, 2.0F, 12.0F, 2.0F);
        path.k(1.5F, 0.67F, 1.5F, 1.5F);
        path.o(0.7F);
        path.d(0.71F, 0.18F, 1.36F, 0.49F, 1.95F, 0.9F);
        path.c(14.54F, 6.14F, 14.0F, 7.51F, 14.0F, 9.0F);
        path.b();
        path.i(24.0F, 8.0F);
        path.f(-3.0F);
        path.n(5.0F);
        path.f(-2.0F);
        path.o(3.0F);
        path.f(-3.0F);
        path.o(2.0F);
        path.f(3.0F);
        path.o(3.0F);
        path.f(2.0F);
        path.o(-3.0F);
        path.f(3.0F);
        path.n(8.0F);
        path.b();
        i2.e_2.a(builder, path.a, 0, fill);
        return BookmarkBorderIcons.notificationAddIcon = builder.b();
    }

    /**
     * Joins the system user agent, the udid and the app version with fixed tokens, separated by
     * single spaces. A null field appears as the text null, following Java string concatenation.
     */
    public static final String buildUserAgent(DeviceInfo deviceInfo) {
        Intrinsics.checkNotNullParameter(deviceInfo, "<this>");
        return deviceInfo.systemUserAgent + " udid/" + deviceInfo.udid + " com.douban.frodo/" + deviceInfo.appVersion + " DoubanApp";
    }

    /**
     * Compares by identity with Bitmap.Config.HARDWARE; a null config returns false.
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }

    /**
     * builder runs on a new zc.l0_2 before its map field a is read, so whatever builder added
     * appears in the returned zc.m0_2. A null map fails the parameter check.
     */
    public static final zc.j0_2 buildStringValues(Function1 builder) {
        zc.i0_2 companion = zc.j0_2.b;
        c0.j0_2 valuesBuilder = new zc.l0_2(1);
        builder.invoke(valuesBuilder);
        Map values = (Map) valuesBuilder.a;
        Intrinsics.checkNotNullParameter(values, "values");
        return new zc.m0_2(true, values);
    }

    /**
     * Maps by ordinal, so it depends on the declaration order of InterestStatus: 0 to DOING, 1 to
     * DONE, 2 to MARK, 3 to UNMARK. Reordering or adding constants changes the result or throws
     * NoWhenBranchMatchedException.
     */
    public static final MarkStatus toMarkStatus(InterestStatus status) {
        Intrinsics.checkNotNullParameter(status, "<this>");
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return MarkStatus.MARK_STATUS_UNMARK;
                }
                return MarkStatus.MARK_STATUS_MARK;
            }
            return MarkStatus.MARK_STATUS_DONE;
        }
        return MarkStatus.MARK_STATUS_DOING;
    }

    /**
     * Wraps block with database in a d1.p_2 and always goes through startTransaction, unlike
     * runInTransaction, which may call the block directly.
     */
    public static final Object withTransaction(RoomDatabase database, Function1 block, xd.c_2 continuation) {
        return startTransaction(database, new d1.p_2(database, block, null), continuation);
    }

    /**
     * The dispatcher comes from the r5.b0_2 element of the caller's context, if present. Otherwise
     * an r5.w_2 holding the cancellable, the database and the wrapped block is queued on
     * internalTransactionExecutor, and cancellable.u() is returned.
     */
    public static final Object startTransaction(RoomDatabase database, Function1 block, Continuation continuation) {
        l5.h1_2 transactionBlock = new l5.h1_2(block, null, 20);
        r5.b0_2 transactionElement = (r5.b0_2) continuation.getContext().get(r5.b0_2.f);
        vd.e_2 dispatcher;
        if (transactionElement != null) {
            dispatcher = transactionElement.e;
        } else {
            dispatcher = null;
        }
        // Reuse the dispatcher of an enclosing transaction when there is one.
        if (dispatcher != null) {
            return se.c0_2.I(dispatcher, transactionBlock, continuation);
        }
        se.k_2 cancellable = new se.k_2(1, o9.c_2.j(continuation));
        cancellable.v();
        try {
            b7.p_2 executor = database.internalTransactionExecutor;
            // An unset executor makes throwUninitializedPropertyAccessException throw, so execute
            // is never reached.
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new r5.w_2(cancellable, database, transactionBlock));
        } catch (RejectedExecutionException e) {
            cancellable.a(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        Object result = cancellable.u();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
