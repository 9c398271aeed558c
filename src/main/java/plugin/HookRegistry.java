/*
 * Collects the hook registrations for one plugin install. addHook appends a HookEntry to an
 * ordered list, and ViewHolder.install later walks that list to install each hook on the client.
 */
package plugin;

import app.ui.compose.AttributeStore;

import attributes.PluginKey;

import client.ClientEngine;

import continuation.ContinuationImpl2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HookRegistry {
    public final ClientEngine client;
    public final Object pluginConfig;
    public final ArrayList hooks;
    public final AttributeStore attributes;

    /**
     * The key is only null-checked and is not stored. Each registry starts with an empty hook list
     * and its own new AttributeStore.
     */
    public HookRegistry(PluginKey key, ClientEngine client, Object pluginConfig) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(pluginConfig, "pluginConfig");
        this.client = client;
        this.pluginConfig = pluginConfig;
        this.hooks = new ArrayList();
        this.attributes = new AttributeStore(11);
    }

    /**
     * Duplicates are kept, and entries are installed in the order they were added.
     */
    public final void addHook(PluginHook hook, ContinuationImpl2 continuation) {
        Intrinsics.checkNotNullParameter(hook, "hook");
        HookEntry entry = new HookEntry(hook, continuation);
        this.hooks.add(entry);
    }
}
