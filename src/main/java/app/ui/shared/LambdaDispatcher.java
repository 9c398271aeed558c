/*
 * One Function2 serves many unrelated callbacks: the constructor stores a kind number and a target
 * object, and invoke switches on kind, casts target, first and second to the types that branch
 * expects, and returns that branch's result. Many branches are composable bodies that take a
 * Composer and Integer change flags and emit a layout node, image content or a screen; others
 * split text on delimiters, merge change sets into an atomically held collection, paste clip text,
 * navigate, start an animation, check a coroutine context, or build packed offsets. The kind fixed
 * at construction decides which casts succeed, so passing arguments of another type fails at the
 * cast.
 */
package app.ui.shared;

import android.app.RemoteAction;
import android.content.ClipData;
import android.view.textclassifier.TextClassification;

import app.clip.ClipPayload;
import app.clip.PasteContext;
import app.chat.ChatAttachment;
import app.chat.ChatBubble;
import app.chat.ChatSession;
import app.collections.CollectionUtils;
import app.collections.SetHelper;
import app.collections.SetUtils;
import app.compose2.NetworkSubject;
import app.compose3.Resettable;
import app.context.ContextElement;
import app.context.ContextHolder;
import app.context.ContextKey;
import app.coroutine.TextEditState;
import app.coroutine.TextEditing;
import app.coroutines.Coroutines;
import app.coroutines.DispatchTask;
import app.coroutines.FlowCoroutine;
import app.coroutines.FlowJob;
import app.coroutines.FlowKey;
import app.coroutines.JobRegistry;
import app.alletro.model.AlletroEntry;
import app.alletro.ui.AuthorFormatter;
import app.errors.UnexpectedNotificationException;
import app.flow.ChildJob;
import app.flow3.PanelAnimation;
import app.flow3.PanelAnimator;
import app.functions.ChangedFlags;
import app.functions.Composer;
import app.functions.EmptyComposerMarker;
import app.functions.GroupPartialEntity;
import app.functions.LocalValueMap;
import app.geometry.IntOffset;
import app.geometry.LayoutDirection;
import app.geometry.PackedSize;
import app.groupdetail.ActionLambda;
import app.images.ImageSource;
import app.images.SubjectRouter;
import app.lang.ValueHolder;
import app.measure.MeasureScope;
import v9.SubjectDetailNavKey;
import app.net.HeaderBuilder;
import app.scope.ReceiverScope;
import app.sync.Change;
import app.sync.Subject;
import app.text.TextPaste;
import app.ui.ChatScreens;
import app.ui.compose.ActionButton;
import app.ui.compose.ContentColors;
import app.ui.compose.ItemClickAction;
import app.ui.compose.LocalContentColor;
import app.ui.compose.ScreenLayout;
import app.ui.content2.ImageContent;
import app.ui.content2.MultiContentLambda;
import app.ui.content2.TextField;
import app.ui.draw.Alignments;
import app.ui.draw.Brush;
import app.ui.draw.ColorRole;
import app.ui.draw.IntAxisScaler;
import app.ui.draw.Modifier2;
import app.ui.draw.ShapeStyle;
import app.ui.draw.SystemSharedLibraryRelocationFinder;
import app.ui.items.ItemState;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ScrollState;
import app.ui.layout.ThemeCommon;
import app.ui.node.ComposeNode;
import app.ui.node.NodeConstants;
import app.ui.node.NodeFactory;
import app.util.ScrollUtils;
import app.util2.MapFlattener;

import com.github.garnoza.doubean.model.subjects.SubjectType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;

