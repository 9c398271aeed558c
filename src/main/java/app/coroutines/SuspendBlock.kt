/*
 * Runs one of many unrelated suspend bodies, chosen by the integer caseIndex, so that one lambda
 * class can serve for many small coroutine blocks. Each constructor fixes the case and decides
 * whether the values go into receiver or argument. The chosen body casts those values, and often
 * the invocation parameter p1, to the types that case expects, so a mismatched pairing fails with
 * ClassCastException. Twenty of the thirty branches return Unit after their side effects, while
 * the rest return whatever their last call produces.
 */
package app.coroutines

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import callbacks.IndexedCallback
import com.github.garnoza.doubean.model.subjects.SubjectType
import connectivity.ConnectivityCallback
import connectivity.ConnectivityMonitor
import flows.IndexedCollector
import flows.IndexedTask
import handlers.EventHandler
import handlers.SetPreferenceEdit
import mapping.SubjectMapper
import message.UiMessage
import network.ApiCalls
import observers.FlowObserver
import preferences.PreferencesStore
import preferences.StringPreferenceEdit
import repository.MarkResultMapper
import repository.MarkSubjectCall
import repository.ObservableSource
import app.pages.SuspendTask
import result.ApiResult
import result.Failure
import result.Success
import settings.SettingsEditor
import settings.SettingsViewModel
import settingsmodel.ToggleSettings
import subject.SubjectUiState
import subject.SubjectViewModel
import subjects.MarkStatus
import subjects.Subject
import subjects.SubjectInterest
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext

/**
 * Suspend block that runs one of several bodies, chosen by [caseIndex].
 * [receiver] and [argument] are the values the chosen body works on.
 */
