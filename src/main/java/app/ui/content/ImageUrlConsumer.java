package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import image.ImageItem;

/**
 * Takes an ImageItem, passes its source url to consumer and always returns Unit.INSTANCE. If p0 is not
 * an ImageItem, the cast fails.
 */
public final class ImageUrlConsumer implements ge.c_2 {
    public final int kind;
    public final r5.h consumer;

    public ImageUrlConsumer(r5.h consumer, int kind) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final Object l(Object p0) {
        int i = this.kind;
        ImageItem event = (ImageItem) p0;
        
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(event, "image");
                String url = event.source.url;
                consumer.l(url);
                break;
            default:
                Intrinsics.checkNotNullParameter(event, "image");
                String url2 = event.source.url;
                consumer.l(url2);
                break;
        }
        return Unit.INSTANCE;
    }
}
