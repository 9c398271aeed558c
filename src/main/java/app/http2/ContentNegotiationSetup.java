/*
 * Registers a JSON converter on a negotiation config by pairing a converter built from the given
 * Json with a fixed content type and a matcher, then appending that registration to the config's
 * list. Loading the class also registers a dispatcher with a shared registry.
 */
package app.http2;

import app.sync.FunctionDispatcher;

import app.http.JsonConverter;

import app.util.MultiWrapper;

import qc.ConverterRegistration;

import zc.ContentType;
import zc.ContentTypeMatcher;

import kotlin.jvm.internal.Intrinsics;

import lf.Json;

import w8.Registry;

public abstract class ContentNegotiationSetup {
    static {
        Registry.register(new FunctionDispatcher(1));
    }

    public static final void registerConverter(qc.b_2 config, Json json) {
        ContentType contentType = zc.b_2.a;
        Intrinsics.checkNotNullParameter(config, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        JsonConverter converter = new JsonConverter(json);

        ContentTypeMatcher matcher;
        // A content type that matches itself reuses a shared matcher; otherwise matching is
        // wrapped in a MultiWrapper.
        if (contentType.match(contentType)) {
            matcher = qc.j_2.e;
        } else {
            matcher = new MultiWrapper(17, contentType);
        }
        ConverterRegistration registration = new ConverterRegistration(converter, contentType, matcher);
        config.b.add(registration);
    }
}
