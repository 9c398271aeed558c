/*
 * Immutable holder for a group's id, name, url, uri and avatar, all five required non-null by the
 * constructor. toString, hashCode and equals each use all five fields in the same order.
 */
package forum;

import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleGroup {
    public final String id;
    public final String name;
    public final String url;
    public final String uri;
    public final String avatar;

    public SimpleGroup(String id,String name,String url,String uri,String avatar) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.id = id;
        this.name = name;
        this.url = url;
        this.uri = uri;
        this.avatar = avatar;
    }

    @Override
    public String toString() {
        // Output has the form "SimpleGroup(id=..., name=..., url=..., uri=..., avatar=...)".
        // Helpers assemble it from the field values and the labels between them.
        StringBuilder builder = HashUtils.createBuilder("SimpleGroup(id=",this.id,", name=",this.name,", url=");
        ProviderFactories.appendFourStrings(builder, this.url, ", uri=", this.uri, ", avatar=");
        return ProviderFactories.appendTwoStrings(builder, this.avatar, ")");
    }

    @Override
    public int hashCode() {
        // The hash starts from id's hash times 31 and passes name, url and uri through the
        // combining helper with multiplier 31. avatar's hash is added last without a further
        // multiply. Every field is dereferenced, which the constructor's null checks make
        // possible.
        return HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString(
                this.id.hashCode() * 31,this.name, 31), this.url, 31), this.uri, 31) + this.avatar.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Equal only if the other object is a SimpleGroup whose five strings all match.
        return this == other ||
                other instanceof SimpleGroup &&
                        Intrinsics.areEqual(id, ((SimpleGroup) other).id) &&
                        Intrinsics.areEqual(name, ((SimpleGroup) other).name) &&
                        Intrinsics.areEqual(url, ((SimpleGroup) other).url) &&
                        Intrinsics.areEqual(uri, ((SimpleGroup) other).uri) &&
                        Intrinsics.areEqual(avatar, ((SimpleGroup) other).avatar);
    }
}
