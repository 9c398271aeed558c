/*
 * Callback that fills a caller-supplied map by delegating to one of four loader methods on
 * TargetConverters, all using the connection captured at construction. Kind selects the loader,
 * and the map is filled in place rather than returned, so the result is always Unit.
 */
package app.notify.group;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RelationLoader2 implements ge.c_2 {
        public final int kind;
        public final TargetConverters converter;
        public final f6.a_2 connection;

        public RelationLoader2(TargetConverters converter, f6.a_2 connection, int kind) {
            this.kind = kind;
            this.converter = converter;
            this.connection = connection;
        }

        @Override
        public final Object l(Object obj) {
            int kind = this.kind;
            m.e_2 map = (m.e_2) obj;
            // Kind 0 reads topics, 1 fetches group targets, 2 reads groups, and every other value
            // fetches tab targets; the map is checked for null before each call, so a null map
            // throws instead of reaching the converter.
            switch (kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(map, "_tmpMap");
                    this.converter.readTopics(this.connection, map);
                    break;
                case 1:
                    Intrinsics.checkNotNullParameter(map, "_tmpMap");
                    this.converter.fetchGroupTargets(this.connection, map);
                    break;
                case 2:
                    Intrinsics.checkNotNullParameter(map, "_tmpMap");
                    this.converter.readGroups(this.connection, map);
                    break;
                default:
                    Intrinsics.checkNotNullParameter(map, "_tmpMap");
                    this.converter.fetchTabTargets(this.connection, map);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
