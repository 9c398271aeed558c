/*
 * Adapts one captured callback to many call sites. The integer given at construction picks a
 * branch in invoke; each branch checks and casts the incoming argument, may filter or convert it,
 * and forwards the result to the callback. Several branches forward only subjects of one type (TV,
 * BOOK or MOVIE), passing the id. One branch configures a WebView before handing it on, and
 * another registers a newly created snapshot as open. Most branches return Unit, but the Long and
 * snapshot branches return values.
 */
package app.ui.compose;

import android.os.Build;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import adapters.CompatAdapter;
import app.dispatch.FocusState;
import app.dispatch.FocusStateImpl;
import com.github.garnoza.doubean.model.subjects.SubjectType;
import events.RouteEvent;
import forum.SortOrder;
import functions.Function1;
import install.PluginConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import reflection.BoundaryReflection;
import routes.RouteEntry;
import snapshots.GlobalSnapshots;
import snapshots.Snapshot;
import snapshots.SnapshotIdSet;
import subjects.ChatSession;
import subjects.SubjectItem;
import webfeatures.WebViewFeature;
import webkit.NoOpCompatAdapter;
import webkit.WebViewFeatures;
import webkit.WebViewGlue;

public final class CallbackDispatcher implements Function1 {
    /**
     * Read on every invoke. Values 0 to 12 each pick their own case, and any other value falls
     * through to the default MOVIE filter on a ChatSession.
     */
    public final int $r8$classId;
    /**
     * The callback that every forwarding branch calls in the end. Its argument type depends on the
     * branch.
     */
    public final Function1 $onMarkAsWatchedAction;

