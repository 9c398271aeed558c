/*
 * Chooses one conversion by the type fixed at construction and casts data to match it: 0 takes a
 * Uri, 1 a File, 2 a y_2, 3 a resource id, and anything else a String. The resulting string goes
 * to o_2.i, or to o_2.a for types 1 and 2. Data of the wrong class for the chosen type throws
 * ClassCastException.
 */
package app.mapping;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.locator.a0_2;
import app.locator.o_2;

import eg.y_2;

import java.io.File;

import coil.request.n_2;

// Each variant turns one kind of data (Uri, File, path, resource id, String) into a Uri.
public final class SourceMapper {
    public final int type;

    public SourceMapper(int i) {
        this.type = i;
    }

    public final a0_2 map(Object data, n_2 options) {
        switch (this.type) {
            case 0:
                Uri uri = (Uri) data;
                String uri2 = uri.toString();
                return o_2.i(uri2);
            case 1:
                File file = (File) data;
                String path = file.getPath();
                return o_2.a(path);
            case 2:
                y_2 pathData = (y_2) data;
                return o_2.a(pathData.e.r());
            case 3:
                int intValue = ((Number) data).intValue();
                Context context = options.a;
                // Returns null when the id has no resource entry, whether the lookup throws
                // NotFoundException or yields a null name.
                try {
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException unused) {
                    return null;
                }
                return o_2.i("android.resource://" + context.getPackageName() + "/" + intValue);
            default:
                String str = (String) data;
                return o_2.i(str);
        }
    }
}
