package app.nav.alletro;

import kotlinx.serialization.internal.PluginExceptionsKt;
import androidx.navigation3.runtime.NavKey;

import ff.h;

import kotlin.jvm.internal.Intrinsics;



@h
public final class AlleTroNavKey implements NavKey {
    public final String alleTroId;
    public static final AlleTroNavKeyCompanion Companion = new AlleTroNavKeyCompanion();

    // Used by the serializer; bit 0 of seen1 tells whether alleTroId was decoded.
    public AlleTroNavKey(String alleTroId, int seen1) {
        // With bit 0 clear, alleTroId was not decoded. The constructor then always throws, so no
        // key is ever built with that field unset.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, AlleTroNavKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.alleTroId = alleTroId;
    }

    public AlleTroNavKey(String alleTroId) {
        Intrinsics.checkNotNullParameter(alleTroId, "alleTroId");
        this.alleTroId = alleTroId;
    }

    /**
     * Equality and hash use only alleTroId, so two keys for the same list are interchangeable.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlleTroNavKey)) {
            return false;
        }
        AlleTroNavKey alleTroNavKey = (AlleTroNavKey) other;
        return Intrinsics.areEqual(this.alleTroId, alleTroNavKey.alleTroId);
    }

    public int hashCode() {
        return this.alleTroId.hashCode();
    }

    public String toString() {
        return app.compose2.HashUtils.concatThree("AlleTroNavKey(alleTroId=", this.alleTroId, ")");
    }
}
