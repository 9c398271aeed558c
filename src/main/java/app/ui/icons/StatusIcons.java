/*
 * Builds a four-entry table from MarkStatus to IconProvider, plus a separate check-circle icon,
 * once during class initialization. The Add, Remove and CheckCircleOutline vectors are drawn from
 * path data on a 24x24 canvas. Each is stored into a shared holder field, so an instance already
 * built elsewhere is reused rather than rebuilt.
 */
package app.ui.icons;

import c2.s0_2;
import c2.u_2;

import i2.a0_2;
import i2.k_2;
import i2.m_2;
import i2.o_2;

import java.util.ArrayList;

import model.MarkStatus;

import rd.j_2;

import app.work.i0_2;

import app.network.model.q6_2;

public abstract class StatusIcons {
    public static final Object statusIcons;
    /**
     * Held apart from statusIcons, which contains no entry for this icon.
     */
    public static final i2.f_2 checkCircleOutlineIcon;

    // Icons are built on first use and cached in their holder fields
    static {
        MarkStatus mark = MarkStatus.MARK_STATUS_MARK;
        i2.f_2 addIcon = i0_2.b;
        // A null holder means the Add icon has not been built yet. After building, the result is
        // stored back into i0_2.b.
        if (addIcon == null) {
            i2.e_2 builder = new i2.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = i2.i0_2.a;
            long black = u_2.b;
            s0_2 fill = new s0_2(black);
            i2.g_2 path = new i2.g_2(0);
            path.i(19.0F, 13.0F);
            path.f(-6.0F);
            path.o(6.0F);
            path.f(-2.0F);
            path.o(-6.0F);
            path.e(5.0F);
            path.o(-2.0F);
            path.f(6.0F);
            path.n(5.0F);
            path.f(2.0F);
            path.o(6.0F);
            path.f(6.0F);
            path.o(2.0F);
            path.b();
            // The nodes collected in path.a are added as a single path with a black fill, and
            // builder.b then yields the i2.f_2.
            i2.e_2.a(builder, path.a, 0, fill);
            addIcon = builder.b();
            i0_2.b = addIcon;
        }
        j_2 markEntry = new j_2(mark, new ConstantIconProvider(addIcon));

        MarkStatus mark2 = MarkStatus.MARK_STATUS_DOING;
        // DOING gets a provider that loads a drawable resource during composition instead of a
        // prebuilt vector.
        j_2 doingEntry = new j_2(mark2, new ProgressIconProvider());

        MarkStatus mark3 = MarkStatus.MARK_STATUS_DONE;
        // DONE reuses the icon returned by ca.e_2.j.
        j_2 doneEntry = new j_2(mark3, new ConstantIconProvider(ca.e_2.j()));

        MarkStatus mark4 = MarkStatus.MARK_STATUS_UNMARK;
        i2.f_2 removeIcon = l9.c_2.a;
        if (removeIcon == null) {
            i2.e_2 builder = new i2.e_2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = i2.i0_2.a;
            long black = u_2.b;
            s0_2 fill = new s0_2(black);
            // Remove is assembled from node objects directly rather than through the path builder.
            // The capacity of 32 is only the list's initial size.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new o_2(19.0F, 13.0F));
            nodes.add(new m_2(5.0F));
            nodes.add(new a0_2(-2.0F));
            nodes.add(new i2.u_2(14.0F));
            nodes.add(new a0_2(2.0F));
            nodes.add(k_2.c);
            i2.e_2.a(builder, nodes, 0, fill);
            removeIcon = builder.b();
            l9.c_2.a = removeIcon;
        }
        // The entries are ordered MARK, DOING, DONE, UNMARK, and sd.u_2.m turns the array into the
        // statusIcons value.
        j_2[] entries = new j_2[4];
        entries[0] = markEntry;
        entries[1] = doingEntry;
        entries[2] = doneEntry;
        entries[3] = new j_2(mark4, new ConstantIconProvider(removeIcon));

        statusIcons = sd.u_2.m(entries);

        // Same lazy build-and-store pattern as above, using q6_2.e as the holder for the
        // check-circle icon.
        i2.f_2 checkIcon = q6_2.e;
        if (checkIcon == null) {
            i2.e_2 builder = new i2.e_2("Filled.CheckCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = i2.i0_2.a;
            long black = u_2.b;
            s0_2 fill = new s0_2(black);
            // The path is made of three subpaths, each closed with b: the check stroke first, then
            // two curved outlines.
            i2.g_2 path = new i2.g_2(0);
            path.i(16.59F, 7.58F);
            path.g(10.0F, 14.17F);
            path.h(-3.59F, -3.58F);
            path.g(5.0F, 12.0F);
            path.h(5.0F, 5.0F);
            path.h(8.0F, -8.0F);
            path.b();
            path.i(12.0F, 2.0F);
            path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.k(4.48F, 10.0F, 10.0F, 10.0F);
            path.k(10.0F, -4.48F, 10.0F, -10.0F);
            path.j(17.52F, 2.0F, 12.0F, 2.0F);
            path.b();
            path.i(12.0F, 20.0F);
            path.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.k(3.58F, -8.0F, 8.0F, -8.0F);
            path.k(8.0F, 3.58F, 8.0F, 8.0F);
            path.k(-3.58F, 8.0F, -8.0F, 8.0F);
            path.b();
            i2.e_2.a(builder, path.a, 0, fill);
            checkIcon = builder.b();
            q6_2.e = checkIcon;
        }
        checkCircleOutlineIcon = checkIcon;
    }
}
