/*
 * Function0 with two actions on a CaptchaSource chosen by kind: 0 resets the source, and any other
 * value trims the entry list stored under the store's current key. Trimming finds the last entry
 * whose exact class is FailureType and, when one exists, calls CollectionsKt.k0 on the list a
 * computed number of times; otherwise the list is left as is.
 */
package app.captcha.sources;

import destinations.FailureType;

import f5.i_2;

import kotlin.jvm.functions.Function0;

import he.Reflection;

import java.util.ListIterator;

import navigation.CaptchaSource;
import navigation.CaptchaStore;

import kotlin.Unit;

import sd.CollectionsKt;

import t1.p_2;
import t1.v_2;

public final class FailureClearer implements Function0 {
    public final int kind;
    public final CaptchaSource source;

    public FailureClearer(CaptchaSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int removeAt, count;
        switch (this.kind) {
            case 0:
                this.source.reset();
                return Unit.INSTANCE;
            default:
                he.f_2 kl = Reflection.getOrCreateKotlinClass(FailureType.class);
                CaptchaSource source = this.source;
                // getClass() is called only for its side effect: a null source throws
                // NullPointerException here.
                source.getClass();
                CaptchaStore store = source.store;
                f5.f_2 list = (f5.f_2) store.entries.get(store.current());
                // When no list is stored for the current key, there is nothing to trim.
                if (list != null) {
                    p_2 data = list.e;
                    ListIterator ii = list.listIterator(data.size());
                    // Searches backwards for the last FailureType entry
                    while (true) {
                        v_2 li = (v_2) ii;
                        if (li.hasPrevious()) {
                            // Comparing KClass objects matches the exact runtime class, so
                            // subclasses of FailureType are not matched.
                            if (Reflection.getOrCreateKotlinClass(((i_2) li.previous()).getClass()).equals(kl)) {
                                removeAt = li.f + 1;
                                break;
                            }
                        } else {
                            removeAt = -1;
                            break;
                        }
                    }
                    // With no match removeAt stays -1; otherwise count = size - removeAt, so size
                    // 5 and removeAt 3 give two k0 calls.
                    if (removeAt != -1) {
                        count = data.size() - removeAt;
                        for (int ii2 = 0; ii2 < count; ++ii2) {
                            CollectionsKt.k0(list);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
