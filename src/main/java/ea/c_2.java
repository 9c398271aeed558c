/*
 * Mixes independent static helpers with an abstract base whose encode and save methods depend on
 * subclass hooks. The static helpers cache two vector icons, compute a packed cursor position from
 * a text layout, classify characters by ASCII range, build comma-separated "?" lists and map a
 * populated database row to a domain topic. On the instance side, each indexed encode call goes
 * through k(descriptor, index) before a typed value writer. F binds an entity with d to a
 * statement prepared from e() and runs it.
 */
package ea;

import c2.s0_2;
import c2.u_2;

import domain.TopicDetail;

import e0.t_2;

import app.db.entity.GroupTopicTagEntity;
import app.db.entity.PopulatedTopicItemWithGroup;
import app.db.entity.SimpleCachedGroupPartialEntity;
import app.db.entity.TopicItemPartialEntity;

import g3.l0_2;
import g3.o_2;

import he.b0_2;

import i2.e_2;
import i2.f_2;
import i2.g_2;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import kf.e1_2;

import mapper.TopicMappers;

import forum.SimpleGroup;
import forum.TopicItemWithGroup;
import model.TopicTag;

import ne.i_2;
import ne.j_2;

import app.work.e0_2;
import app.work.z_2;

import sd.m_2;

import y4.y_2;

public abstract class c_2 {
   /**
    * Cache for the icon E() builds; it stays null until the first call.
    */
   public static f_2 a;
   public static final int b = 0;
   public static final int c = 0;
   /**
    * Cache for the icon B() builds; it stays null until the first call.
    */
   public static f_2 d;

