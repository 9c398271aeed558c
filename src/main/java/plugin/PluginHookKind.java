/*
 * Four shared hook kinds, each installing a handler at a different point on a client. VALIDATION
 * adds a RequestValidator to the installed ValidatorPlugin. RESPONSE and REQUEST register
 * transforms on the response pipeline at its RESPONSE and REQUEST stages. HTTP_SEND registers a
 * task at the SEND phase of the request pipeline. The mode field picks the branch in install2, and
 * the handler is cast to the type that branch expects, so a handler of the wrong kind fails with
 * ClassCastException.
 */
package plugin;

import app.pages.TransformLambda;

import app.coroutines.RequestValidator;

import app.ranking.SuspendingTask;

import attributes.PluginKey;
import attributes.Registry;

import functions.BodyProcessor;
import functions.Function2;
import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import client.ClientEngine;

import features.SubjectSerializer;
import features.UnknownSubjectSerializer;
import features.ValidatorPlugin;

import stages.HttpStages;

import phases.RequestPhases;

import continuation.ContinuationImpl2;

public final class PluginHookKind implements PluginHook {
    public static final PluginHookKind HTTP_SEND;
    public static final PluginHookKind RESPONSE;
    public static final PluginHookKind REQUEST;
    public static final PluginHookKind VALIDATION;
    /**
     * Selects the branch in install2: 0, 1 and 2 pick validation, response and request, and any
     * other value behaves like HTTP_SEND.
     */
    public final int mode;

    @Override // plugin.PluginHook
    public final void install2(ClientEngine client, ContinuationImpl2 continuation) {
        switch (this.mode) {
            case 0: {
                Function3 handler = (Function3) continuation;
                Intrinsics.checkNotNullParameter(client, "client");
                UnknownSubjectSerializer key = ValidatorPlugin.KEY;
                PluginKey pluginKey = SubjectSerializer.KEY;
                // The validator plugin is looked up through the client's attribute registry. A
                // missing registry and a missing plugin entry both end in the
                // IllegalStateException below.
                Registry registry = (Registry) client.attributes.get(SubjectSerializer.KEY);
                Object o;
                if (registry != null) {
                    o = registry.get(ValidatorPlugin.PLUGIN_KEY);
                } else {
                    o = null;
                }
                if (o == null) {
                    throw new IllegalStateException("Plugin " + key + " is not installed. Consider using `install(" + ValidatorPlugin.PLUGIN_KEY + ")` in client config first.");
                }
                ValidatorPlugin validatorPlugin = (ValidatorPlugin) o;
                // The validator goes into the plugin's own collection rather than into a pipeline.
                RequestValidator validator = new RequestValidator(handler, client, null);
                validatorPlugin.validators.add(validator);
                return;
            }
            case 1: {
                Function2 handler = (Function2) continuation;
                Intrinsics.checkNotNullParameter(client, "client");
                // RESPONSE and REQUEST both register on responsePipeline and differ only in stage
                // and in handler type.
                client.responsePipeline.register(HttpStages.RESPONSE, new TransformLambda(handler, null, 5));
                return;
            }
            case 2: {
                BodyProcessor processor = (BodyProcessor) continuation;
                Intrinsics.checkNotNullParameter(client, "client");
                client.responsePipeline.register(HttpStages.REQUEST, new TransformLambda(processor, null, 6));
                return;
            }
            default: {
                BodyProcessor processor = (BodyProcessor) continuation;
                Intrinsics.checkNotNullParameter(client, "client");
                // The request pipeline is used only here, and only at the SEND phase.
                client.requestPipeline.register(RequestPhases.SEND, new SuspendingTask(processor, null, 8));
                return;
            }
        }
    }

    static {
        // The constants take modes 0 to 3; VALIDATION takes mode 0 and HTTP_SEND takes mode 3. They
        // hold no other state, so they can be shared.
        PluginHookKind pluginHookKind0 = new PluginHookKind(0);
        VALIDATION = pluginHookKind0;
        PluginHookKind pluginHookKind1 = new PluginHookKind(1);
        RESPONSE = pluginHookKind1;
        PluginHookKind pluginHookKind2 = new PluginHookKind(2);
        REQUEST = pluginHookKind2;
        PluginHookKind pluginHookKind3 = new PluginHookKind(3);
        HTTP_SEND = pluginHookKind3;
    }

    public PluginHookKind(int mode) {
        this.mode = mode;
    }
}
