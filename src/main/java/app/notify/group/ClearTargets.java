/*
 * Runs one DAO call inside a database callback, handing it the connection and the stored list of
 * targets. The kind field picks the DAO: 0 uses groupTargetsDao and any other value uses
 * tabTargetsDao. Both branches call h with the same arguments and the callback always yields Unit.
 */
package app.notify.group;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ClearTargets implements ge.c_2 {
        public final int kind;
        public final TargetConverters converter;
        public final ArrayList targets;

        public ClearTargets(TargetConverters converter, ArrayList targets, int kind) {
            this.kind = kind;
            this.converter = converter;
            this.targets = targets;
        }

        @Override
        public final Object l(Object obj) {
            f6.a_2 connection = (f6.a_2) obj;
            // Kind is fixed at construction, so one instance always routes to the same DAO; any
            // value other than 0, including negatives, takes the tab path.
            switch (this.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    this.converter.groupTargetsDao.h(connection, this.targets);
                    break;
                default:
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    this.converter.tabTargetsDao.h(connection, this.targets);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