   /**
    * Returns the cached icon when present; otherwise it traces three closed subpaths into one path
    * on a 24 by 24 viewport, builds the icon and stores it in d, so later calls return the same
    * object.
    */
   public static final f_2 B() {
      f_2 cached = c_2.d;
      if (cached != null) {
         return cached;
      }
      e_2 builder = new e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      s0_2 fill = new s0_2(u_2.b);
      g_2 path = new g_2(0);
      path.i(18.0F, 8.0F);
      path.f(-1.0F);
      path.g(17.0F, 6.0F);
      path.d(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
      path.j(7.0F, 3.24F, 7.0F, 6.0F);
      path.o(2.0F);
      path.g(6.0F, 8.0F);
      path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.o(10.0F);
      path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.f(12.0F);
      path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.g(20.0F, 10.0F);
      path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.b();
      path.i(12.0F, 17.0F);
      path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
      path.k(0.9F, -2.0F, 2.0F, -2.0F);
      path.k(2.0F, 0.9F, 2.0F, 2.0F);
      path.k(-0.9F, 2.0F, -2.0F, 2.0F);
      path.b();
      path.i(15.1F, 8.0F);
      path.g(8.9F, 8.0F);
      path.g(8.9F, 6.0F);
      path.d(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
      path.d(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
      path.o(2.0F);
      path.b();
      // The finished path is added with the solid fill from u_2.b before the icon is built.
      e_2.a(builder, path.a, 0, fill);
      return c_2.d = builder.b();
   }

   /**
    * Packs a cursor point for the text offset into one long, with the horizontal value in the high
    * 32 bits and the value for the line in the low 32.
    */
   public static final long C(l0_2 layoutResult, int offset, boolean usePrimaryDirection, boolean useBoundaryDirection) {
      o_2 layoutInput = layoutResult.b;
      long constraints = layoutResult.c;
      // An offset whose line index is not below layoutInput.f gets the fixed packed value instead
      // of a measured point.
      int line = layoutInput.d(offset);
      if (line >= layoutInput.f) {
         // packed value of an unspecified offset
         return 9205357640488583168L;
      }
      // When exactly one of the two flags is true, the offset itself is checked; otherwise offset
      // - 1 is used, floored at 0. For example, offset 5 with both flags true checks 4, and offset
      // 0 with both false checks 0. Whether layoutResult.a of that index equals
      // layoutResult.h(offset) is the flag passed to d, and the result goes to y8.c_2.e with 0 and
      // the high half of layoutResult.c.
      float cursorOffset = y8.c_2.e(layoutResult.d(offset, layoutResult.a(usePrimaryDirection && !useBoundaryDirection || !usePrimaryDirection && useBoundaryDirection ? offset : Math.max(offset - 1, 0)) == layoutResult.h(offset)), 0.0F,
              (int) (constraints >> 32));
      // The value for the line is passed to y8.c_2.e with 0 and the low 32 bits of layoutResult.c.
      float cursorOffsetCoordinates = y8.c_2.e(layoutInput.b(line), 0.0F, (int) (constraints & 0xffffffffL));
      // The mask keeps a negative low int from sign-extending into the high half.
      return (long) Float.floatToRawIntBits(cursorOffset) << 32 | Float.floatToRawIntBits(cursorOffsetCoordinates) & 0xffffffffL;
   }

   /**
    * Same cache-or-build pattern as B(), storing into a: four closed subpaths on a 24 by 24
    * viewport.
    */
   public static final f_2 E() {
      f_2 cached = c_2.a;
      if (cached != null) {
         return cached;
      }
      e_2 builder = new e_2("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      s0_2 fill = new s0_2(u_2.b);
      g_2 path = new g_2(0);
      path.i(18.0F, 16.08F);
      path.d(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
      path.g(8.91F, 12.7F);
      path.d(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
      path.k(-0.04F, -0.47F, -0.09F, -0.7F);
      path.h(7.05F, -4.11F);
      path.d(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
      path.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
      path.k(-1.34F, -3.0F, -3.0F, -3.0F);
      path.k(-3.0F, 1.34F, -3.0F, 3.0F);
      path.d(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
      path.g(8.04F, 9.81F);
      path.c(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
      path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
      path.k(1.34F, 3.0F, 3.0F, 3.0F);
      path.d(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
      path.h(7.12F, 4.16F);
      path.d(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
      path.d(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
      path.k(2.92F, -1.31F, 2.92F, -2.92F);
      path.d(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
      path.b();
      path.i(18.0F, 4.0F);
      path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
      path.k(-0.45F, 1.0F, -1.0F, 1.0F);
      path.k(-1.0F, -0.45F, -1.0F, -1.0F);
      path.k(0.45F, -1.0F, 1.0F, -1.0F);
      path.b();
      path.i(6.0F, 13.0F);
      path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
      path.k(0.45F, -1.0F, 1.0F, -1.0F);
      path.k(1.0F, 0.45F, 1.0F, 1.0F);
      path.k(-0.45F, 1.0F, -1.0F, 1.0F);
      path.b();
      path.i(18.0F, 20.02F);
      path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
      path.k(0.45F, -1.0F, 1.0F, -1.0F);
      path.k(1.0F, 0.45F, 1.0F, 1.0F);
      path.k(-0.45F, 1.0F, -1.0F, 1.0F);
      path.b();
      e_2.a(builder, path.a, 0, fill);
      return c_2.a = builder.b();
   }

   /**
    * Wraps the type in an i_2 with INVARIANT variance.
    */
   public static i_2 G(b0_2 type) {
      return new i_2(j_2.INVARIANT, type);
   }

   /**
    * True for tab and the ASCII ranges space to '/', ';' to '@', '[' to '`' and '{' to '~'.
    * Digits, ':', letters and everything from DEL up are false; for example, '-' is true and ':'
    * is false.
    */
   public static final boolean H(char ch) {
      return ch == '\t' || ' ' <= ch && ch < '0' || ';' <= ch && ch < 'A' || '[' <= ch && ch < 'a'
              || '{' <= ch && ch < '\u007f';
   }

   /**
    * True only for ASCII '0' to '9', since the upper bound ':' is exclusive.
    */
   public static final boolean I(char ch) {
      return '0' <= ch && ch < ':';
   }

   /**
    * True for control characters 0 to 8 and 10 to 31, digits, ':', ASCII letters and 127 to 255.
    * Tab, space and ASCII punctuation other than ':' are false, as is anything from 256 up.
    */
   public static final boolean J(char ch) {
      return ch >= '\0' && ch < '\t' || '\n' <= ch && ch < ' ' || '0' <= ch && ch < ':' || ch == ':'
              || 'a' <= ch && ch < '{' || 'A' <= ch && ch < '[' || '\u007f' <= ch && ch < '\u0100';
   }

   /**
    * True below '0' and from 'J' through 255; '0' through 'I' and anything from 256 up are false.
    * For example, 'A' is false and 'Z' is true.
    */
   public static final boolean K(char ch) {
      return ch >= '\0' && ch < '0' || 'J' <= ch && ch < '\u0100';
   }

   /**
    * The returned z_2 pairs a fresh y_2 with the result of t6.u_2.m over an e0_2 that holds that
    * same y_2, so both parts share one y_2.
    */
   public static final z_2 L(z_2 tracer, String label, Executor executor, ge.a_2 traceCall) {
      y_2 future = new y_2();
      return new z_2(future, t6.u_2.m(new e0_2(executor, tracer, label, traceCall, future)));
   }

   /**
    * Appends count question marks joined by commas with no trailing comma: count 3 gives "?,?,?",
    * and zero or a negative count appends nothing.
    */
   public static final void a(int count, StringBuilder builder) {
      for (int index = 0; index < count; index++) {
         builder.append("?");
         if (index < count - 1) {
            builder.append(",");
         }
      }
   }

   /**
    * Copies the item's scalar fields as they are, maps the detail through TopicMappers, turns each
    * tag entity into a TopicTag of id and name in iteration order, and rebuilds the group from its
    * five fields.
    */
   public static final TopicItemWithGroup toDomainModel(PopulatedTopicItemWithGroup populated) {
      TopicItemPartialEntity item = populated.item;
      String id = item.id;
      String title = item.title;
      TopicDetail detail = TopicMappers.toDomain(populated.detail);
      LocalDateTime createdAt = item.createdAt;
      LocalDateTime updatedAt = item.updatedAt;
      int position = item.position;
      Iterable tagEntities = populated.tags;
      ArrayList tags = new ArrayList<>(m_2.M(tagEntities, 10));
      for (GroupTopicTagEntity tag : (Iterable<GroupTopicTagEntity>) tagEntities) {
         tags.add(new TopicTag(tag.id, tag.name));
      }
      String content = item.content;
      String link = item.link;
      String note = item.note;
      SimpleCachedGroupPartialEntity group = populated.group;
      SimpleGroup simpleGroup = new SimpleGroup(group.id, group.name, group.description, group.icon, group.color);
      return new TopicItemWithGroup(id, title, detail, createdAt, updatedAt, position, tags, content, link, note, simpleGroup);
   }

   /**
    * Empty default; subclasses may override it.
    */
   public void A(hf.g_2 descriptor) {
   }

   // Binds the entity to a prepared statement and runs it; null entities are skipped
   public void F(f6.a_2 connection, Object entity) {
      if (entity == null) {
         return;
      }
      // The statement is prepared from the text e() returns, and d binds the entity into it before
      // j0 runs it.
      f6.c_2 statement = connection.r0(e());
      Throwable failure = null;
      try {
         d(statement, entity);
         statement.j0();
      } catch (Throwable error) {
         failure = error;
         throw error;
      } finally {
         // Runs on both success and failure, getting the statement together with the captured
         // failure, or null on success.
         h9.c_2.i(statement, failure);
      }
      // Reached only when the statement ran without throwing, because the catch rethrows.
      d9.e_2.k(connection);
   }

   /**
    * Like each indexed encode method below, this calls k with the descriptor and index before
    * handing the value to the matching single-value writer.
    */
   public void g(hf.g_2 descriptor, int index, boolean value) {
      k(descriptor, index);
      f(value);
   }

   /**
    * Returns this, so o encodes inline elements through the same object.
    */
   public c_2 n(hf.g_2 descriptor) {
      return this;
   }

   public c_2 o(e1_2 descriptor, int index) {
      k(descriptor, index);
      // Positions at the element through k, then asks n for an encoder for that element's
      // descriptor.
      return n(descriptor.j(index));
   }

   public void q(int index, int value, hf.g_2 descriptor) {
      k(descriptor, index);
      p(value);
   }

   public void s(hf.g_2 descriptor, int index, long value) {
      k(descriptor, index);
      r(value);
   }

   /**
    * When serializer.e().h() is true, the value goes to w as it is, null included; otherwise a
    * null is written through t() and any other value through w.
    */
   public void u(hf.g_2 descriptor, int index, ff.b_2 serializer, Object value) {
      k(descriptor, index);
      if (serializer.e().h()) {
         w(serializer, value);
         return;
      }
      if (value == null) {
         t();
         return;
      }
      w(serializer, value);
   }

   /**
    * Unlike u, this has no null branch: every value, null included, goes straight to w.
    */
   public void v(hf.g_2 descriptor, int index, ff.b_2 serializer, Object value) {
      k(descriptor, index);
      w(serializer, value);
   }

   public void z(hf.g_2 descriptor, int index, String value) {
      k(descriptor, index);
      y(value);
   }

   public abstract t_2 D();

   public abstract boolean M(hf.g_2 descriptor);

   public abstract c_2 c(hf.g_2 descriptor);

   /**
    * Binds the entity's values into the statement; F calls it only with a non-null entity.
    */
   public abstract void d(f6.c_2 statement, Object entity);

   /**
    * Supplies the statement text that F prepares on each call.
    */
   public abstract String e();

   public abstract void f(boolean value);

   public abstract void h(byte value);

   public abstract void i(char value);

   public abstract void j(double value);

   /**
    * Hook that every indexed encode method calls before it writes a value.
    */
   public abstract void k(hf.g_2 descriptor, int index);

   public abstract void l(hf.g_2 descriptor, int index);

   public abstract void m(float value);

   public abstract void p(int value);

   public abstract void r(long value);

   public abstract void t();

   public abstract void w(ff.b_2 serializer, Object value);

   public abstract void x(short value);

   public abstract void y(String value);
}
