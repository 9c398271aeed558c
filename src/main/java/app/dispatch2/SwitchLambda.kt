/*
 * Implements one single-argument function type whose behaviour is chosen by caseIndex, with
 * captured supplying the state each case works on. The cases include scroll-delta consumers for
 * two lazy-layout states, view-model factories that pull dependencies from injected components,
 * pager and slider handlers, a clip-path builder for a bordered shape, semantics and serialization
 * descriptor builders, and a recomposer shutdown handler. Each case casts captured and the
 * argument to its own types, so a mismatched pairing throws ClassCastException. The result is Unit
 * for cases that act only through side effects.
 */
package app.dispatch2

import android.content.Context
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import app.async.r0_2
import app.ui.compose.d3_2
import app.ui.compose.e4
import app.ui.compose.h3_2
import app.ui.compose.i9_2
import app.ui.compose.ie_2
import app.ui.compose.l6_2
import app.ui.compose.ob_2
import app.ui.compose.pe_2
import app.ui.compose.q4_2
import app.ui.compose.v9_2
import app.ui.compose.w9_2
import app.ui.compose.y5_2
import c2.i0_2
import c2.j0_2
import c2.m0_2
import detail.DetailViewModel
import detailnav.DetailRoute
import di.ApiContext
import di.DetailViewModelFactory
import di.EditViewModelFactory
import di.ListingViewModelFactory
import edit.EditViewModel
import editnav.EditRoute
import app.functions.a1
import app.functions.b1_2
import app.functions.e2_2
import app.functions.j1_2
import app.functions.l0_2
import kf.n1_2
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import listing.ListingViewModel
import listingnav.ListingRoute
import network.ApiClient
import app.compose2.d1_2
import repository.AccountRepository
import repository.CommentRepository
import repository.DetailRepository
import repository.InteractionRepository
import repository.ListingRepository
import repository.ReplyRepository
import repository.UserRepository
import settings.AppSettings
import v2.a2_2
import v2.z1_2

/**
 * Single-argument function object; [caseIndex] selects the behaviour and
 * [captured] is the value that behaviour closes over.
 */
class SwitchLambda(@JvmField val caseIndex: Int, @JvmField val captured: Any?) : (Any?) -> Any? {

