/*
 * Wraps an upstream flow so that collecting it collects the upstream through a
 * SerializingCollector, which receives the downstream collector together with the deserializer,
 * charset, content type and body captured at construction.
 */
package app.http;

import app.ui.content.UpstreamFlow;

import md.a_2;

import kotlin.Unit;

import ve.Flow;
import ve.FlowCollector;

import wd.CoroutineSingletons;

import zc.e_2;

import vd.Continuation;

import java.nio.charset.Charset;

public final class SerializedBodyCollector implements Flow {
    public final UpstreamFlow $this_this$context;
    public final e_2 $deserializer;
    public final Charset $charset;
    public final a_2 $contentType;
    public final Object $body;

    public SerializedBodyCollector(UpstreamFlow upstream, e_2 deserializer, Charset charset, a_2 contentType, Object body) {
        this.$this_this$context = upstream;
        this.$deserializer = deserializer;
        this.$charset = charset;
        this.$contentType = contentType;
        this.$body = body;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        a_2 typeInfo = this.$contentType;
        Object obj = this.$body;
        Object collected = this.$this_this$context.collect(new SerializingCollector(collector, this.$deserializer, this.$charset, typeInfo, obj), continuation);
        // Passes the suspension marker back unchanged so the caller suspends too; a finished
        // collection reports Unit instead of whatever the upstream returned.
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}
