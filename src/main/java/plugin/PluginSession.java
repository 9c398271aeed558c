/*
 * Holds a plugin's key, its built config and its setup function. Closing invokes whatever
 * Function0 sits in attributes. That starts as a new AttributeStore and is replaced by the
 * registry's store during ViewHolder.install.
 */
package plugin;

import app.ui.compose.AttributeStore;

import attributes.PluginKey;

import functions.Function0;
import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;

public final class PluginSession implements Closeable {
    public final PluginKey key;
    public final Object config;
    public final Function1 pipeline;
    public Function0 attributes;

    public PluginSession(PluginKey key, Object config, Function1 pipeline) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(config, "config");
        this.key = key;
        this.config = config;
        this.pipeline = pipeline;
        this.attributes = new AttributeStore(11);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.attributes.invoke();
    }
}
