/*
 * A no-argument function whose variant picks one of many factories: an enum serializer, object
 * serializers under fixed serial names, shared values from other classes, a named logger, new maps
 * and holders, the current time, and a main-thread Handler. GmtDate wraps variant 0 in a lazy to
 * get its month serializer. Many branches build a new object on every call.
 */
package app.time;

import org.slf4j.LoggerFactory;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.EnumsKt;
import app.nav.settings.GroupDefaultNotificationsPreferencesSettingsNavKey;
import app.nav.settings.SettingsNavKey;
import app.notifications.NotificationsNavKey;
import app.statuses.StatusesNavKey;
import kotlinx.serialization.internal.ObjectSerializer;
import app.functions.d3_2;
import kotlin.jvm.functions.Function0;
import app.coroutines.c0_2;
import app.coroutines.e3_2;
import app.coroutines.i0_2;
import app.coroutines.q2_2;
import app.coroutines.t_2;
import lf.b0_2;
import lf.e0_2;
import lf.u_2;
import lf.x_2;
import of.s_2;
import app.runtime.f0_2;
import app.runtime.h1_2;
import app.runtime.u0_2;
import app.runtime.u1_2;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.TimeZone;

import io.ktor.util.date.Month;

public final class LazyProvider implements Function0 {
    /**
     * Values 0 to 28 each have their own case; any other value, negatives included, yields the
     * Handler.
     */
    public final int variant;

    public LazyProvider(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object b;
        switch (this.variant) {
            case 0:
                // Builds the serializer from Month.values() in declaration order, under the given
                // serial name.
                b = EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.Month", Month.values());
                return b;
            // The static read below still makes the JVM initialize i0_2 before t_2.a runs.
            case 1: {
                // static read only; its value is not used
                i0_2 ignored = i0_2.g;
                b = t_2.a(CollectionsKt.listOf(new e3_2(0, CollectionsKt.emptyList())), 0, 0, c0_2.f, null);
                return b;
            }
            case 2:
                // Decoding gives back NotificationsNavKey.INSTANCE itself, and no annotations are
                // attached.
                return new ObjectSerializer("com.github.sampledev.doubean.feature.notifications.navigation.NotificationsNavKey", NotificationsNavKey.INSTANCE, new Annotation[0]);
            case 3:
                return e0_2.b;
            case 4:
                return x_2.b;
            case 5:
                return u_2.b;
            case 6:
                return b0_2.b;
            case 7:
                return lf.h.b;
            case 8: {
                s_2 options = new s_2();
                return new of.t_2(options);
            }
            case 9:
                return new ObjectSerializer("com.github.sampledev.doubean.feature.settings.navigation.GroupDefaultNotificationsPreferencesSettingsNavKey", GroupDefaultNotificationsPreferencesSettingsNavKey.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("com.github.sampledev.doubean.feature.settings.navigation.SettingsNavKey", SettingsNavKey.INSTANCE, new Annotation[0]);
            case 11:
                // Each call asks LoggerFactory for the logger under this fixed name.
                return LoggerFactory.getLogger("io.ktor.client.plugins.SaveBody");
            case 12:
                t1.u_2 instance = new t1.u_2(new q2_2(18));
                // e() runs on the new instance before it is returned.
                instance.e();
                return instance;
            // Returns null, but only after the static read has made p0.f_2 initialize.
            case 13: {
                // static read only; its value is not used
                g1.e0_2 ignored = p0.f_2.a;
                b = null;
                return b;
            }
            // The static read makes p1.b_2 initialize before p1.a_2.a is returned.
            case 14: {
                // static read only; its value is not used
                d3_2 ignored = p1.b_2.a;
                b = p1.a_2.a;
                return b;
            }
            case 15:
                return q7.c_2.a;
            case 16:
                return new ObjectSerializer("com.github.sampledev.doubean.feature.statuses.navigation.StatusesNavKey", StatusesNavKey.INSTANCE, new Annotation[0]);
            // The static read makes u0_2 initialize before f0_2.a is returned.
            case 17: {
                // static read only; its value is not used
                g1.e0_2 ignored = u0_2.a;
                return f0_2.a;
            }
            case 18:
                return new h1_2();
            case 19:
                return new u1_2(0);
            case 20:
                // Each call wraps a new empty LinkedHashMap, so two results never share entries.
                b = new r1.d_2(new LinkedHashMap());
                return b;
            // Returns null after the static read has made r1.h initialize.
            case 21: {
                // static read only; its value is not used
                d3_2 ignored = r1.h.a;
                b = null;
                return b;
            }
            case 22:
                b = Unit.INSTANCE;
                return b;
            case 23:
                b = Boolean.TRUE;
                return b;
            case 24:
                b = r9.i_2.h.a();
                return b;
            case 25:
                // Reading GMT_ZONE makes GmtDates initialize; the value returned is the current
                // wall-clock time in milliseconds, read again on every call.
                TimeZone timeZone = GmtDates.GMT_ZONE;
                b = Long.valueOf(System.currentTimeMillis());
                return b;
            case 26: {
                of.t_2 delegate = new of.t_2();
                return new t7.b_2(delegate);
            }
            case 27:
                // Returns null with no side effect.
                return null;
            case 28:
                return new a7.h(0);
            default:
                // The Handler is bound to the main thread's Looper, so work posted to it runs on
                // that thread.
                return new Handler(Looper.getMainLooper());
        }
    }

    public LazyProvider(int i, Object o) {
        this.variant = i;
    }
}