public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 25 each have a case, and any other value, including
     * negatives, falls through to the header branch.
     */
    public final int kind;
    public final Object target;

    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always uses kind 4, whose branch renders image content from the function; the cast throws
     * unless the Function0 is a FunctionAdapter.
     */
    public LambdaDispatcher(Function0 function0) {
        this.kind = 4;
        this.target = (FunctionAdapter) function0;
    }

    /**
     * Same result as the two-argument constructor, with the target given first and the kind last.
     */
    public LambdaDispatcher(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Returns the classification label as a String inside its own replace group;
            // String.valueOf turns a null label into the text "null". The second argument must be
            // a non-null Integer or intValue throws.
            case 0: {
                TextClassification classification = (TextClassification) target;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                composer.startReplaceGroup(950061013);
                String label = String.valueOf(classification.getLabel());
                composer.endReplaceGroup(false);
                return label;
            }
            // Returns the remote action's title as a String inside a replace group keyed apart
            // from the label branch.
            case 1: {
                RemoteAction remoteAction = (RemoteAction) target;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                composer.startReplaceGroup(-1376593684);
                String title = remoteAction.getTitle().toString();
                composer.endReplaceGroup(false);
                return title;
            }
            // Emits one column node holding the entry's title and a formatted author line. Both
            // the shown values go to shouldExecute; for example changed 2 passes (0, false) and
            // changed 0 passes (0, true).
            case 2: {
                AlletroEntry alletroEntry = (AlletroEntry) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ScrollState columnPolicy = ColumnLayout.measurePolicy(ThemeCommon.defaultValue, Alignments.Center, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localValues = composer.currentLocals();
                    Modifier2 connect = SystemSharedLibraryRelocationFinder.connect(composer, ColorRole.Surface);
                    ComposeNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeConstants.Constructor;
                    composer.startNode();
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused, and the setters below still apply the current
                    // policy, locals, key and modifier.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.set(composer, NodeConstants.SetScrollState, columnPolicy);
                    ChangedFlags.set(composer, NodeConstants.SetScopeState, localValues);
                    ChangedFlags.setInt(composer, keyHash, NodeConstants.SetKey);
                    ChangedFlags.initialize(composer, NodeConstants.Initialize);
                    ChangedFlags.set(composer, NodeConstants.SetModifier, connect);
                    // A null entry still opens and closes a replace group, with a key one less
                    // than the filled case, so the slot structure stays the same shape whichever
                    // case runs.
                    if (alletroEntry == null) {
                        composer.startReplaceGroup(82417965);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(82417966);
                        ActionButton.render(alletroEntry.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        // The second line takes its color from the ContentColors read through
                        // LocalContentColor, while the title line passes null there.
                        ActionButton.render(AuthorFormatter.format(alletroEntry.author, alletroEntry.subtitle, alletroEntry.count, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentColors) composer.consume(LocalContentColor.key)).color, composer, 0, 0, 131070);
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders the image source with ImageContent defaults (null, 0L, flags 0, mask 6)
            // unless the change flags let the body be skipped.
            case 3: {
                ImageSource imageSource = (ImageSource) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageContent.render(imageSource, null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same image rendering as kind 3, but the content comes from the function stored by
            // the Function0 constructor.
            case 4: {
                FunctionAdapter function = (FunctionAdapter) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageContent.render((Function0) function, null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A button layout is shown only when the item's text is non-empty; the empty case
            // opens a separately keyed group so the two outcomes never reuse each other's slots.
            case 5: {
                ItemState itemState = (ItemState) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (itemState.content().text.length() > 0) {
                        composer.startReplaceGroup(-271583693);
                        boolean stateChanged = composer.changed(itemState);
                        Object rememberedValue = composer.rememberedValue();
                        // The click action is rebuilt only when the item state changed or nothing
                        // is remembered, so the same ItemClickAction survives passes with an
                        // unchanged state.
                        if (stateChanged || rememberedValue == EmptyComposerMarker.EMPTY) {
                            rememberedValue = new ItemClickAction(itemState, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ScreenLayout.render((Function0) rememberedValue, null, false, null, null, TextField.DefaultStyle, composer, 1572864, 62);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-271250226);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A measuring callback: calls the content lambda with the scope and the Integer and
            // clamps the result at zero, so -5 becomes 0 and 12 stays 12, returned as a Long.
            case 6: {
                MultiContentLambda contentLambda = (MultiContentLambda) target;
                MeasureScope measureScope = (MeasureScope) first;
                Integer num = (Integer) second;
                num.getClass();
                Intrinsics.checkNotNullParameter(measureScope, "<this>");
                measureScope.getClass();
                return Long.valueOf(Math.max(((Number) contentLambda.invoke(measureScope, num)).longValue(), 0L));
            }
            // Applies the network subject with flags from ChangedFlags.updateFlag(1); the incoming
            // Integer is only checked to be non-null.
            case 7: {
                NetworkSubject networkSubject = (NetworkSubject) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                networkSubject.apply(ChangedFlags.updateFlag(1), composer);
                return Unit.INSTANCE;
            }
            // Finds the next delimiter occurrence at or after startIndex and returns a Pair of its
            // index and the delimiter's length, or null when none is found. Matching is
            // case-sensitive.
            case 8: {
                List delimiters = (List) target;
                CharSequence charSequence = (CharSequence) first;
                int startIndex = (Integer) second;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                int size = delimiters.size();
                Pair match = null;
                // With exactly one delimiter a plain indexOf search is enough; the size checks
                // inside repeat that it holds exactly one element.
                if (size == 1) {
                    int singleSize = delimiters.size();
                    if (singleSize == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (singleSize != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String delimiter = (String) delimiters.get(0);
                    int foundIndex = StringsKt.indexOf(charSequence, delimiter, startIndex, false);
                    if (foundIndex >= 0) {
                        match = new Pair(Integer.valueOf(foundIndex), delimiter);
                    }
                } else {
                    // A negative start is clamped to 0, and the scan runs from there up to and
                    // including the text length, one index at a time. An empty delimiter list
                    // never matches and ends with null.
                    int index = startIndex < 0 ? 0 : startIndex;
                    IntProgression indices = new IntProgression(index, charSequence.length(), 1);
                    boolean isString = charSequence instanceof String;
                    int step = indices.getStep();
                    int last = indices.getLast();
                    if (isString) {
                        // At each index the delimiters are tried in list order and the first that
                        // matches wins, so for ["a", "ab"] on "xab" from 0 the result is index 1
                        // with length 1, not length 2.
                        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            while (true) {
                                Object candidate;
                                Iterator iterator = delimiters.iterator();
                                while (true) {
                                    if (iterator.hasNext()) {
                                        candidate = iterator.next();
                                        String delimiter = (String) candidate;
                                        // A String uses the plain region match; other CharSequence
                                        // types take the general branch below, which performs the
                                        // same scan with regionMatchesImpl.
                                        if (StringsKt.regionMatches(delimiter, 0, (String) charSequence, index, delimiter.length(), false)) {
                                            break;
                                        }
                                    } else {
                                        candidate = null;
                                        break;
                                    }
                                }
                                String found = (String) candidate;
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(index), found);
                                    break;
                                }
                                // The loop stops after testing the last index, so it never steps
                                // beyond the progression's end.
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    } else if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                        while (true) {
                            Object candidate;
                            Iterator iterator = delimiters.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    String delimiter = (String) candidate;
                                    if (StringsKt.regionMatchesImpl(delimiter, 0, charSequence, index, delimiter.length(), false)) {
                                        break;
                                    }
                                } else {
                                    candidate = null;
                                    break;
                                }
                            }
                            String found = (String) candidate;
                            if (found != null) {
                                match = new Pair(Integer.valueOf(index), found);
                                break;
                            }
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                }
                // The matched text is replaced by its length, so callers get (index, length)
                // rather than the delimiter itself.
                if (match != null) {
                    return new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return null;
            }
            // Single-character delimiters: indexOfAny finds the first one at or after startIndex,
            // and the length in the result is always 1; no match gives null.
            case 9: {
                char[] delimiters = (char[]) target;
                CharSequence charSequence = (CharSequence) first;
                int startIndex = (Integer) second;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                int foundIndex = StringsKt.indexOfAny(charSequence, delimiters, startIndex, false);
                if (foundIndex < 0) {
                    return null;
                }
                return new Pair(Integer.valueOf(foundIndex), 1);
            }
            // Renders the action lambda as image content with the same defaults as kinds 3 and 4.
            case 10: {
                ActionLambda actionLambda = (ActionLambda) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageContent.render(actionLambda, null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Flattens the map produced by the flattener into one list of alternating keys and
            // values, in the map's iteration order, so {a=1, b=2} becomes [a, 1, b, 2].
            case 11: {
                MapFlattener mapFlattener = (MapFlattener) target;
                ReceiverScope receiverScope = (ReceiverScope) first;
                ArrayList arrayList = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) mapFlattener.invoke(receiverScope, second)).entrySet()) {
                    arrayList.add(entry.getKey());
                    arrayList.add(entry.getValue());
                }
                return arrayList;
            }
            // Pastes clip text into the edit state. The state is prepared and its buffer flushed
            // before anything is read, and the branch returns true even when the clip holds no
            // text.
            case 12: {
                TextEditState textEditState = (TextEditState) target;
                ClipPayload clipPayload = (ClipPayload) first;
                PasteContext pasteContext = (PasteContext) second;
                textEditState.prepare();
                textEditState.buffer.flush();
                ClipData clipData = clipPayload.clipData;
                int itemCount = clipData.getItemCount();
                boolean hasText = false;
                // Once one item with text is seen the flag stays true; it only decides whether any
                // text is built at all.
                for (int index = 0; index < itemCount; index++) {
                    if (hasText || clipData.getItemAt(index).getText() != null) {
                        hasText = true;
                    }
                }
                String pasted;
                if (hasText) {
                    StringBuilder sb = new StringBuilder();
                    int textItemCount = clipData.getItemCount();
                    boolean appended = false;
                    // Non-null texts are joined with a newline between them, skipping items
                    // without text, so items "a", an image and "b" give "a\nb".
                    for (int index = 0; index < textItemCount; index++) {
                        CharSequence text = clipData.getItemAt(index).getText();
                        if (text != null) {
                            if (appended) {
                                sb.append("\n");
                            }
                            sb.append(text);
                            appended = true;
                        }
                    }
                    pasted = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(pasted, "toString(...)");
                } else {
                    pasted = null;
                }
                // The paste notification goes out before the insert and is sent even when there is
                // nothing to insert.
                TextPaste.notifyPaste(textEditState);
                if (pasted != null) {
                    TextEditing.insert$default(textEditState.state, pasted, false, 14);
                }
                return Boolean.TRUE;
            }
            // Adds a change set to the subject's atomically held pending changes without locking:
            // nothing held yet stores the set as is, a held Set becomes the union, a held List
            // gets the changes appended, and any other value logs a warning and throws.
            case 13: {
                Subject subject = (Subject) target;
                Set changes = (Set) first;
                Change change = (Change) second;
                AtomicReference atomicReference = subject.observers;
                while (true) {
                    Object current = atomicReference.get();
                    Collection collection;
                    if (current == null) {
                        collection = changes;
                    } else if (current instanceof Set) {
                        collection = SetUtils.union(new Set[]{(Set) current, changes});
                    } else {
                        if (!(current instanceof List)) {
                            GroupPartialEntity.warn("Unexpected notification");
                            throw new UnexpectedNotificationException();
                        }
                        collection = CollectionUtils.plus((Collection) current, SetHelper.toList(changes));
                    }
                    // The CAS is retried while the reference still holds the value the merge was
                    // computed from; once another thread replaced it, the outer loop recomputes
                    // the merge from the new value. Only a successful swap posts a DispatchTask,
                    // and only if the subject is active.
                    do {
                        if (atomicReference.compareAndSet(current, collection)) {
                            if (subject.isActive()) {
                                subject.dispatcher.post(new DispatchTask(26, subject));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == current);
                }
            }
            // The three chat branches each render their object through ChatScreens with flags from
            // ChangedFlags.updateFlag(1), ignoring the incoming Integer's value.
            case 14: {
                ChatSession chatSession = (ChatSession) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ChatScreens.showSession(chatSession, composer, ChangedFlags.updateFlag(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ChatBubble chatBubble = (ChatBubble) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ChatScreens.showBubble(chatBubble, composer, ChangedFlags.updateFlag(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ChatAttachment chatAttachment = (ChatAttachment) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ChatScreens.showAttachment(chatAttachment, composer, ChangedFlags.updateFlag(1));
                return Unit.INSTANCE;
            }
            // Identical to kind 10: renders the action lambda as image content unless skipped.
            case 17: {
                ActionLambda actionLambda = (ActionLambda) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageContent.render(actionLambda, null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Navigates to the subject detail screen for the id and type, except that UNSUPPORTED
            // types do nothing; a null id or type throws from the parameter checks.
            case 18: {
                SubjectRouter subjectRouter = (SubjectRouter) target;
                String id = (String) first;
                SubjectType subjectType = (SubjectType) second;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(subjectType, "type");
                switch (subjectType) {
                    case UNSUPPORTED:
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(subjectRouter, "<this>");
                        subjectRouter.navigate(new SubjectDetailNavKey(id, subjectType));
                        break;
                }
                return Unit.INSTANCE;
            }
            // Starts a PanelAnimation with the two floats in the animator's coroutine scope and
            // returns true once launch returns, without waiting for the animation.
            case 19: {
                PanelAnimator panelAnimator = (PanelAnimator) target;
                float floatValue = (Float) first;
                float floatValue2 = (Float) second;
                Coroutines.launch(panelAnimator.coroutineScope(), null, null, new PanelAnimation(panelAnimator, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            // The resettable is reset before the holder takes the new value from the scroll utils
            // object.
            case 20: {
                ValueHolder valueHolder = (ValueHolder) target;
                Resettable resettable = (Resettable) first;
                ScrollUtils scrollUtils = (ScrollUtils) second;
                resettable.reset();
                valueHolder.value = scrollUtils.value;
                return Unit.INSTANCE;
            }
            // Identical to kinds 10 and 17: renders the action lambda as image content unless
            // skipped.
            case 21: {
                ActionLambda actionLambda = (ActionLambda) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageContent.render(actionLambda, null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Fold step that compares one element of an emitting context with the collector's
            // context, counting matches. For the flow job key, the emitting job must descend from
            // the collecting job or the branch throws.
            case 22: {
                ContextHolder contextHolder = (ContextHolder) target;
                int count = (Integer) first;
                ContextElement contextElement = (ContextElement) second;
                ContextKey key = contextElement.getKey();
                ContextElement collectElement = contextHolder.context.get(key);
                if (key == FlowKey.Key) {
                    FlowJob collectJob = (FlowJob) collectElement;
                    FlowJob emitJob = (FlowJob) contextElement;
                    // Walk up the emitting job's parents until the collecting job is reached
                    while (true) {
                        if (emitJob == null) {
                            emitJob = null;
                            break;
                        }
                        // The walk stops at the collecting job, at a job that is not a ChildJob,
                        // or when a parent lookup yields null.
                        if (emitJob == collectJob || !(emitJob instanceof ChildJob)) {
                            break;
                        }
                        FlowCoroutine flowCoroutine = (FlowCoroutine) JobRegistry.children$FU.get((ChildJob) emitJob);
                        emitJob = flowCoroutine != null ? flowCoroutine.getParent() : null;
                    }
                    if (emitJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emitJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // For the job key the count grows only when the collector has a job; a null
                    // collecting job passes the check when the walk ends at null but adds nothing.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (contextElement != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
            }
            // Uses the high 32 bits of the packed size, passed to the scaler as apply(0, value,
            // direction), as the x of the offset; y is always 0.
            case 23: {
                IntAxisScaler intAxisScaler = (IntAxisScaler) target;
                long packed = ((PackedSize) first).packed;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                int slot = (int) (packed >> 32);
                int offset = intAxisScaler.apply(0, slot, layoutDirection);
                return new IntOffset(((long) offset << 32) | (0 & 4294967295L));
            }
            // Uses the low 32 bits of the packed size, passed as apply(0, value), as the y of the
            // offset; x is always 0.
            case 24: {
                ShapeStyle shapeStyle = (ShapeStyle) target;
                long packed = ((PackedSize) first).packed;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                int availableForContent = (int) (packed & 4294967295L);
                int offset = shapeStyle.apply(0, availableForContent);
                return new IntOffset(((long) 0 << 32) | (offset & 4294967295L));
            }
            // The brush computes the whole packed offset from a zero start, the packed size and
            // the layout direction.
            case 25: {
                Brush brush = (Brush) target;
                long packed = ((PackedSize) first).packed;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                return new IntOffset(brush.apply(0L, packed, layoutDirection));
            }
            // Stores the values list under the key in the header builder's headers map; a null key
            // or list throws from the parameter checks first.
            default: {
                HeaderBuilder headerBuilder = (HeaderBuilder) target;
                String key = (String) first;
                List values = (List) second;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(values, "values");
                headerBuilder.headers.put(key, values);
                return Unit.INSTANCE;
            }
        }
    }
}
