/*
 * Function0 returning the newest entry for the store's current key: the last item of the list
 * stored under current(), or current() itself when no list exists, the list is empty, or its last
 * item is null. Both kind branches run identical code, so kind does not change the result.
 */
package app.captcha.sources;

import f5.f_2;
import androidx.navigation3.runtime.NavKey;

import kotlin.jvm.functions.Function0;

import navigation.CaptchaStore;

import kotlin.collections.CollectionsKt;

public final class FailureLookupSupplier implements Function0 {
    public final int kind;
    public final CaptchaStore source;

    public FailureLookupSupplier(CaptchaStore source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CaptchaStore store = source;
                f_2 list = (f_2) store.entries.get(store.current());
                NavKey item;
                if (list != null) {
                    // lastOrNull yields null for an empty list, which falls through to returning
                    // current().
                    item = (NavKey) CollectionsKt.lastOrNull(list);
                    if (item != null) {
                        return item;
                    }
                }
                item = store.current();
                return item;
            default:
                CaptchaStore store2 = source;
                list = (f_2) store2.entries.get(store2.current());
                if (list != null) {
                    item = (NavKey) CollectionsKt.lastOrNull(list);
                    if (item != null) {
                        return item;
                    }
                }
                item = store2.current();
                return item;
        }
    }
}
