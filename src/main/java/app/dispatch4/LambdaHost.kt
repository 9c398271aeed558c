/*
 * Implements a one-argument function whose behaviour is picked by caseId. invoke switches on that
 * integer and runs one of thirty branches, casting captured and the argument p1 to the types that
 * branch expects. The captured object is fixed at construction and reused by every call. Branches
 * that assign its fields, such as a stored database or cached drawing objects, leave state that
 * later calls see. Branches ending in kotlin.Unit return nothing useful, the rest return a
 * computed value, and any caseId outside 0 to 28 falls into the final else branch.
 */
package app.dispatch4

import android.content.ClipDescription
import app.sync.SyncManager
import app.network.subject.a2_2
import app.network.subject.n1_2
import app.sync.v1_2
import app.compose2.x1_2
import r.u1_2
import se.h1_2
import v.f3_2
import v.k2_2

/**
 * 合并后的 lambda：按 [caseId] 分派到各分支，[captured] 为该分支捕获的对象。
 */
class LambdaHost(@JvmField val caseId: Int, @JvmField val captured: Any?) :
    Function1<Any?, Any?> {
  @Suppress("UNCHECKED_CAST", "COMPARISON_TYPE_MISMATCH")
  override fun invoke(p1: Any?): Any? {
    // The casts are unchecked against caseId, so a host built with a captured value of the wrong
    // type throws ClassCastException at that branch's first cast.
    return when (caseId) {
      // p1 may be null, and then nothing is reported. The close step still runs whenever res.c()
      // is true, whether or not a cause was given.
      0 -> {
        val self = captured as z_2
        val res = self.m
        val cause = p1 as Throwable?
        if (cause != null) {
          self.k.d(j0_2(cause))
        }
        if (res.c()) {
          (res.value as g0_2).close()
        }
        kotlin.Unit
      }
      // Each call fetches the four dependencies from the graph's providers again. It combines them
      // with the key captured at construction and returns the n8.e_2 value.
      1 -> {
        val self = captured as o8.c_2
        val factory = p1 as a8.m_2
        val key = self.a
        val holder = factory.a
        val graph = holder.a
        val repository = graph.H.get() as h8.l_2
        val secondRepository = graph.D.get() as v1_2
        val thirdRepository = graph.u.get() as h8.i_2
        val settings = graph.v.get() as kb.h
        n8.e_2(repository, secondRepository, thirdRepository, settings, key)
      }
      // Copies the captured flag onto the validator before appending the new entry, so the flag is
      // already set when the entry is added.
      2 -> {
        val self = captured as ic.e_2
        val expectSuccess = self.g
        val validator = p1 as oc.n_2
        validator.c = expectSuccess
        validator.a.add(v_2(2, null))
        kotlin.Unit
      }
      3 -> {
        val job = captured as h1_2
        job.m0()
        kotlin.Unit
      }
      // p1 is the completion cause. A non-null Throwable is logged and passed on wrapped with the
      // message, while null logs a normal completion and takes the other path.
      4 -> {
        val self = captured as se.v1_2
        val cause = p1 as Throwable?
        val logger = oc.h0_2.a
        if (cause != null) {
          logger.e("Cancelling request because engine Job failed with error: $cause")
          val failure = se.c0_2.a("Engine failed", cause)
          self.l(failure)
        } else {
          logger.e("Cancelling request because engine Job completed")
          self.m0()
        }
        kotlin.Unit
      }
      5 -> {
        val handle = captured as se.p0_2
        handle.a()
        kotlin.Unit
      }
      6 -> {
        val provider = captured as a2_2
        provider.b()
      }
      // Passes the entry's state value along with the converter applied to entry.f.
      7 -> {
        val self = captured as ge.e_2
        val converter = p.d_2.j
        val entry = p1 as p.i_2
        val state = entry.e
        self.i(state.value, converter.b.l(entry.f))
        kotlin.Unit
      }
      8 -> {
        val scope = captured as p0.c_2
        val layout = p1 as g1.l0_2
        c0.z_2(9, scope)
      }
      9 -> {
        val target = captured as l1.l_2
        val index = p1 as Int
        target.b(index)
      }
      // Builds the border draw result for the captured painter. It first rejects unusable sizes
      // and then chooses a stroke width. It then takes one of three paths according to the
      // outline's type, caching bitmap, canvas and path objects on painter.u so later draws can
      // reuse them.
      10 -> {
        val painter = captured as r.s_2
        val draw = p1 as z1.c_2
        val borderWidth = painter.v
        val result: v2.l_2
        // Both tests must pass: draw.d() times the border width must be non-negative, and b2.e_2.c
        // of the size must be positive. Otherwise the final else returns the x1_2(18) result.
        if (draw.d() * borderWidth >= 0.0f && b2.e_2.c(draw.e.f()) > 0.0f) {
          // When s3.f_2.b(painter.v, 0f) holds, the width is fixed at 1. Otherwise it is scaled by
          // draw.d() and rounded up, so width 1.5 with d() = 2 gives ceil(3.0) = 3.
          val widthPx =
              if (s3.f_2.b(painter.v, 0.0f)) {
                1.0f
              } else {
                val currentWidth = painter.v
                kotlin.math.ceil(draw.d() * currentWidth)
              }
          val minDimension = b2.e_2.c(draw.e.f())
          // Capped at half of b2.e_2.c rounded up. With widthPx 10 and that value 7, strokeWidth =
          // min(10, ceil(3.5)) = 4 and halfStroke = 2.
          val strokeWidth = minOf(widthPx, kotlin.math.ceil(minDimension / 2.0f))
          val halfStroke = strokeWidth / 2.0f
          // Raw float bits are packed, not the float value, so the Long can later be unpacked with
          // intBitsToFloat, in the same way as draw.e.f() below.
          val halfStrokeBits =
              java.lang
                  .Float
                  .floatToRawIntBits(
                      halfStroke
                  )
          // 两半都是 halfStroke 的打包 Offset
          val topLeft = (halfStrokeBits.toLong() shl 32) or (halfStrokeBits.toLong() and 4294967295L)
          // The high 32 bits of draw.e.f() and the low 32 bits are each reduced by strokeWidth. A
          // 100 by 40 size with stroke 4 gives 96 by 36.
          val insetWidth = java.lang.Float.intBitsToFloat(
              (draw.e.f() shr 32).toInt()
          ) - strokeWidth
          val insetHeight = java.lang.Float.intBitsToFloat(
              (draw.e.f() and 4294967295L).toInt()
          ) - strokeWidth
          val insetWidthBits =
              java.lang
                  .Float
                  .floatToRawIntBits(
                      insetWidth
                  )
          // Repacks the pair in the same high/low layout. Masking the low Int keeps its sign bits
          // from overwriting the high half when the value is negative.
          val borderSize =
              ((insetWidthBits.toLong() shl 32) or ((java.lang.Float.floatToRawIntBits(
                  insetHeight
              ).toLong()) and 4294967295L))
          // True when twice the stroke exceeds b2.e_2.c of the size, for example stroke 4 against
          // 7 gives 8 > 7. Each outline branch then takes its alternative path.
          val doubleStroke = strokeWidth * 2.0f
          val isLargerThanDest = doubleStroke > b2.e_2.c(draw.e.f())
          // The outline comes from painter.x for the current size and layout direction. Any type
          // other than h0_2, j0_2 or i0_2 ends in b3.e_2 being thrown.
          val outline = painter.x.a(draw.e.f(), draw.e.layoutDirection, draw)
          if (outline is c2.h0_2) {
            val brush = painter.w
            val imageBmp = outline.f
            if (isLargerThanDest) {
              result =
                  draw.a(
                      p.g0_2(
                              10,
                              outline,
                              brush,
                          ))
            } else {
              // paint exists only when a brush does, and bitmapConfig records that choice as 1 or
              // 0 for the bitmap allocation below.
              val paint =
                  if (brush != null) {
                    c2.m_2(5, c2.u_2.b(1.0f, brush.a))
                  } else {
                    null
                  }
              val bitmapConfig = if (paint != null) 1 else 0
              val src =
                  imageBmp.d()
              val top = src.b
              val left = src.a
              // painter.u is created lazily and kept between draws. Its d slot is reused, with g()
              // called on it each time before new content is added.
              if (painter.u == null) {
                painter.u = r.p_2()
              }
              val reusableScope = painter.u!!
              var reusablePictureFactory = reusableScope.d
              if (reusablePictureFactory == null) {
                reusablePictureFactory =
                    c2.l_2.a()
                reusableScope.d = reusablePictureFactory
              }
              reusablePictureFactory.g()
              c2.j_2.b(reusablePictureFactory, src)
              reusablePictureFactory.f(reusablePictureFactory, imageBmp, 0)
              val bitmapRef = kotlin.jvm.internal.Ref.ObjectRef<c2.g_2>()
              // pixelSize holds ceil(src.c minus src.a) in the high half and ceil(src.d minus
              // src.b) in the low half. For example, a = 2.2 and c = 10.5 give ceil(8.3) = 9.
              val pixelWidth =
                  kotlin.math.ceil(src.c - left).toInt()
              val pixelSize = (kotlin.math.ceil(src.d - top).toInt().toLong() and 4294967295L) or (pixelWidth.toLong() shl 32)
              val cache = painter.u!!
              var imageBitmap = cache.a
              var canvas = cache.b
              val currentConfig = imageBitmap?.let {
                c2.d0_2(it.a())
              }
              // A cached bitmap whose config field a is 0 is accepted. Otherwise it must equal
              // bitmapConfig, and with no cached bitmap the result is false.
              val configMatches =
                  if (currentConfig == null || currentConfig.a != 0) {
                    val bitmapConfigValue = imageBitmap?.let {
                      c2.d0_2(it.a())
                    }
                    bitmapConfigValue != null && bitmapConfig == bitmapConfigValue.a
                  } else {
                    true
                  }
              // 缓存的位图不够大或配置不符时重新分配
              if (imageBitmap == null ||
                  canvas == null ||
                  java.lang
                      .Float
                      .intBitsToFloat((draw.e.f() shr 32).toInt()) >
                  imageBitmap.a.width ||
                  java.lang
                      .Float
                      .intBitsToFloat((draw.e.f() and 4294967295L).toInt()) >
                  imageBitmap.a.height ||
                  !configMatches) {
                // The new bitmap is sized from pixelSize. cache.a and cache.b are replaced
                // together, so the cached canvas belongs to the current bitmap.
                imageBitmap = c2.b0_2.f(
                    (pixelSize shr 32).toInt(),
                    (pixelSize and 4294967295L).toInt(),
                    bitmapConfig,
                )
                cache.a = imageBitmap
                canvas = c2.b0_2.a(imageBitmap)
                cache.b = canvas
              }
              var drawScope = cache.c
              if (drawScope == null) {
                drawScope = e2.b_2()
                cache.c = drawScope
              }
              val drawContext = drawScope.f
              val drawParams = drawScope.e
              val size = q5.a_2.n(pixelSize)
              val layoutDirection =
                  draw.e.layoutDirection
              // The four drawParams fields are saved here and put back after drawing, so the
              // shared drawScope returns to its earlier state.
              val previousDensity = drawParams.a
              val previousLayoutDirection = drawParams.b
              val previousCanvas = drawParams.c
              val previousSize = drawParams.d
              drawParams.a = draw
              drawParams.b = layoutDirection
              drawParams.c = canvas
              drawParams.d = size
              // canvas.o() here is paired with canvas.k() after drawing.
              canvas.o()
              e2.d_2.Y(drawScope, c2.u_2.b, size, 0.0f, 58)
              // Shifts by minus src's top-left so the shape lands at the bitmap origin. The outer
              // finally shifts back by the same amount even if drawing throws.
              val offsetX = -left
              val offsetY = -top
              val transform = drawContext.f as a8.w_2
              transform.s(offsetX, offsetY)
              try {
                e2.d_2.M(
                    drawScope,
                    outline.f,
                    brush,
                    0.0f,
                    e2.h(doubleStroke, 0.0f, 0, 0, 30),
                    52,
                )
                // Each scale is (size + 1) / size from the scope's size halves, so a width of 9
                // gives 10/9, about 1.11. It is applied about center, and the inner finally
                // restores the saved size.
                val scaledWidth = java.lang
                    .Float
                    .intBitsToFloat((drawScope.f() shr 32).toInt())
                val width = java.lang
                    .Float
                    .intBitsToFloat((drawScope.f() shr 32).toInt())
                val scaleX = (scaledWidth + 1.0f) / width
                val scaledHeight = java.lang
                    .Float
                    .intBitsToFloat((drawScope.f() and 4294967295L).toInt())
                val height = java.lang
                    .Float
                    .intBitsToFloat((drawScope.f() and 4294967295L).toInt())
                val scaleY = (scaledHeight + 1.0f) / height
                val center = drawScope.d0()
                val savedSize = drawContext.o()
                drawContext.m().o()
                try {
                  val scaleTransform = drawContext.f as a8.w_2
                  scaleTransform.p(scaleX, scaleY, center)
                  e2.d_2.M(
                      drawScope,
                      reusablePictureFactory,
                      brush,
                      0.0f,
                      null,
                      28,
                  )
                } finally {
                  val restoredSize = savedSize
                  drawContext.m().k()
                  drawContext.z(restoredSize)
                }
              } finally {
                transform.s(-offsetX, -offsetY)
              }
              canvas.k()
              drawParams.a = previousDensity
              drawParams.b = previousLayoutDirection
              drawParams.c = previousCanvas
              drawParams.d = previousSize
              // bitmapRef carries the finished bitmap into the e1.j_2 result together with src,
              // pixelSize and paint.
              imageBitmap.a.prepareToDraw()
              bitmapRef.element = imageBitmap
              result =
                  draw.a(
                      e1.j_2(
                          src,
                          bitmapRef,
                          pixelSize,
                          paint,
                          2,
                      ))
            }
          } else {
            // When zf.g_2.o accepts the rounded rect, r.r_2 receives all the precomputed stroke
            // values. Otherwise a path is built from the rect.
            if (outline is c2.j0_2) {
              val brush = painter.w
              val roundRect = outline.f
              if (zf.g_2.o(
                      roundRect
                  )) {
                val cornerRadius = roundRect.e
                val stroke = e2.h(strokeWidth, 0.0f, 0, 0, 30)
                result =
                    draw.a(
                        r.r_2(
                            isLargerThanDest,
                            brush,
                            cornerRadius,
                            halfStroke,
                            strokeWidth,
                            topLeft,
                            borderSize,
                            stroke,
                        ))
              } else {
                // Reuses the path kept in painter.u.d. When the stroke fits, an inner rect inset
                // by strokeWidth on every side is built and combined into the path by path.f with
                // argument 0.
                if (painter.u == null) {
                  painter.u = r.p_2()
                }
                val reusableScope = painter.u!!
                var path = reusableScope.d
                if (path == null) {
                  path = c2.l_2.a()
                  reusableScope.d = path
                }
                path.g()
                c2.j_2.c(path, roundRect)
                if (!isLargerThanDest) {
                  val innerPath = c2.l_2.a()
                  // The inner rect's right and bottom are the outer b() and a() minus strokeWidth.
                  // Each corner radius is r.n_2.s of strokeWidth and the matching outer radius.
                  val innerRight = roundRect.b() - strokeWidth
                  val innerBottom = roundRect.a() - strokeWidth
                  val topLeftRadius = r.n_2.s(strokeWidth, roundRect.e)
                  val topRightRadius = r.n_2.s(strokeWidth, roundRect.f)
                  val bottomLeftRadius = r.n_2.s(strokeWidth, roundRect.h)
                  val bottomRightRadius = r.n_2.s(strokeWidth, roundRect.g)
                  val innerRect = b2.d_2(
                      strokeWidth,
                      strokeWidth,
                      innerRight,
                      innerBottom,
                      topLeftRadius,
                      topRightRadius,
                      bottomRightRadius,
                      bottomLeftRadius,
                  )
                  c2.j_2.c(innerPath, innerRect)
                  path.f(path, innerPath, 0)
                }
                result =
                    draw.a(
                        p.g0_2(
                            9,
                            path,
                            brush,
                        ))
              }
            } else {
              // Only i0_2 remains valid here, and any other outline type throws.
              if (outline !is c2.i0_2) {
                throw b3.e_2()
              }
              val brush = painter.w
              // Oversized strokes use offset 0, the full draw size and style e2.g_2.a. Otherwise
              // topLeft, borderSize and a strokeWidth stroke are used, so stroke 4 on 100 by 40
              // gives offset (2, 2) and size 96 by 36.
              val rectTopLeft = if (isLargerThanDest) 0L else topLeft
              val rectSize =
                  if (isLargerThanDest) draw.e.f() else borderSize
              val style: e2.e_2 =
                  if (isLargerThanDest) e2.g_2.a else e2.h(strokeWidth, 0.0f, 0, 0, 30)
              result =
                  draw.a(
                      r.q_2(
                          brush,
                          rectTopLeft,
                          rectSize,
                          style,
                      ))
            }
          }
        } else {
          result =
              draw.a(
                  x1_2(18))
        }
        result
      }
      // The captured flag only moves from false to true. Once true it stays true, and while false
      // it takes node.s. The branch returns the negation of the stored flag.
      11 -> {
        val self = captured as kotlin.jvm.internal.Ref.BooleanRef
        val node = p1 as v2.a2_2
        val found =
            if (!self.element) {
              (node as k2_2).s
            } else {
              true
            }
        self.element = found
        found xor true
      }
      12 -> {
        val self = captured as r.d0_2
        if (self.z) {
          self.A.b()
        }
        kotlin.Unit
      }
      // Adds offset and the leftover fraction self.f to the current value, and y8.c_2.e(step, 0,
      // self.e.g()) gives the target. Only the rounded delta is applied and the remainder is kept
      // in self.f. For current 10, offset 2.7, f 0.4 and an unchanged step of 13.1: delta 3.1,
      // rounded 3, new value 13, f 0.1, and 2.7 is returned.
      13 -> {
        val self = captured as u1_2
        val offset = p1 as Float
        val animationController = self.a
        val step = (animationController.g() + offset) + self.f
        val targetValue = y8.c_2.e(
            step,
            0.0f,
            self.e.g().toFloat(),
        )
        val withinBounds = step == targetValue
        val delta = targetValue - animationController.g()
        val rounded = Math.round(delta)
        animationController.h(animationController.g() + rounded)
        self.f = delta - rounded
        if (!withinBounds) delta else offset
      }
      // An odd-length list is rejected before iterating, so the loop's two next() calls per pass
      // stay in range. Keys must be Strings or the cast throws, and a repeated key keeps its last
      // value.
      14 -> {
        val rpcLib = captured as vb.q_2
        val args = p1 as List<*>
        val map = LinkedHashMap<String, Any?>()
        if (args.size % 2 != 0) {
          throw IllegalStateException("non-zero remainder")
        }
        // 列表按 键, 值, 键, 值 … 成对排列
        val iterator = args.iterator()
        while (iterator.hasNext()) {
          val key = iterator.next()
          val keyString = key as String
          val value = iterator.next()
          map[keyString] = value
        }
        rpcLib.l(map)
      }
      // Returns true when g is null, otherwise the result of g.c(p1).
      15 -> {
        val validator = captured as r1.d_2
        val terminated = validator.g
        if (terminated != null) {
          terminated.c(p1)
        } else {
          true
        }
      }
      // Stores the argument in self.i, so later readers of that field see the last value passed.
      16 -> {
        val self = captured as eg.n_2
        val db = p1 as g6.a_2
        self.i = db
        kotlin.Unit
      }
      // Like case 1, the four dependencies are fetched on every call and combined with both
      // captured keys. The order of arguments passed to q8.o_2 differs from the fetch order.
      17 -> {
        val self = captured as r8.c_2
        val factory = p1 as a8.n_2
        val firstKey = self.a
        val secondKey = self.b
        val holder = factory.a
        val graph = holder.a
        val repository = graph.y.get() as h8.w_2
        val syncManager = graph.l.get() as SyncManager
        val store = graph.e.get() as g8.q_2
        val settings = graph.v.get() as kb.h
        q8.o_2(store, repository, syncManager, firstKey, secondKey, settings)
      }
      18 -> {
        val stateLayout = captured as s0.h0_2
        stateLayout.a(p1 as l3.g_2)
        kotlin.Unit
      }
      // Uses b2.c_2.e when self.y.x holds null. A null from self.w.e() reports the message and
      // throws b3.e_2 instead of continuing.
      19 -> {
        val self = captured as s0.p0_2
        val coordinates = p1 as t2.y_2
        val bounds = (self.y.x.value as b2.c_2?) ?: b2.c_2.e
        val layoutCoordinates = self.w.e() ?: run {
          y.b_2.d("Required value was null.")
          throw b3.e_2()
        }
        o0.h.e(bounds, layoutCoordinates, coordinates)
      }
      // True when any listed s.a_2 is s.a_2.c or has a MIME type present in the clip description.
      // An empty Collection returns false without iterating, and any() also returns false for an
      // empty non-collection.
      20 -> {
        val pasteCoordinates = captured as s0.t0_2
        val paste = p1 as y1.c_2
        val description: ClipDescription = paste.a.getClipDescription()
        val instruction = pasteCoordinates.b() as Iterable<*>
        if (instruction !is Collection || instruction.isNotEmpty()) {
          instruction.any { element ->
            val mime = element as s.a_2
            mime == s.a_2.c ||
                description.hasMimeType(mime.a)
          }
        } else {
          false
        }
      }
      // Prints a placeholder when the element is the collection itself rather than calling
      // toString on it, which would recurse. A null element prints as null.
      21 -> {
        val collection = captured as sd.a_2
        if (p1 === collection) "(this Collection)" else p1.toString()
      }
      // Renders one entry as key=value, using the placeholder on either side that is the map
      // itself.
      22 -> {
        val m = captured as sd.e_2
        val it = p1 as Map.Entry<*, *>
        val builder = StringBuilder()
        val entryKey = it.key
        val keyName = if (entryKey === m) "(this Map)" else entryKey.toString()
        val entryValue = it.value
        val valueString = if (entryValue === m) "(this Map)" else entryValue.toString()
        builder.append(keyName).append('=').append(valueString).toString()
      }
      // All reads and writes happen under the lock on self.g. self.i and its b must be non-null.
      // The records object is created only when c is null and is handed to f.m with the owner
      // then, so later calls reuse it.
      23 -> {
        val self = captured as t1.u_2
        synchronized(self.g) {
          val context = self.i!!
          val owner = context.b!!
          val version = context.d
          val current = context.c
          val records = current ?: m.d0_2().also {
            context.c = it
            context.f.m(owner, it)
          }
          context.b(p1, version, owner, records)
        }
        kotlin.Unit
      }
      // Passes the element count and three values built over the same elements list to scope.p.
      24 -> {
        val results = captured as sa.d_2
        val scope = p1 as b0.i_2
        val elements = results.a
        val tabsLambda = s0.x_2(20)
        val size = elements.size
        val tabContents = a9.s0_2(23, tabsLambda, elements)
        val contentType = ga.i_2(4, elements)
        val content5 = t9.p_2(elements)
        scope.p(
            size,
            tabContents,
            contentType,
            o1.e_2(
                802480018,
                true,
                content5,
            ),
        )
        kotlin.Unit
      }
      // index must lie within element.a or the lookup throws. The element is cast to sa.e0_2 and
      // its a field is returned.
      25 -> {
        val element = captured as sa.f0_2
        val index = p1 as Int
        (element.a[index] as sa.e0_2).a
      }
      // Sets a fixed group of navigation-style request headers on the builder and adds whatever
      // n1_2.k derives from the client through fb.j1_2.u.
      26 -> {
        val client = captured as rb.b_2
        val it = p1 as oc.d_2
        sd.k_2.F(it, "Connection", "keep-alive")
        sd.k_2.F(it, "Upgrade-Insecure-Requests", 1)
        fb.j1_2.u(it, n1_2.k(client))
        sd.k_2.F(
            it,
            "Accept",
            "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.9",
        )
        sd.k_2.F(it, "X-Requested-With", "com.douban.frodo")
        sd.k_2.F(it, "Sec-Fetch-Site", "none")
        sd.k_2.F(it, "Sec-Fetch-Mode", "navigate")
        sd.k_2.F(it, "Sec-Fetch-User", "?1")
        sd.k_2.F(it, "Sec-Fetch-Dest", "document")
        kotlin.Unit
      }
      // Sets headers for a same-origin JSON request and writes Content-Type directly through it.a.
      // It then points the URL builder at a fixed host and path using protocol zc.p0_2.h.
      27 -> {
        val client = captured as ua.n_2
        val it = p1 as oc.d_2
        sd.k_2.F(it, "Connection", "Keep-Alive")
        fb.j1_2.u(it, n1_2.k(client.a))
        sd.k_2.F(it, "Accept", "application/json, text/plain, */*")
        sd.k_2.F(it, "X-CSRF-TOKEN", "undefined")
        sd.k_2.F(it, "Origin", "https://accounts.douban.com")
        sd.k_2.F(it, "X-Requested-With", "com.douban.frodo")
        sd.k_2.F(it, "Sec-Fetch-Site", "same-origin")
        sd.k_2.F(it, "Sec-Fetch-Mode", "cors")
        sd.k_2.F(it, "Sec-Fetch-Dest", "empty")
        val contentType =
            zc.b_2.c
        val head = it.a
        val key = "Content-Type"
        head.o(key, contentType.toString())
        val builder = it.b
        val protocol = zc.p0_2.h
        builder.f(protocol)
        builder.a = "accounts.douban.com"
        val path = "/j/app/verify_phone/"
        sd.k_2.K(builder, path)
        kotlin.Unit
      }
      // Applies the captured json object to the config argument through hd.b_2.a.
      28 -> {
        val json = captured as lf.d_2
        val config = p1 as qc.b_2
        hd.b_2.a(config, json)
        kotlin.Unit
      }
      else -> {
        // Handles every caseId not listed above, including negative ones. It wraps the result of
        // self.c(self.k, delta.a, self.j) in a new b2.b_2.
        val self = captured as f3_2
        val delta = p1 as b2.b_2
        val result = self.c(self.k, delta.a, self.j)
        b2.b_2(result)
      }
    }
  }
}
