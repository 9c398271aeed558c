/*
 * Handles taps that leave the app or copy text, with the action chosen by a kind code fixed at
 * construction. Kinds 0 and 2 open a URL string with a view intent, kind 3 opens it in a browser
 * app through a selector intent, and kind 1 copies a topic group's title and link to the
 * clipboard. Kind 4 and the default branch play a trailer's video URL with a video MIME type. Each
 * branch uses the stored context to start the activity or to reach the clipboard.
 */
package app.ui.content;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.clipboard.ClipboardUtilsKt;
import forum.TopicGroup;
import app.logging.ErrorReporter;
import app.model.Trailer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalIntentLambda implements Function1 {
    /**
     * Kind 1 copies to the clipboard, kind 3 opens a browser selector, kinds 0 and 2 share the URL
     * viewer, and kind 4 and any other value share the trailer player.
     */
    public final int kind;
    public final Context context;

    /**
     * The context comes first in the constructor, before the kind.
     */
    public ExternalIntentLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0) {
        Uri uri;
        switch (kind) {
            case 0:
                String url2 = (String) p0;
                Intrinsics.checkNotNullParameter(url2, "it");
                Context context3 = context;
                Intrinsics.checkNotNullParameter(context3, "context");
                try {
                    // Opening an unparsed URL string hands it to whichever app handles ACTION_VIEW
                    // for that data.
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url2));
                    context3.startActivity(intent2);
                    return Unit.INSTANCE;
                } catch (ActivityNotFoundException e2) {
                    // With no matching app, the exception is logged and the tap returns normally.
                    ErrorReporter.log(e2);
                    return Unit.INSTANCE;
                }

            case 1:
                TopicGroup board = (TopicGroup) p0;
                Intrinsics.checkNotNullParameter(board, "it");
                // Example: title "A" and link "B" yield "A B\r\n" on the clipboard.
                String textToCopy = board.title + " " + board.link + "\r\n";
                Context context2 = context;
                ClipboardUtilsKt.copyText(context2, textToCopy);
                return Unit.INSTANCE;

            case 2:
                String url = (String) p0;
                Intrinsics.checkNotNullParameter(url, "it");
                Context context4 = context;
                Intrinsics.checkNotNullParameter(context4, "context");
                try {
                    Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context4.startActivity(intent3);
                    return Unit.INSTANCE;
                } catch (ActivityNotFoundException e4) {
                    ErrorReporter.log(e4);
                    return Unit.INSTANCE;
                }

            case 3:
                String url3 = (String) p0;
                Intrinsics.checkNotNullParameter(url3, "it");
                Context context5 = context;
                Intrinsics.checkNotNullParameter(context5, "context");
                // makeMainSelectorActivity limits resolution to apps in the browser category,
                // while setData keeps the URL for the chosen app.
                Intent intent5 = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER).setData(Uri.parse(url3));
                Intrinsics.checkNotNullExpressionValue(intent5, "setData(...)");
                // As in kinds 0 and 2, a device without a browser app is logged and the tap does
                // nothing.
                try {
                    context5.startActivity(intent5);
                } catch (ActivityNotFoundException e5) {
                    ErrorReporter.log(e5);
                }
                return Unit.INSTANCE;

            case 4:
                Trailer trailer = (Trailer) p0;
                Intrinsics.checkNotNullParameter(trailer, "trailer");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                uri = Uri.parse(trailer.videoUrl);
                intent.setDataAndType(uri, "video/*");
                // This call has no try block, so an ActivityNotFoundException reaches the caller
                // of invoke.
                context.startActivity(intent);
                return Unit.INSTANCE;

            default:
                Trailer trailer2 = (Trailer) p0;
                Intrinsics.checkNotNullParameter(trailer2, "trailer");
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                uri = Uri.parse(trailer2.videoUrl);
                intent2.setDataAndType(uri, "video/*");
                context.startActivity(intent2);
                return Unit.INSTANCE;
        }
    }
}
