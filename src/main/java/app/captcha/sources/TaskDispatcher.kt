/*
 * Packs many unrelated zero-argument actions into one callable object: `invoke` switches on `kind`
 * and casts the two captured values, `child2` and `payload`, to whatever types that branch
 * expects. The branches cover image decoding, building serialization descriptors and
 * alternative-name maps, opening links and intents, toggling and pushing navigation state,
 * filtering line breaks out of text-field input and searching a slot table for a value. No state
 * is shared between calls beyond the two captured values and whatever mutable references they
 * point to. If `kind` does not match the values supplied, the first cast fails with a
 * ClassCastException. Any `kind` outside 0 to 28 builds a handler chain for a JavaScript bridge
 * request.
 */
package app.captcha.sources

import adapt.SourceAdapter
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.navigation3.runtime.NavKey
import app.dispatch.NetworkSubject
import bridge.JsBridgeRequestData
import bridge.NetworkWatcher
import build.DescriptorFactory
import chain.ChainBuilder
import chain.HandlerChain
import common.DecoderSources
import common.ListJoin
import compat.LaunchOptions
import content.OutgoingBody
import ctx.TaskContext
import decode.HeaderListener
import descriptor.Descriptor
import descriptor.ElementKinds
import descriptor.SpecialKinds
import draw.DrawNode
import draw.OutlineNode
import enums.EnumSerializer
import event.Selected
import focus.FocusTracker
import format.ElementSerializer
import format.SerializationError
import generated.EnumDescriptor
import generated.GeneratedDescriptor
import geometry.BoundsSource
import handler.BridgeHandler
import image.DecodeJob
import io.ktor.utils.io.i0_2
import io.ktor.utils.io.m_2
import java.io.File
import java.nio.Buffer
import java.nio.ByteBuffer
import json.AlternativeNames
import json.JsonFormat
import kotlin.jvm.internal.Ref
import layout.Coordinates
import layout.LocalKeys
import measure.PackedOffset
import model.ActionItem
import model.Entry
import model.LinkTarget
import model.ValueItem
import model.WebLink
import names.NameChecks
import nav.Destination
import nav.Navigator
import node.LayoutNodeHandle
import node.NodeLocals
import o9.e_2
import prefs.PrefsSerializer
import r0.b_2
import scope.SharedScope
import select.Choice
import select.Picker
import sink.ValueSink
import span.Span
import state.IndexedAction
import state.IntState
import state.ObserverHolder
import state.OffsetTracker
import state.ReadableState
import state.SlotLayout
import state.WritableState
import store.StoreWriter
import text.Matcher
import textfield.FieldHost
import textfield.FieldLayout
import textfield.FieldNode
import textfield.FieldState
import textfield.FilteredText
import textfield.SingleLineFilter
import trace.SlotLocation
import trace.SlotTrace
import trace.ValueLookup
import transfer.WriteBodyTask
import ui.LinkOpener
import ui.Locals
import ui.PlatformConfig
import util.Support
import web.JsBridge

/**
 * A single function object whose behaviour is chosen by [kind]; [child2] and [payload]
 * are the two values it captured.
 */
