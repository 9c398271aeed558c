/*
 * Two-mode Function2 for the tabs of ShowGroupDetailLoading: mode 0 draws one tab per GroupTab
 * entry, and mode 1 replays ShowGroupDetailLoading when its scope restarts. In mode 0 each tab
 * reads the selected index from tabs.d.c, remembers one value from t_2.m per position, and caches
 * an onClick lambda built from that scope, the tabs and its index. Remembered values are read with
 * M(), compared against the n_2.a sentinel, and written back with l0() when missing.
 */
package app.groupdetail.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.feed.ui.ComposeLambda;

import app.ui.compose.aa_2;
import app.ui.compose.vc;

import e0.a0_2;

import app.functions.j1_2;
import app.functions.n_2;
import app.functions.s_2;
import app.functions.t_2;

import i9.TabClickLambda;

import java.util.Iterator;

import kotlin.Unit;

public final class TabsContentLambda implements Function2 {

    public final a0_2 tabs;

    public final int kind;

    public TabsContentLambda(a0_2 tabs) {
        this.kind = 0;
        this.tabs = tabs;
    }

    public TabsContentLambda(a0_2 tabs, int extra) {
        this.kind = 1;
        this.tabs = tabs;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                s_2 $composer = (s_2) p1;
                int $changed = (Integer) p2;
                if (!$composer.R($changed & 1, ($changed & 3) != 2)) {
                    $composer.U();
                } else {
                    Iterator iterator = GroupTab.entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow, which would turn it
                        // negative after Integer.MAX_VALUE entries.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        GroupTab tab = (GroupTab) item;
                        // Coroutine scope remembered across recompositions
                        Object remembered = $composer.M();
                        g1.g_2 empty = n_2.a;
                        // The sentinel means nothing was stored yet at this position, so the first
                        // pass creates the value and later passes reuse it.
                        if (remembered == empty) {
                            remembered = t_2.m($composer);
                            $composer.l0(remembered);
                        }
                        se.a0_2 scope = (se.a0_2) remembered;
                        String title = d9.e_2
                                .n(tab.titleRes, $composer);
                        a0_2 tabs = this.tabs;
                        // Example: with index 1 current, only the second entry is drawn as
                        // selected.
                        boolean selected = ((j1_2) tabs.d
                                .c).g() == index;
                        // Single | keeps all three checks running on every pass, whatever the
                        // earlier ones return.
                        boolean invalid =
                                $composer.h(scope) | $composer.f(tabs) | $composer.d(index);
                        Object onClick = $composer.M();
                        // The click lambda is rebuilt when scope, tabs or index changed, or on the
                        // first pass; otherwise the cached one is reused, keeping its identity
                        // stable.
                        if (invalid || onClick == empty) {
                            onClick = new TabClickLambda(scope, tabs, index, 2);
                            $composer.l0(onClick);
                        }
                        vc.b(
                                selected,
                                (Function0) onClick,
                                null,
                                false,
                                o1.f_2.d(1158884451,
                                        new aa_2(title, 15),
                                        $composer),
                                o1.f_2.d(2110716290,
                                        new ComposeLambda(16, tab, title),
                                        $composer),
                                0L,
                                0L,
                                $composer,
                                221184,
                                460);
                        // The index advances only after the entry is drawn, so entries are
                        // numbered from 0 in iteration order.
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                s_2 $composer = (s_2) p1;
                GroupDetailComposables.ShowGroupDetailLoading(tabs, $composer, t_2.E(1));
                return Unit.INSTANCE;
            }
        }
    }
}
