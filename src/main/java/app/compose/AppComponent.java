/*
 * Carries the application graph and its lazy holder, and a() builds a constant table of 28 string
 * keys. Nothing is cached: each call to a() fills a new builder and returns a new hc.b_2 around
 * the result.
 */
package app.compose;

import app.groups.GroupsScreens;
import app.screens.ScreenIds;
import app.toggle.GroupSettingsScreensKt;
import app.ui.content.ScreenBuilder;

import java.util.Collections;
import java.util.Map;

public final class AppComponent implements
        NetworkSubject,
        cc.a_2,
        cc.f_2,
        gc.a_2 {

    public final AppGraph component;
    public final LazyHolder cache;

    public AppComponent(AppGraph component, LazyHolder cache) {
        this.component = component;
        this.cache = cache;
    }

    // Map keyed by class name, every entry set to TRUE
    public final hc.b_2 a() {
        // The 28 passed to the builder matches the number of b calls that follow.
        hc.c_2 builder = new hc.c_2(28);
        Boolean value = Boolean.TRUE;
        builder.b(value, "s9.b");
        builder.b(value, "l8.b");
        builder.b(value, "n8.e");
        int initialInt = GroupSettingsScreensKt.INITIAL_INT;
        builder.b(value, "n9.f");
        builder.b(value, "q8.o");
        builder.b(value, "s8.e");
        int index = GroupsScreens.INDEX;
        builder.b(value, "t8.o");
        builder.b(value, "x8.k");
        builder.b(value, "e9.d");
        builder.b(value, "w9.k");
        int rootId = ScreenIds.rootId;
        builder.b(value, "g9.f");
        builder.b(value, "a8.e0");
        builder.b(value, "y9.c");
        builder.b(value, "z9.c");
        builder.b(value, "i9.e");
        builder.b(value, "k9.d");
        builder.b(value, "ba.l");
        builder.b(value, "v8.a");
        builder.b(value, "da.j");
        int secondInitialInt = GroupSettingsScreensKt.INITIAL_INT;
        builder.b(value, "n9.o");
        builder.b(value, "p9.h");
        builder.b(value, "u9.j");
        builder.b(value, "r9.j");
        int defaultLimit = ScreenBuilder.defaultLimit;
        builder.b(value, "a9.f2");
        builder.b(value, "fa.h");
        builder.b(value, "i9.j");
        builder.b(value, "ga.o");
        int secondRootId = ScreenIds.rootId;
        builder.b(value, "g9.m");
        // builder.a is taken only after every b call has run.
        Map contributions = builder.a;
        // An empty builder gives the shared Collections.EMPTY_MAP; otherwise unmodifiableMap wraps
        // the builder's map as a read-only view without copying it.
        Map map = contributions.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(contributions);
        return new hc.b_2(map);
    }

}