class TaskDispatcher(
    @JvmField val kind: Int,
    @JvmField val child2: Any?,
    @JvmField val payload: Any?,
) : () -> Any? {

    /**
     * Branches that only cause side effects return Unit, and the rest return the object they
     * build; callers must know which `kind` they created to cast the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            // Compares by `toString()` of the state's current NavKey, so the set must contain
            // those string forms and not the keys themselves.
            0 -> (child2 as Set<*>).contains(((payload as ReadableState).value as NavKey).toString())
            1 -> {
                val job = child2 as DecodeJob
                val sampled = payload as Ref.BooleanRef
                // `use` closes the wrapped source after decoding, even when decoding throws;
                // `sampled` is handed on to the header listener, which can set it.
                SourceAdapter.wrap(job.source, job.owner).use { imageSource ->
                    val decoderSource = DecoderSources.toDecoderSource(imageSource, job.options, true)
                        ?: run {
                            // No direct decoder source: copy the whole stream into a direct buffer.
                            val buffer = imageSource.openStream().use { stream ->
                                stream.request(Long.MAX_VALUE)
                                // The preceding `request(Long.MAX_VALUE)` asks for the whole
                                // stream, so the buffered size is the full content length used to
                                // size the direct buffer.
                                val buffer = ByteBuffer.allocateDirect(stream.buffer().size.toInt())
                                // A single read may copy only part of the buffered data, so
                                // reading repeats until the source buffer is exhausted.
                                while (!stream.buffer().exhausted()) {
                                    stream.buffer().read(buffer)
                                }
                                (buffer as Buffer).flip()
                                buffer
                            }
                            // The buffer was flipped before being returned, so the decoder reads
                            // from position zero up to the number of bytes written.
                            ImageDecoder.createSource(buffer)
                        }
                    // The resulting Drawable becomes the result of `use` and therefore of this
                    // branch.
                    ImageDecoder.decodeDrawable(decoderSource, HeaderListener(job, sampled, 1))
                }
            }
            // Forwards only the selected value, not the Selected wrapper, to the captured
            // callback.
            2 -> {
                (child2 as (Any?) -> Any?).invoke((payload as Selected).value)
                Unit
            }
            3 -> {
                val serializer = child2 as EnumSerializer
                val serialName = payload as String
                val values = serializer.values as Array<Enum<*>>
                // The element count given up front equals the number of enum constants, so the
                // descriptor's size matches the loop below.
                val descriptor: GeneratedDescriptor = EnumDescriptor(serialName, values.size)
                for (value in values) {
                    // Elements are added in declaration order under each constant's name and are
                    // marked not optional; an enum with no constants yields a descriptor with no
                    // elements.
                    descriptor.addElement(value.name, false)
                }
                descriptor
            }
            4 -> {
                val serialName = child2 as String
                val serializer = payload as ElementSerializer
                // The descriptor has no child element descriptors; the serializer is carried
                // inside the IndexedAction together with the selector 14.
                DescriptorFactory.create(serialName, SpecialKinds.defaultKind, arrayOf<Descriptor>(), IndexedAction(14, serializer))
            }
            5 -> {
                val context = child2 as TaskContext
                val body = payload as OutgoingBody
                val task = WriteBodyTask(body, null, 5)
                // Hands the shared scope, the context and the body-writing task to `i0_2.r`, and
                // returns its `f` cast to m_2.
                i0_2.r(SharedScope.instance, context, task, 2).f as m_2
            }
            6 -> {
                val descriptor = child2 as Descriptor
                val json = payload as JsonFormat
                // Maps every alternative name to the index of the element that declares it;
                // LinkedHashMap keeps the order in which names were found.
                val map = LinkedHashMap<String, Int>()
                val configuration = json.config
                // Verification runs against the descriptor and format before any names are
                // collected.
                NameChecks.verify(descriptor, json)
                val count = descriptor.elementCount()
                for (i in 0 until count) {
                    val matches = ArrayList<Any?>()
                    for (annotation in descriptor.elementAnnotations(i)) {
                        if (annotation is AlternativeNames) {
                            matches.add(annotation)
                        }
                    }
                    // An element contributes names only when it carries exactly one
                    // AlternativeNames annotation; with none or several it is skipped.
                    val alternativeNames = (if (matches.size == 1) matches[0] else null) as AlternativeNames?
                    if (alternativeNames != null) {
                        val names = alternativeNames.names
                        if (names != null) {
                            for (name in names) {
                                val elementKind = if (descriptor.kind() == ElementKinds.enumKind) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                // A repeated name throws, whether the repeat is across elements or
                                // within one element. For example, element 0 and element 2 both
                                // listing "id" fails on element 2 and names both elements. Primary
                                // element names are never entered in the map.
                                if (map.containsKey(name)) {
                                    val message = "The suggested name '$name' for $elementKind ${descriptor.elementName(i)}" +
                                        " is already one of the names for $elementKind " +
                                        "${descriptor.elementName(map.getValue(name))} in $descriptor"
                                    throw SerializationError(message)
                                }
                                map[name] = i
                            }
                        }
                    }
                }
                // When no element declared alternative names, the shared empty map is returned
                // instead of the empty LinkedHashMap.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            // Evaluates the supplier now and stores its result in the captured reference for the
            // caller to read afterwards.
            7 -> {
                (child2 as Ref.ObjectRef<Any?>).element = (payload as () -> Any?).invoke()
                Unit
            }
            8 -> {
                // Gets the coordinates from the supplier at call time, takes their bounds, and
                // packs them into one value wrapped as a PackedOffset.
                val packed = Support.pack((child2 as BoundsSource).boundsOf((payload as () -> Any?).invoke() as Coordinates))
                PackedOffset(packed)
            }
            9 -> {
                val picker = child2 as Picker
                val choice = payload as Choice
                picker.onPick(choice)
                Unit
            }
            10 -> {
                val context = child2 as Context
                val classification = payload as TextClassification
                val text = classification.text
                // The request code is the hash of the classified text, or 0 when the text is null.
                val activity = PendingIntent.getActivity(
                    context,
                    text?.hashCode() ?: 0,
                    classification.intent,
                    201326592,
                )
                // On API 34 and later, the intent is sent with a configured options bundle, and
                // cancellation is only logged. On older releases `send()` has no catch, so a
                // CanceledException propagates to the caller.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        activity.send(LaunchOptions.configure(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $activity error: $e")
                    }
                } else {
                    activity.send()
                }
                Unit
            }
            11 -> {
                val destination = child2 as Destination
                val selection = payload as WritableState
                // Toggles the destination's name in the stored set.
                val updated = if ((selection.value as Set<*>).contains(destination.name)) {
                    (selection.value as Set<String>) - destination.name
                } else {
                    (selection.value as Set<String>) + destination.name
                }
                // Assigns a new set instead of mutating the old one. For example, {"home"} with
                // name "home" becomes {}, and {} becomes {"home"}.
                selection.value = updated
                Unit
            }
            12 -> {
                (child2 as StoreWriter).submit(payload)
                Unit
            }
            // Returns the matcher's result for the payload text unchanged.
            13 -> (child2 as Matcher).match(payload as CharSequence)
            14 -> {
                val context = child2 as Context
                payload as PrefsSerializer
                // The serializer payload is only cast and never used; the result is the
                // preferences file path under the app's `filesDir/datastore/` directory, and the
                // file is not created here.
                val fileName = "doubean" + ".preferences_pb"
                File(context.applicationContext.filesDir, "datastore/$fileName")
            }
            15 -> {
                val node = child2 as OutlineNode
                val target = payload as LayoutNodeHandle
                // Recomputes the outline from the node's shape, using the target's current
                // coordinator size and layout direction, and replaces the previous outline.
                node.outline = node.shape.createOutline(target.coordinator.size(), target.layoutDirection, target)
                Unit
            }
            16 -> {
                (child2 as Ref.ObjectRef<Any?>).element = NodeLocals.read(payload as DrawNode, LocalKeys.primary)
                Unit
            }
            17 -> {
                (child2 as ConnectivityManager).unregisterNetworkCallback(payload as NetworkWatcher)
                Unit
            }
            18 -> {
                val node = child2 as FieldNode
                val counter = payload as Ref.IntRef
                node.controller.update()
                // The factor is 1 only when the node is attached and the platform config is
                // enabled; otherwise it is 2.
                val factor = if (node.attached && (NodeLocals.read(node, Locals.platformConfig) as PlatformConfig).enabled()) 1 else 2
                val previous = counter.element
                // The sign flips on every call.
                counter.element = previous * -1
                // Returns the value from before the flip. For example, counter 3 with factor 2
                // returns 6 and leaves -3, and the next call with the same factor returns -6.
                factor * previous
            }
            19 -> {
                val tracker = child2 as FocusTracker
                val host = payload as FieldHost
                // Nothing is requested while the tracker is suppressed or the host's node is
                // detached.
                if (!tracker.suppressed) {
                    val node = host.node
                    if (node.attached) {
                        NetworkSubject.requestUpdate(node.owner)
                    }
                }
                Unit
            }
            20 -> {
                val state = child2 as FieldState
                payload as SingleLineFilter
                // The snapshot is taken once, so the scan and the range mapping below both work on
                // the same text.
                val text = state.buffer.snapshot()
                val layout = state.layoutState.value as FieldLayout
                // Each replacement is recorded here so that selection and composition ranges can
                // later be mapped from the original text to the filtered text.
                val offsets = OffsetTracker(1, false)
                val builder = StringBuilder()
                var changed = false
                var index = 0
                // Line feeds become spaces and carriage returns become zero-width no-break spaces.
                while (index < text.g.length) {
                    val codePoint = Character.codePointAt(text, index)
                    val replacement = when (codePoint) {
                        10 -> 32
                        13 -> 65279
                        else -> codePoint
                    }
                    val charCount = Character.charCount(codePoint)
                    if (replacement != codePoint) {
                        // Both replaced characters and their replacements are one char long, so
                        // builder positions match original positions. In "a\nb", the line feed
                        // records `replace(1, 2, 1)`.
                        offsets.replace(builder.length, builder.length + charCount, Character.charCount(replacement))
                        changed = true
                    }
                    builder.appendCodePoint(replacement)
                    index += charCount
                }
                val result = builder.toString()
                // Falling back to the original object when nothing changed makes the identity
                // check below fail, so no FilteredText is built.
                val sequence: CharSequence = if (changed) result else text
                var filtered: FilteredText? = null
                // A null result means the input needed no filtering.
                if (sequence !== text) {
                    // The selection is mapped through the recorded offsets so it keeps pointing at
                    // the same characters in the filtered text.
                    val selection = SingleLineFilter.mapRange(text.h, offsets, layout)
                    val composition = text.i
                    val mappedComposition = if (composition != null) {
                        Span(SingleLineFilter.mapRange(composition.packed, offsets, layout))
                    } else {
                        null
                    }
                    // The filtered value carries the new text, the mapped selection and the
                    // optional mapped composition, with flag value 56.
                    val filteredText = b_2(sequence, selection, mappedComposition, null, null, null, 56)
                    filtered = FilteredText(filteredText, offsets)
                }
                filtered
            }
            21 -> {
                (child2 as (Any?) -> Any?).invoke(payload as ActionItem)
                Unit
            }
            22 -> {
                (child2 as (Any?) -> Any?).invoke((payload as ValueItem).value)
                Unit
            }
            23 -> {
                (child2 as ValueSink).accept((payload as Entry).value())
                Unit
            }
            24 -> {
                val opener = child2 as LinkOpener
                val target = payload as LinkTarget
                try {
                    // Any exception from the primary address triggers the fallback.
                    opener.open(target.primaryUri)
                } catch (e: Exception) {
                    // Falls back to the second address; a failure there is ignored.
                    try {
                        opener.open(target.fallbackUri)
                    } catch (e1: Exception) {
                    }
                }
                Unit
            }
            25 -> {
                val context = child2 as Context
                val url = (payload as WebLink).url
                // Only ActivityNotFoundException is caught and passed to `e_2.i`; any other
                // exception from parsing or starting the activity propagates.
                try {
                    val uri = Uri.parse(url)
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    e_2.i(e)
                }
                Unit
            }
            26 -> {
                val callback = child2 as (Any?) -> Any?
                val count = payload as IntState
                // A count of zero or less is reported as null; `current()` is read twice, once for
                // the test and once for the value.
                callback.invoke(if (count.current() > 0) count.current() else null)
                Unit
            }
            27 -> {
                val navigator = child2 as Navigator
                val destination = payload as Destination
                // Pushes the destination's key, cast to NavKey, onto the navigator's back stack
                // without checking for duplicates.
                navigator.backStack.push(destination.key as NavKey)
                Unit
            }
            28 -> {
                // Kind 28 searches the composition's slot table for the payload and builds a trace
                // of where it lives.
                val composition = (child2 as ValueLookup).composition
                val slots = composition.slots
                val reader = slots.openReader()
                var location: SlotLocation? = null
                // Finds the first group whose node or slot holds the captured value.
                try {
                    var group = 0
                    // The search stops at the first match. A group's node is checked before its
                    // slots, and ObserverHolder wrappers are unwrapped one level when comparing.
                    search@ while (group < slots.groupCount) {
                        if (reader.isNode(group)) {
                            val node = reader.nodeAt(group)
                            if (node === payload || (node as? ObserverHolder)?.wrapped === payload) {
                                location = SlotLocation(group, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        val dataStart = SlotLayout.dataStart(group, groups)
                        val next = group + 1
                        // A group's slot count is the next group's data start minus this group's
                        // data start; the last group uses the reader's total slot count instead.
                        val slotCount = (if (next < reader.groupCount) groups[next * 5 + 4] else reader.slotCount) - dataStart
                        for (slot in 0 until slotCount) {
                            val value = reader.slotAt(group, slot)
                            if (value === payload || (value as? ObserverHolder)?.wrapped === payload) {
                                location = SlotLocation(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // The reader is closed even if the search throws, before a second reader is
                    // opened below.
                    reader.close()
                }
                val entries = if (location != null) {
                    val group = location.group
                    val slot = location.slot
                    val traceReader = slots.openReader()
                    val frames = try {
                        Support.collectTrace(traceReader, group, slot)
                    } finally {
                        traceReader.close()
                    }
                    // Local frames come first, followed by the composition's outer trace; when
                    // nothing matched, the trace is empty.
                    ListJoin.join(frames, composition.outerTrace())
                } else {
                    emptyList()
                }
                SlotTrace(entries)
            }
            else -> {
                // Every kind without a listed branch lands here and is treated as a JavaScript
                // bridge request.
                val jsBridge = child2 as JsBridge
                val jsBridgeRequestData = payload as JsBridgeRequestData
                val builder = ChainBuilder()
                val handler = BridgeHandler(jsBridge, jsBridgeRequestData)
                builder.handlers.add(handler)
                // The chain holds exactly one handler, bound to this bridge and request.
                HandlerChain(builder)
            }
        }
    }
}