class SuspendBlock(
    val caseIndex: Int,
    var receiver: Any?,
    val argument: Any?
) : suspend (Any?) -> Any? {

    /**
     * Builds case 13: the block becomes receiver and data becomes argument, so invoking it calls
     * the block with data's b field.
     */
    constructor(block: suspend (Any?) -> Any?, data: o4.c_2) : this(13, block, data)

    /**
     * Leaves receiver null, which only case 27 accepts; any other case that reads receiver casts
     * it to a non-null type and throws unless receiver is assigned first.
     */
    constructor(argument: Any?, caseIndex: Int) : this(caseIndex, null, argument)

    /**
     * Builds case 2 with the block as receiver and the channel as argument.
     */
    constructor(channel: ue.h, block: suspend (Any?) -> Any?) : this(2, block, channel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        // Any value not matched below, including negatives and anything above 28, runs the final
        // else branch.
        return when (caseIndex) {
            0 -> {
                (receiver as EventSource).events.c(IndexedCollector(6, argument as ue.h))
                Unit
            }
            1 -> {
                val controller = argument as MutationController
                // The flag is handed to the task, and its e field is read only after execute
                // returns, so the follow-up launch on controller.scope depends on what the task
                // set while it held controller.mutex.
                val flag = he.s_2()
                controller.mutex.execute(2, SuspendTask(1, controller, flag, null))
                if (flag.e) {
                    se.c0_2.x(controller.scope, null, null, IndexedTask(controller, null, 19), 3)
                }
                Unit
            }
            2 -> {
                val channel = argument as ue.h
                try {
                    // If the block completes, channel.j is called with null; if it throws, the
                    // throwable goes to channel.k instead and is not rethrown to the caller.
                    se.c0_2.j(ad.j_2(channel, receiver as suspend (Any?) -> Any?, null))
                    channel.j(null)
                } catch (e: Throwable) {
                    channel.k(e, false)
                }
                Unit
            }
            3 -> {
                val client = receiver as mc.d_2
                // A missing job element in client.k, or one whose e() returns false, makes the
                // call throw before client.e is reached.
                val job = client.k.N(se.x_2.f) as se.f1_2?
                if (job == null || !job.e()) {
                    throw ad.p_2("Client already closed", 2)
                }
                client.e(argument as t6.y_2)
            }
            4 -> {
                val owner = (argument as m5.c_2).b
                // p1 must be a MutationTarget, and it is handed on together with the owner.
                owner.g.o(0, d1.p_2(7, owner, p1 as MutationTarget, null))
                Unit
            }
            5 -> {
                // In this case, p1 must be the scope value whose e field is passed on.
                val scope = p1 as io.ktor.utils.io.u0_2
                (argument as cd.a_2).a.i(scope.e)
                Unit
            }
            6 -> {
                try {
                    // Any IOException is rethrown unchanged, while any other throwable is rethrown
                    // wrapped by mc.h, so only those two kinds leave this branch.
                    val source = (receiver as mc.i_2).d.b() as io.ktor.utils.io.t_2
                    val stream: OutputStream = (argument as eg.j_2).n0()
                    io.ktor.utils.io.i0_2.d(source, io.ktor.utils.io.s0_2(cf.c_2(stream)))
                    Unit
                } catch (e: IOException) {
                    throw e
                } catch (e: Throwable) {
                    throw mc.h(e)
                }
            }
            7 -> {
                val subject = argument as Subject
                val viewModel = receiver as SubjectViewModel
                val repository = viewModel.repository
                val type: SubjectType = subject.getType()
                val id = subject.getId()
                // Requests MARK_STATUS_MARK for the subject's type and id through the repository,
                // with MarkResultMapper turning the reply into an ApiResult.
                val result = ApiCalls.call(
                    MarkSubjectCall(repository, type, id, MarkStatus.MARK_STATUS_MARK, null, null),
                    MarkResultMapper.INSTANCE
                ) as ApiResult
                when (result) {
                    is Success -> {
                        val interest = result.data as SubjectInterest
                        val uiState = viewModel.uiState
                        // Retries until uiState.j accepts the swap from the value just read,
                        // rebuilding the copy each time, so a concurrent change to uiState between
                        // read and write is not overwritten.
                        while (true) {
                            val current = uiState.value
                            val state = current as SubjectUiState
                            if (uiState.j(current, state.copy(subject = SubjectMapper.withInterest(state.subject, interest)))) {
                                break
                            }
                        }
                    }
                    is Failure -> viewModel.messages.show(UiMessage.fromError(result.error))
                }
                Unit
            }
            8 -> {
                val preferences = (receiver as SettingsViewModel).preferences
                val settings = argument as ToggleSettings
                // The copy flips only enabled, so a saved true becomes false; every other field
                // keeps its value.
                preferences.save(settings.copy(enabled = !settings.enabled))
                Unit
            }
            9 -> {
                val preferences = (receiver as SettingsEditor).preferences
                // The trailing 0 picks the edit's variant; case 22 sends the same kind of edit
                // with 1.
                e8.s_2.O(preferences.dataStore, StringPreferenceEdit(argument as String, null, 0))
                Unit
            }
            10 -> {
                val preferences = (receiver as SettingsEditor).preferences
                // Writes the whole set through the receiver's data store, using variant 4 of the
                // edit.
                e8.s_2.O(preferences.dataStore, SetPreferenceEdit(argument as Set<*>, null, 4))
                Unit
            }
            11 -> {
                f9.e_2.b(argument as List<*>, p1 as o4.k_2)
                Unit
            }
            12 -> {
                val update = argument as o4.k0_2
                val store = receiver as o4.z_2
                // Chooses by the current state: one kind runs the update at once, two kinds may
                // fall through, and the remaining kinds throw.
                val state = store.k.b()
                when (state) {
                    is o4.c_2 -> {
                        return store.g().b(SuspendTask(store, update.d, update.a as suspend (Any?) -> Any?, null))
                    }
                    is o4.m0_2, is o4.s0_2 -> {
                        // Only when the current state is the same object as update.c does o4.z_2.d
                        // run and control fall through; otherwise the state's stored b is thrown.
                        if (state !== update.c) {
                            throw (state as o4.m0_2).b
                        }
                        o4.z_2.d(store)
                    }
                    is o4.j0_2 -> throw state.b
                    is o4.l0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                // Only the branch above reaches here, so the update runs after o4.z_2.d has been
                // called.
                store.g().b(SuspendTask(store, update.d, update.a as suspend (Any?) -> Any?, null))
            }
            13 -> {
                val block = receiver as suspend (Any?) -> Any?
                block((argument as o4.c_2).b)
            }
            14 -> {
                o4.z_2.b(argument as o4.z_2, p1 as o4.k0_2)
                Unit
            }
            15 -> {
                val source = argument as bg.a_2
                // The counter must be positive on entry, and the loop then runs once per count:
                // with a counter of 3, three elements are taken with o() and passed to the block,
                // each pass first calling se.c0_2.l on the context of source.f.
                check(((source.i as o.d1_2).f as AtomicInteger).get() > 0)
                // Hands each received element to the block until the counter drops to zero.
                do {
                    se.c0_2.l((source.f as se.a0_2).d())
                    val block = source.g as SuspendBlock
                    val element = (source.h as ue.h).o()
                    block(element)
                } while (((source.i as o.d1_2).f as AtomicInteger).decrementAndGet() != 0)
                Unit
            }
            16 -> {
                (receiver as ObservableSource).observe().collect(IndexedCollector(9, argument as FlowObserver))
                Unit
            }
            17 -> {
                val fetcher = argument as q7.n_2
                val request = p1 as q7.q_2
                // A request with no body fails with IllegalStateException before the fetcher is
                // used.
                val body = request.e ?: throw IllegalStateException("body == null")
                val source = q7.n_2.b(fetcher, body) as h7.q_2
                // The result pairs the fetched source with the value from q7.n_2.f and marks its
                // data source as NETWORK.
                j7.i_2(source, q7.n_2.f(fetcher.a, request.d.a()), h7.h.NETWORK)
            }
            18 -> {
                (receiver as x.l_2).b(argument as x.h)
                Unit
            }
            19 -> {
                (receiver as x.l_2).b(argument as x.i_2)
                Unit
            }
            20 -> {
                // p1's context must hold a TransactionElement; without one the block is never run.
                if ((p1 as se.a0_2).d().N(r5.b0_2.f) == null) {
                    throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                val block = argument as suspend () -> Any?
                block()
            }
            21 -> {
                // The finally makes sure onFinished runs even when d() throws, and that exception
                // still propagates afterwards.
                val onFinished = argument as () -> Any?
                try {
                    (receiver as r5.p0_2).d()
                } finally {
                    onFinished()
                }
                Unit
            }
            22 -> {
                val preferences = receiver as PreferencesStore
                e8.s_2.O(preferences.dataStore, StringPreferenceEdit(argument as String, null, 1))
                Unit
            }
            23 -> {
                val monitor = argument as ConnectivityMonitor
                val scope = p1 as ue.v_2
                val connectivityManager = monitor.context.getSystemService(ConnectivityManager::class.java)
                // With no ConnectivityManager the producer gets false and r0(null) at once, and no
                // callback is registered.
                if (connectivityManager == null) {
                    val producer = scope as ue.u_2
                    producer.m(false)
                    producer.r0(null)
                } else {
                    val callback = ConnectivityCallback(scope)
                    // The callback only hears about networks that offer internet capability.
                    connectivityManager.registerNetworkCallback(
                        NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            .build(), callback
                    )
                    val producer = scope as ue.u_2
                    // The first value is false unless there is an active network whose
                    // capabilities report internet, so a missing network or missing capabilities
                    // both give false.
                    var connected = false
                    val activeNetwork: Network? = connectivityManager.activeNetwork
                    if (activeNetwork != null) {
                        val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(activeNetwork)
                        if (networkCapabilities != null) {
                            connected = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        }
                    }
                    producer.m(connected)
                    // Keeps the callback registered until the producer is closed.
                    je.a_2.a(scope, IndexedCallback(17, connectivityManager, callback))
                }
                Unit
            }
            24 -> {
                // Cases 24 and 26 both begin with this same call on the current coroutine context.
                g1.t_2.s(coroutineContext).a(g1.y0(0, p.x1_2(19)))
                // A null from i() ends the case at once, with nothing collected.
                val flow = (receiver as s0.b_2).i() ?: return Unit
                ve.a1.l(flow as ve.a1, IndexedCollector(11, argument as s0.z_2))
            }
            25 -> {
                (receiver as s0.j1_2).b(s0.f_2(argument as r0.j_2))
            }
            26 -> {
                g1.t_2.s(coroutineContext).a(g1.y0(0, p.x1_2(19)))
                (receiver as ve.t0_2).c(IndexedCollector(12, argument as r0.j_2))
            }
            27 -> {
                val state = argument as s0.q_2
                val value = state.c
                // A job passed as receiver gets l(null) and then p0() before the value is touched,
                // and a null receiver skips both calls.
                val job = receiver as se.f1_2?
                if (job != null) {
                    job.l(null)
                    job.p0()
                }
                try {
                    value.h(1.0f)
                    // When state.a is false, se.c0_2.g() is called before the loop starts.
                    if (!state.a) {
                        se.c0_2.g()
                    }
                    // Switches the value between 1 and 0 every 500 ms.
                    while (true) {
                        se.c0_2.k(500L)
                        value.h(0.0f)
                        se.c0_2.k(500L)
                        value.h(1.0f)
                    }
                } finally {
                    // The loop never ends on its own, so this runs only when an exception leaves
                    // it, and it leaves the value at 0 rather than 1.
                    value.h(0.0f)
                }
            }
            28 -> {
                w2.i2_2.a(receiver as s0.b0_2, argument as EventHandler)
            }
            else -> {
                val target = argument as s0.y0
                // Only ordinals 17, 18 and 19 act on target.w; any other ordinal leaves target as
                // it was.
                when ((receiver as i0.v0_2).ordinal) {
                    17 -> target.w.e(false)
                    18 -> target.w.s()
                    19 -> target.w.f()
                }
                Unit
            }
        }
    }
}
