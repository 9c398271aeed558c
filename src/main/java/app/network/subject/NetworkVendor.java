package app.network.subject;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Where a subject can be watched, read or heard (a vendor's link): missing from the tree, written from its
 * serializer (NetworkVendorSerializer), which builds it with every element present.
 */
public final class NetworkVendor {
    public static final NetworkVendorCompanion Companion = new NetworkVendorCompanion();
    public final String id;
    public final String title;
    public final String url;
    public final String uri;
    public final String icon;
    public final String greyIcon;
    public final String paymentDesc;

    public NetworkVendor(int seen, String id, String title, String url, String uri, String icon, String greyIcon, String paymentDesc) {
        // 127 covers bits 0 to 6, one for each of the seven elements. All are required, and any
        // absent key throws the missing-field exception.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, NetworkVendorSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.url = url;
        this.uri = uri;
        this.icon = icon;
        this.greyIcon = greyIcon;
        this.paymentDesc = paymentDesc;
    }
}