    // The third argument is accepted but not stored.
    constructor(caseIndex: Int, captured: Any?, ignored: Any?) : this(caseIndex, captured)

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val value = captured
                // The Int argument is only type-checked; the captured value is returned unchanged.
                p1 as Int
                return value
            }

            1 -> {
                val state = captured as z_2
                // The delta is negated on entry and the consumed amount is negated on return, so
                // the caller sees the result in its own sign convention.
                var delta = -(p1 as Float)
                var consumed = 0.0f
                // Scrolling is attempted only when the direction is allowed: a negative delta
                // needs state.c() and a positive one needs state.a(); otherwise 0 is consumed.
                if ((!(delta < 0.0f) || state.c()) && (!(delta > 0.0f) || state.a())) {
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        y.b_2.c("entered drag with non-zero pending scroll")
                    }
                    state.d = true
                    // Sub-pixel amounts build up in state.h until their magnitude passes 0.5; e.g.
                    // a pending 0.3 plus a delta of -1.0 gives -0.7, which rounds to a scroll of
                    // -1.
                    state.h += delta
                    if (Math.abs(state.h) > 0.5f) {
                        val pending = state.h
                        val scrollDelta = Math.round(pending)
                        var result: r_2? = null
                        val scrolled = (state.f.value as r_2).f(scrollDelta, !state.b)
                        // When an approach state is present, both it and the main result must
                        // accept the scroll; if either returns null, the remeasure path below is
                        // taken.
                        if (scrolled != null) {
                            val approach = state.c
                            if (approach != null) {
                                val approachScrolled = approach.f(scrollDelta, true)
                                if (approachScrolled != null) {
                                    state.c = approachScrolled
                                    result = scrolled
                                }
                            } else {
                                result = scrolled
                            }
                        }
                        if (result != null) {
                            state.f(result, state.b, true)
                            state.v.value = Unit
                            state.h(pending - state.h, result)
                        } else {
                            val remeasurement = state.k
                            remeasurement?.k()
                            state.h(pending - state.h, state.g())
                        }
                    }
                    // Whatever could not be applied is handed back as unconsumed.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        // E.g. a delta of 10 with 3 still pending reports 7 consumed, returns -7
                        // and clears the pending amount.
                        delta -= state.h
                        state.h = 0.0f
                    }
                    consumed = delta
                }
                return -consumed
            }

            2 -> {
                val route = captured as DetailRoute
                val factory = p1 as DetailViewModelFactory
                val id = route.id
                val type = route.type
                // Each dependency is fetched from its singleton provider at the moment the view
                // model is created, and the route's id and type are passed through.
                val component = factory.viewModelComponent.singletonComponent
                return DetailViewModel(
                    component.detailRepositoryProvider.get() as DetailRepository,
                    component.accountRepositoryProvider.get() as AccountRepository,
                    component.commentRepositoryProvider.get() as CommentRepository,
                    component.replyRepositoryProvider.get() as ReplyRepository,
                    component.interactionRepositoryProvider.get() as InteractionRepository,
                    component.appSettingsProvider.get() as AppSettings,
                    id,
                    type,
                )
            }

            3 -> {
                val job = captured as bf.d_2
                p1 as Throwable?
                job.d(null)
                return Unit
            }

            4 -> {
                val state = captured as c0.a0_2
                p1 as l0_2?
                return c0.z_2(0, state)
            }

            5 -> {
                val predicate = captured as r1.f_2?
                return if (predicate != null) predicate.c(p1) else true
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val collected = captured as Ref.ObjectRef<Any?>
                val node = p1 as a2_2
                val prefetchState = (node as TraversablePrefetchStateNode).s
                @Suppress("UNCHECKED_CAST")
                var states = collected.element as MutableList<r0_2>?
                if (states != null) {
                    states.add(prefetchState)
                } else {
                    states = h9.c_2.z(arrayOf<r0_2>(prefetchState))
                }
                collected.element = states
                // This stops descent below the current node while letting traversal move on to its
                // siblings.
                return z1_2.SkipSubtreeAndContinueTraversal
            }

            7 -> {
                val state = captured as pe_2
                val delta = p1 as Float
                val holder = state.r.a
                // Adds the drag delta to the holder's current value rather than setting an
                // absolute position.
                holder.b(holder.c.g() + delta)
                return Unit
            }

            8 -> {
                val node = captured as q4_2
                val scope = p1 as z1.c_2
                // The stroke width is scope.d() multiplied by the density read from node.D; e.g. 2
                // times a density of 2 gives 4.
                val density = (node.D.d() as s3.f_2).e
                val strokeWidth = scope.d() * density
                val outerPath = c2.l_2.a()
                val shape = node.C
                // Without an explicit shape on node.C, a default shape is looked up through w9_2
                // and used to produce the outline.
                val outline = (if (shape == null) w9_2.a(v2.m_2.h(node, w9_2.a) as v9_2, f1.x_2.d) else shape)
                    .a(scope.e.f(), scope.e.layoutDirection, scope)
                // The outline subtype picks which c2.j_2 helper adds it to the outer path, and any
                // other subtype throws.
                if (outline is i0_2) {
                    c2.j_2.b(outerPath, outline.f)
                } else if (outline is j0_2) {
                    c2.j_2.c(outerPath, outline.f)
                } else {
                    if (outline !is c2.h0_2) {
                        throw b3.e_2()
                    }
                    c2.j_2.a(outerPath, outline.f)
                }
                val innerPath = c2.l_2.a()
                // The size is packed as two float bit patterns: width in the high half, height in the low half.
                val top = Float.fromBits((scope.e.f() and 0xffffffffL).toInt()) - strokeWidth
                val width = Float.fromBits((scope.e.f() shr 32).toInt())
                val height = Float.fromBits((0xffffffffL and scope.e.f()).toInt())
                c2.j_2.b(innerPath, b2.c_2(0.0f, top, width, height))
                val clipPath = c2.l_2.a()
                // The inner band and the outer outline are combined with operation 1 into
                // clipPath, which is passed with the node to the draw call.
                clipPath.f(innerPath, outerPath, 1)
                return scope.a(a7.b_2(18, clipPath, node))
            }

            9 -> {
                val animatable = captured as p.c_2
                val scope = p1 as m0_2
                val value = (animatable.d() as Number).toFloat()
                val numerator = l6_2.d(scope, value)
                val denominator = l6_2.e(scope, value)
                // A zero denominator falls back to a factor of 1 instead of dividing by zero.
                scope.h(if (denominator != 0.0f) numerator / denominator else 1.0f)
                scope.l(l6_2.c)
                return Unit
            }

            10 -> {
                val dialog = captured as y5_2
                p1 as l0_2?
                dialog.show()
                return c0.z_2(3, dialog)
            }

            11 -> {
                val state = captured as h3_2
                val density = p1 as s3.c_2
                val offset = state.b.f.g()
                // A NaN offset means none is available yet: 0 is used when state.c() is true,
                // otherwise the negative of d3_2.b converted through density.X.
                val offsetY = if (!offset.isNaN()) offset.roundToInt() else if (state.c()) 0 else -density.X(d3_2.b)
                // Packs x = 0 into the high 32 bits and offsetY into the low 32 bits.
                return s3.j_2((0L shl 32) or (offsetY.toLong() and 0xffffffffL))
            }

            12 -> {
                val state = captured as i9_2
                val value = p1 as t2.y_2
                state.c.value = value
                return Unit
            }

            13 -> {
                val spec = captured as d1_2
                // Only the first element of the saved list is used as the initial value of the new
                // animatable.
                val initial = (p1 as List<*>)[0]
                val converter = p.d_2.j
                val animatable = p.c_2(initial, converter, null, 12)
                return i9_2(animatable, spec)
            }

            14 -> {
                val value = captured as ob_2
                return (p1 as e4).a == value
            }

            15 -> {
                val replacement = captured as g3.m0_2
                var entry = p1 as g3.e_2
                val content = entry.a as g3.b_2
                // The replacement is applied only when the content's b is still null; an existing
                // value is never overwritten.
                if (content is g3.m_2) {
                    if (content.b == null) {
                        val text = content.a
                        val extra = content.c
                        return g3.e_2.a(entry, g3.m_2(text, replacement, extra), 0, 0, 14)
                    }
                }
                // Content of any other type, or content whose b is already set, returns the entry
                // unchanged.
                if (content is g3.l_2) {
                    if (content.b == null) {
                        val text = content.a
                        val extra = content.c
                        entry = g3.e_2.a(entry, g3.l_2(text, replacement, extra), 0, 0, 14)
                    }
                }
                return entry
            }

            16 -> {
                val route = captured as ListingRoute
                val factory = p1 as ListingViewModelFactory
                val id = route.id
                // Listing dependencies come from singleton providers, with the route id as the
                // last argument.
                val component = factory.viewModelComponent.singletonComponent
                val listingRepository = component.listingRepositoryProvider.get() as ListingRepository
                val userRepository = component.userRepositoryProvider.get() as UserRepository
                val accountRepository = component.accountRepositoryProvider.get() as AccountRepository
                val appSettings = component.appSettingsProvider.get() as AppSettings
                return ListingViewModel(listingRepository, userRepository, accountRepository, appSettings, id)
            }

            17 -> {
                // Follows the same steps as case 1, using o as the pending sum, a as the flag
                // passed to f, b as the approach state, u as the invalidation signal and h as the
                // remeasurement.
                val state = captured as d0.v_2
                var delta = -(p1 as Float)
                val measureResultState = state.d
                var consumed = 0.0f
                if ((!(delta < 0.0f) || state.c()) && (!(delta > 0.0f) || state.a())) {
                    if (!(Math.abs(state.o) <= 0.5f)) {
                        y.b_2.c("entered drag with non-zero pending scroll")
                    }
                    state.o += delta
                    if (Math.abs(state.o) > 0.5f) {
                        val pending = state.o
                        val scrollDelta = pending.roundToInt()
                        var result: d0.m_2? = null
                        val scrolled = (measureResultState.value as d0.m_2).f(scrollDelta, !state.a)
                        if (scrolled != null) {
                            val approach = state.b
                            if (approach != null) {
                                val approachScrolled = approach.f(scrollDelta, true)
                                if (approachScrolled != null) {
                                    state.b = approachScrolled
                                    result = scrolled
                                }
                            } else {
                                result = scrolled
                            }
                        }
                        if (result != null) {
                            state.f(result, state.a, true)
                            state.u.value = Unit
                            state.h(pending - state.o, result)
                        } else {
                            val remeasurement = state.h
                            remeasurement?.k()
                            // When the scroll is rejected, the current measure result is reported
                            // again after asking for a remeasure.
                            state.h(pending - state.o, measureResultState.value as d0.m_2)
                        }
                    }
                    // Whatever could not be applied is handed back as unconsumed.
                    if (!(Math.abs(state.o) <= 0.5f)) {
                        delta -= state.o
                        state.o = 0.0f
                    }
                    consumed = delta
                }
                return -consumed
            }

            18 -> {
                val state = captured as ie_2
                p1 as l0_2?
                return c0.z_2(5, state)
            }

            19 -> {
                val owner = captured as e0.g0_2
                val delta = p1 as Float
                val pagerState = owner.b
                // The drag is turned into whole pages by dividing by pagerState.o() and rounding;
                // e.g. 250 over 100 gives 3. A size of 0 gives 0 steps.
                val steps = (if (pagerState.o() != 0) delta / pagerState.o() else 0.0f).roundToInt()
                // The target is the current page plus the steps, passed through pagerState.k
                // before being handed to s.h.
                val target = pagerState.k((pagerState.d.c as j1_2).g() + steps)
                pagerState.s.h(target)
                return Unit
            }

            20 -> {
                val state = captured as d1.l0_2
                val semantics = p1 as d3.z_2
                // Range information is added only for a positive value, with the value set between
                // 0 and 1.
                if (state.b() > 0.0f) {
                    val rangeInfo = d3.i_2(state.b(), me.d_2(0.0f, 1.0f), 0)
                    val properties = d3.x_2.a
                    val key = d3.v_2.c
                    val property = d3.x_2.a[1]
                    semantics.a(key, rangeInfo)
                }
                return Unit
            }

            21 -> {
                val tracker = captured as q8.j_2
                p1 as b2.b_2?
                tracker.b()
                return Unit
            }

            22 -> {
                (captured as r1.c_2).a(p1)
                return Unit
            }

            23 -> {
                val route = captured as EditRoute
                val factory = p1 as EditViewModelFactory
                val id = route.id
                val viewModelComponent = factory.viewModelComponent
                // The application context and API client come from the activity-retained singleton
                // component, while the settings come from the view-model component's singleton
                // component.
                val singletonComponent = viewModelComponent.activityRetainedComponent.singletonComponent
                val context = singletonComponent.applicationContextModule.e as Context
                val apiClient = singletonComponent.apiClientProvider.get() as ApiClient
                val apiContext = ApiContext(context, apiClient)
                val appSettings = viewModelComponent.singletonComponent.appSettingsProvider.get() as AppSettings
                return EditViewModel(apiContext, appSettings, id)
            }

            24 -> {
                captured as ff.a_2
                val builder = p1 as hf.a_2
                // The descriptor being built is given an empty list in b.
                builder.b = emptyList()
                return Unit
            }

            25 -> {
                val serializer = captured as ff.e_2
                val builder = p1 as hf.a_2
                // The polymorphic descriptor has two elements, type and value, and the value
                // element is named after the base serializer's c() result.
                hf.a_2.a(builder, "type", n1_2.b)
                hf.a_2.a(
                    builder,
                    "value",
                    l9.c_2.k(
                        "kotlinx.serialization.Polymorphic<" + (serializer.a as he.f_2).c() + ">",
                        hf.j_2.c,
                        arrayOf<hf.g_2>(),
                    ),
                )
                builder.b = emptyList()
                return Unit
            }

            26 -> {
                val holder = captured as a1
                val owner = p1 as b1_2
                // Resolves holder.a with the owner's e field.
                return holder.a.a(owner.e)
            }

            27 -> {
                val value = captured as b1_2
                return (p1 as g1.d1_2).b == value
            }

            28 -> {
                (captured as g1.a0_2).b(p1)
                return Unit
            }

            else -> {
                val recomposer = captured as e2_2
                val cause = p1 as Throwable?
                val cancellation = se.c0_2.a("Recomposer effect job completed", cause)
                // All state changes happen under recomposer.c, so anything else holding that lock
                // never sees a half-finished shutdown.
                synchronized(recomposer.c) {
                    val job = recomposer.d
                    // With an active job, the state moves to ShuttingDown, the job is cancelled
                    // with the cause, r is cleared, and a completion handler is registered for the
                    // rest of the shutdown.
                    if (job != null) {
                        val stateFlow = recomposer.u
                        stateFlow.l(null, g1.a2_2.ShuttingDown)
                        job.l(cancellation)
                        recomposer.r = null
                        job.E(d8.j_2(16, recomposer, cause))
                    } else {
                        // With no job, the cancellation is stored in e and the state moves
                        // straight to ShutDown.
                        recomposer.e = cancellation
                        val stateFlow = recomposer.u
                        stateFlow.l(null, g1.a2_2.ShutDown)
                    }
                }
                return Unit
            }
        }
    }
}
