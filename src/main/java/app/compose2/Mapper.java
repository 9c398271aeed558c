/*
 * One c_2 function whose behavior in l is chosen by the kind fixed at construction. Kinds 0–3
 * convert between packed-long coordinate types and Point, and 4–5 copy four fields between b2.c_2
 * and FlagStore. Kinds 12–17 test characters, 25 formats a map entry as a text line, and 28 and
 * the default branch read f6.c_2 rows. Any kind outside 0–28 falls to the default branch. The
 * r5.v_2 constructor fixes kind to 26, whose branch always throws rd.i_2.
 */
package app.compose2;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.content.Context;

import ge.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class Mapper implements c_2 {
    /**
     * Selects the branch taken in l and never changes after construction.
     */
    public final int kind;

    public Mapper(int i) {
        this.kind = i;
    }

    /**
     * The config source is not stored; this instance always takes the kind 26 branch.
     */
    public Mapper(r5.v_2 configSource) {
        this.kind = 26;
    }

    @Override
    public final Object l(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (this.kind) {
            case 0:
                // the high 32 bits hold the first coordinate, the low 32 bits the second
                long j = ((s3.j_2) obj).a;
                // For example, 0x0000000300000005 gives Point(3, 5).
                return new Point((int) (j >> 32), (int) (j & 4294967295L));
            case 1:
                Point point = (Point) obj;
                // Each coordinate is rounded to the nearest whole number. The first goes in the
                // high 32 bits and the second in the low 32 bits, and masking stops a negative
                // second value from filling the high half. For example, Point(2.6, -1.2) packs 3
                // and -1 as 0x00000003FFFFFFFF.
                long j2 = ((long) Math.round(point.a) << 32) | (Math.round(point.b) & 4294967295L);
                return new s3.j_2(j2);
            case 2:
                long j3 = ((s3.l_2) obj).a;
                // Same unpacking as kind 0, applied to s3.l_2.
                return new Point((int) (j3 >> 32), (int) (j3 & 4294967295L));
            case 3:
                Point point2 = (Point) obj;
                int round = Math.round(point2.a);
                // Negative rounded values are clamped to zero before packing, so Point(-2.0, 4.4)
                // packs high 0 and low 4.
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(point2.b);
                if (round2 < 0) {
                    round2 = 0;
                }
                return new s3.l_2((round2 & 4294967295L) | ((long) round << 32));
            case 4:
                b2.c_2 contentView = (b2.c_2) obj;
                // Kinds 4 and 5 are inverse copies of the same four fields, a through d.
                return new FlagStore(contentView.a, contentView.b, contentView.c, contentView.d);
            case 5:
                FlagStore flagStore = (FlagStore) obj;
                return new b2.c_2(flagStore.a, flagStore.b, flagStore.c, flagStore.d);
            case 6:
                return ((Scalar) obj).a;
            case 7:
                la.a_2 holder = (la.a_2) obj;
                Intrinsics.checkNotNullParameter(holder, "it");
                return holder.a;
            case 8:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // The context is only null-checked; the result is always an empty list.
                return CollectionsKt.emptyList();
            case 9:
                q6.c_2 item = (q6.c_2) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Identity after the null check.
                return item;
            case 10:
                pc.b_2 plugin = (pc.b_2) obj;
                Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
                qc.b_2 config = (qc.b_2) plugin.b;
                ArrayList list = config.b;
                Set set = config.a;
                // Registers two handlers on the plugin, under pc.g_2.h and pc.g_2.i. Both are
                // given the same list and set taken from the plugin's qc.b_2 config.
                plugin.a(pc.g_2.h, new qc.d_2(list, set, plugin, null));
                plugin.a(pc.g_2.i, new qc.e_2(list, set, plugin, null));
                return unit;
            case 11:
                qc.a_2 attribute = (qc.a_2) obj;
                Intrinsics.checkNotNullParameter(attribute, "it");
                return attribute.a.toString();
            case 12:
                // Kinds 12 and 13 both test for '-', and kinds 15 and 16 both test for ':'.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 13:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 14:
                char charValue = ((Character) obj).charValue();
                // Accepts the letter T in either case.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 15:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 16:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 17:
                char charValue2 = ((Character) obj).charValue();
                // ':' is the character right after '9', so this is an ASCII digit test for '0'
                // through '9'.
                return Boolean.valueOf('0' <= charValue2 && charValue2 < ':');
            // Calls a() on the v2.i0_2 only for its effect and returns Unit.
            case 18:
                ((v2.i0_2) obj).a();
                return unit;
            // Only unboxes the Long, which throws NullPointerException on null, then returns Unit.
            case 19:
                ((Long) obj).longValue();
                return unit;
            case 20:
                g1.r1_2 compositionState = (g1.r1_2) obj;
                int i2 = r.k_2.a;
                // Reads three values from the composition state through g1.t_2.w. An r.j_2 is
                // built only when the r.h1_2 read is non-null; otherwise the result is null.
                Context context = (Context) g1.t_2.w(compositionState, w2.n0_2.b);
                s3.c_2 theme = (s3.c_2) g1.t_2.w(compositionState, w2.k1_2.h);
                r.h1_2 pair = (r.h1_2) g1.t_2.w(compositionState, r.i1_2.a);
                r.j_2 result = null;
                if (pair != null) {
                    result = new r.j_2(context, theme, pair.a, pair.b);
                }
                return result;
            case 21:
                d3.z_2 sink = (d3.z_2) obj;
                d3.i_2 target = d3.i_2.d;
                d3.y_2 tag = d3.v_2.c;
                ne.f_2 property = d3.x_2.a[1];
                // Stores d3.i_2.d under the tag d3.v_2.c in the sink.
                sink.a(tag, target);
                return unit;
            case 22:
                return new r.u1_2(((Integer) obj).intValue());
            case 23:
                return new r1.d_2((Map) obj);
            case 24:
                // Identity: returns its input unchanged.
                return obj;
            case 25:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Object value = entry.getValue();
                String valueText;
                // Byte arrays are listed element by element as signed decimals, so {1, -2} becomes
                // [1, -2]. Other values go through String.valueOf, so null becomes the text null.
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    StringBuilder builder = new StringBuilder();
                    builder.append("[");
                    int count = 0;
                    for (byte b : bytes) {
                        // count is incremented before the test, so the separator precedes every
                        // element but the first, and an empty array yields [].
                        if (++count > 1) {
                            builder.append(", ");
                        }
                        builder.append(String.valueOf(b));
                    }
                    builder.append("]");
                    valueText = builder.toString();
                } else {
                    valueText = String.valueOf(entry.getValue());
                }
                // Each line is indented by two spaces and names the key's a field, for example "
                // name = 5".
                return "  " + ((r4.b_2) entry.getKey()).a + " = " + valueText;
            case 26:
                Intrinsics.checkNotNullParameter((r5.b_2) obj, "config");
                // After the null check, every call on this kind throws rd.i_2.
                throw new rd.i_2();
            case 27:
                Intrinsics.checkNotNullParameter((f6.c_2) obj, "it");
                return unit;
            case 28:
                f6.c_2 cursor = (f6.c_2) obj;
                Intrinsics.checkNotNullParameter(cursor, "it");
                // Returns the cursor's j0 result, the same call the default branch uses as its
                // row-advancing loop condition.
                return cursor.j0();
            default:
                f6.c_2 statement = (f6.c_2) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                td.g_2 longList = new td.g_2();
                // Reads column 0 of each row as a long.
                while (statement.j0()) {
                    longList.add(Long.valueOf(statement.getLong(i)));
                }
                // The collected longs are passed to je.a_2.b, and its result is returned; with no
                // rows, an empty list is passed.
                return je.a_2.b(longList);
        }
    }
}
