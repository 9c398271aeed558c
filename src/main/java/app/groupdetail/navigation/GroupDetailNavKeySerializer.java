package app.groupdetail.navigation;

import ff.l_2;

import he.Intrinsics;

import hf.SerialDescriptor;

import kf.c0_2;
import kf.c1_2;
import kf.n1_2;

/**
 * Reads and writes GroupDetailNavKey as two elements: groupId at index 0, defaultTabId at index 1.
 */
public final class GroupDetailNavKeySerializer implements c0_2 {

    public static final GroupDetailNavKeySerializer instance
            = new GroupDetailNavKeySerializer();

    private static final SerialDescriptor descriptor;

    static {
        // A literal, so renaming or moving this class leaves the serial name unchanged.
        String name = "com.github.garnoza.doubean.feature.groups.groupdetail.navigation.GroupDetailNavKey";
        c1_2 serialDescriptor
                = new c1_2(name, instance, 2);
        serialDescriptor.l("groupId", false);
        // The true flag marks the element that may be absent; the mask constructor then sets it to
        // null.
        serialDescriptor.l("defaultTabId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(jf.b_2 decoder) {
        SerialDescriptor descriptor = GroupDetailNavKeySerializer.descriptor;
        jf.a_2 input = decoder.d(descriptor);
        String groupId = null;
        int seenMask = 0;
        String defaultTabId = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 ends the loop and any other unknown index
            // throws l_2.
            int index = input.m(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    groupId = input.v(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    defaultTabId = (String) input.e(descriptor, 1, n1_2.a, defaultTabId);
                    seenMask |= 2;
                    continue;
                default:
                    throw new l_2(index);
            }
        }
        input.k(descriptor);
        // The mask constructor rejects input that never set bit 0, so groupId is required.
        return new GroupDetailNavKey(groupId, seenMask, defaultTabId);
    }

    @Override
    public ff.KSerializer[] b() {
        n1_2 stringSerializer = n1_2.a;
        // Order must match the descriptor indices: groupId first, defaultTabId second.
        return new ff.KSerializer[]{stringSerializer, d9.e_2.i(stringSerializer)};
    }

    @Override
    public void d(ea.c_2 encoder, Object value) {
        GroupDetailNavKey value2 = (GroupDetailNavKey) value;
        Intrinsics.f(value2, "value");
        SerialDescriptor descriptor = GroupDetailNavKeySerializer.descriptor;
        ea.c_2 output = encoder.c(descriptor);
        String groupId = value2.groupId;
        String defaultTabId = value2.defaultTabId;
        output.z(descriptor, 0, groupId);
        // A null defaultTabId is left out unless output.M(descriptor) returns true.
        if ((output.M(descriptor) || defaultTabId != null)) {
            output.u(descriptor,
                    1, n1_2.a, defaultTabId);
        }
        output.A(descriptor);
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }
}
