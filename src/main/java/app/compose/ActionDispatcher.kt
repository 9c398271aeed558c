/*
 * Routes each value a flow emits to one of many handlers, picked by the integer kind fixed at
 * construction, with source cast to the type that branch expects. Most branches either start a
 * coroutine job on a view model's scope, write into a state holder, or forward the value to
 * another collector-like object. The secondary constructor fixes kind 5, which passes every value
 * to the channel's n method. A kind given with a source of the wrong type fails with a
 * ClassCastException on the first emit.
 */
package app.compose

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.lifecycle.viewModelScope
import app.groupdetail.GroupDetailUiState
import app.groupdetail.GroupDetailViewModel
import app.items.UserProfileJob
import app.items.UserProfileViewModel
import app.jobs.AuthJob
import app.preference.PreferenceUpdateJob
import app.preference.PreferenceViewModel
import app.status.ui.StatusesUiState
import app.status.ui.StatusesViewModel
import com.github.garnoza.doubean.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActionDispatcher(@JvmField val kind: Int, @JvmField val source: Any?) : FlowCollector<Any?> {

    constructor(channel: ue.y_2) : this(5, channel)

    // Emits to the flow first, then hands the value to the second target.
    suspend fun relay(value: sd.t_2) {
        // If the emit throws, the second target never sees the value.
        val holder = source as a5.b_2
        (holder.f as ve.a1).emit(value)
        (holder.e as c0.g1_2).r(value)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Only a value equal to true starts the auth job; false, null and other values are
                // ignored.
                if (value == true) {
                    val authRepository = (source as MainActivity).authRepository
                    authRepository.scope.launch(block = AuthJob(authRepository, null, 3))
                }
            }
            1 -> {
                if (value is x.o_2) {
                    (source as Function0<*>).invoke()
                }
            }
            2 -> {
                val count = source as g1.j1_2
                // The counter moves by one per event: x.n_2 or x.d_2 raise it, x.o_2, x.e_2 or
                // x.m_2 lower it, anything else leaves it. For example, a count of 3 followed by
                // an x.n_2 and then an x.o_2 ends at 3.
                if (value !is x.n_2 && value !is x.d_2) {
                    if (value is x.o_2 || value is x.e_2 || value is x.m_2) {
                        count.h(count.g() - 1)
                    }
                } else {
                    count.h(count.g() + 1)
                }
            }
            3 -> {
                val text = value as String?
                val viewModel = source as UserProfileViewModel
                // A non-null text starts a profile load; null clears the UI state instead of
                // loading.
                if (text != null) {
                    viewModel.viewModelScope.launch(block = UserProfileJob(viewModel, text, null, 0))
                } else {
                    viewModel.uiState.update { it.copy(false, null, null, null, null) }
                }
            }
            4 -> relay(value as sd.t_2)
            5 -> (source as ue.y_2).n(value)
            6 -> (source as ue.h).m(value as Unit)
            7 -> (source as m5.c_2).d.value = value as l5.l_2
            8 -> {
                val store = source as o4.z_2
                if (store.k.b() !is o4.j0_2) {
                    o4.z_2.e(store, true)
                }
            }
            9 -> {
                val viewModel = source as StatusesViewModel
                // True starts a load; false resets the UI state to a fresh StatusesUiState with no
                // load running.
                if (value as Boolean) {
                    viewModel.viewModelScope.launch(block = StatusesLoader(viewModel, null, 26))
                } else {
                    viewModel.uiState.value = StatusesUiState(false, null)
                }
            }
            10 -> (source as GroupDetailViewModel).state.k(value as GroupDetailUiState)
            11 -> {
                val delegate = source as s0.z_2
                // Stylus handwriting exists only from API 34, so on older devices this branch does
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    delegate.a().startStylusHandwriting(delegate.b)
                }
            }
            12 -> (source as r0.j_2).C()
            13 -> {
                val info = value as CursorAnchorInfo
                val session = (source as s0.p_2).c_3
                session.A().updateCursorAnchorInfo(session.f as View, info)
            }
            14 -> (source as s0.y0).N.value = false
            15 -> {
                val enabled = value as Boolean
                val viewModel = source as PreferenceViewModel
                // Cancelling the previous job first means quick repeated toggles leave only the
                // newest update running.
                viewModel.updateJob?.cancel(null)
                viewModel.updateJob = viewModel.viewModelScope.launch(block = PreferenceUpdateJob(viewModel, enabled, null))
            }
            16 -> {
                val tracker = source as v5.e_2
                val pagingSource = tracker.b
                // Throwing CancellationException from a collector ends the collection, so an
                // invalidated paging source stops this flow instead of being used.
                if (pagingSource.a_3.a) {
                    throw CancellationException("PagingSource is invalid")
                }
                if (tracker.g.get()) {
                    pagingSource.c()
                }
            }
            // A null value is replaced by we.c_2.b before being passed on.
            17 -> (source as ue.u_2).h_2.n(value ?: we.c_2.b)
            else -> (source as w2.a2_2).e.h((value as Number).toFloat())
        }
    }
}