    public CallbackDispatcher(int i, Function1 function1) {
        this.$r8$classId = i;
        this.$onMarkAsWatchedAction = function1;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Does not call the callback; it returns a new NodeCallback holding the node owner
                // and the callback.
                return new NodeCallback((NodeOwner) obj, this.$onMarkAsWatchedAction);
            case 1:
                ChatSession chatSession = (ChatSession) obj;
                Intrinsics.checkNotNullParameter(chatSession, "subject");
                Function1 function1 = this.$onMarkAsWatchedAction;
                // Only TV subjects reach the callback, and they pass their id. Every other type is
                // ignored, and the result is still Unit.
                switch (chatSession.getType()) {
                    case TV:
                        function1.invoke(chatSession.getId());
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                SubjectItem subjectItem = (SubjectItem) obj;
                Intrinsics.checkNotNullParameter(subjectItem, "subject");
                // Same TV filter as branch 1, but the subject is first taken out of the item
                // wrapper.
                ChatSession subject = subjectItem.subject;
                Function1 onMarkAsWatchedAction = this.$onMarkAsWatchedAction;
                switch (subject.getType()) {
                    case TV:
                        onMarkAsWatchedAction.invoke(subject.getId());
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 3:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.$onMarkAsWatchedAction.invoke(it);
                return Unit.INSTANCE;
            case 4:
                SortOrder newSortOrder = (SortOrder) obj;
                Intrinsics.checkNotNullParameter(newSortOrder, "it");
                this.$onMarkAsWatchedAction.invoke(newSortOrder);
                return Unit.INSTANCE;
            case 5:
                FocusState it2 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it2, "focusState");
                // The cast to FocusStateImpl means any other FocusState implementation throws
                // ClassCastException here. The callback receives the boolean focus flag.
                this.$onMarkAsWatchedAction.invoke(((FocusStateImpl) it2).isFocused());
                return Unit.INSTANCE;
            case 6:
                WebView it3 = (WebView) obj;
                Intrinsics.checkNotNullParameter(it3, "webView");
                // Sets the WebView up for embedded content: no scrollbars or padding, JavaScript
                // on, pinch zoom without on-screen zoom buttons, a wide viewport and no initial
                // focus.
                it3.setVerticalScrollBarEnabled(false);
                it3.setHorizontalScrollBarEnabled(false);
                it3.setPadding(0, 0, 0, 0);
                WebSettings settings = it3.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                settings.setUseWideViewPort(true);
                settings.setNeedInitialFocus(false);
                // Darkening is enabled only when the feature query reports support. The second
                // check throws UnsupportedOperationException if the WebView implementation itself
                // lacks the feature.
                if (WebViewFeature.isFeatureSupported("ALGORITHMIC_DARKENING")) {
                    WebSettings settings1 = it3.getSettings();
                    if (!WebViewFeatures.ALGORITHMIC_DARKENING.isSupportedByWebView()) {
                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                    CompatAdapter settingsAdapter;
                    try {
                        Class<WebSettingsBoundaryInterface> boundaryClass = WebSettingsBoundaryInterface.class;
                        CompatAdapter converter = WebViewGlue.converter;
                        // The platform settings are converted through the support-library boundary
                        // interface and wrapped in an adapter of kind 4, so darkening is set on
                        // the WebView's own implementation.
                        settingsAdapter = new CompatAdapter(4,
                                (WebSettingsBoundaryInterface) BoundaryReflection.castToSuppLibClass(boundaryClass,
                                ((WebkitToCompatConverterBoundaryInterface) converter.delegate).convertSettings(settings1)));
                    } catch (ClassCastException e) {
                        // Only wrapped settings on API 30 fall back to a no-op adapter
                        if (Build.VERSION.SDK_INT != 30 || !"android.webkit.WebSettingsWrapper"
                                .equals(settings1.getClass().getCanonicalName())) {
                            throw e;
                        }
                        Log.e("WebSettingsCompat",
                                "Error converting WebSettings to Chrome implementation. All AndroidX method calls on this WebSettings instance will be no-op calls. See https://crbug.com/388824130 for more info.",
                                e);
                        // The no-op adapter takes the darkening call in place of a working one, so
                        // setup carries on and the callback still runs.
                        settingsAdapter = new NoOpCompatAdapter(4, null);
                    }
                    settingsAdapter.enableAlgorithmicDarkening();
                }
                // The callback receives the WebView only after every setting above has been
                // applied.
                this.$onMarkAsWatchedAction.invoke(it3);
                return Unit.INSTANCE;
            case 7:
                PluginConfig installer = (PluginConfig) obj;
                Intrinsics.checkNotNullParameter(installer, "$this$install");
                this.$onMarkAsWatchedAction.invoke(installer);
                return Unit.INSTANCE;
            case 8:
                Long value = (Long) obj;
                // Unboxing throws NullPointerException on a null value. Unlike most branches, this
                // one returns the callback's own result.
                value.longValue();
                return this.$onMarkAsWatchedAction.invoke(value);
            case 9:
                RouteEntry it4 = (RouteEntry) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // The route entry is wrapped in a RouteEvent with 0 as the second argument before
                // forwarding.
                this.$onMarkAsWatchedAction.invoke(new RouteEvent(it4, 0));
                return Unit.INSTANCE;
            case 10:
                ChatSession chatSession2 = (ChatSession) obj;
                Intrinsics.checkNotNullParameter(chatSession2, "subject");
                Function1 function12 = this.$onMarkAsWatchedAction;
                // Mirror of branch 1 for BOOK subjects.
                switch (chatSession2.getType()) {
                    case BOOK:
                        function12.invoke(chatSession2.getId());
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 11:
                // The callback creates the snapshot from the given id set. Its id is then added to
                // the global open set while holding the global lock, so the read-modify-write of
                // openSnapshots is not interleaved with other holders of that lock. The snapshot
                // is returned to the caller.
                Snapshot snapshot = (Snapshot) this.$onMarkAsWatchedAction.invoke((SnapshotIdSet) obj);
                synchronized (GlobalSnapshots.lock) {
                    GlobalSnapshots.openSnapshots = GlobalSnapshots.openSnapshots.set(snapshot.getId());
                }
                return snapshot;
            case 12:
                SubjectItem subjectItem2 = (SubjectItem) obj;
                Intrinsics.checkNotNullParameter(subjectItem2, "it");
                ChatSession subject2 = subjectItem2.subject;
                Function1 onClickAction = this.$onMarkAsWatchedAction;
                // Only MOVIE subjects inside an item wrapper are forwarded, passing their id.
                switch (subject2.getType()) {
                    case MOVIE:
                        onClickAction.invoke(subject2.getId());
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            default:
                ChatSession it5 = (ChatSession) obj;
                Intrinsics.checkNotNullParameter(it5, "subject");
                Function1 function13 = this.$onMarkAsWatchedAction;
                // Fallback for every other selector: MOVIE subjects are forwarded, passing their
                // id.
                switch (it5.getType()) {
                    case MOVIE:
                        function13.invoke(it5.getId());
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
