/*
 * Packs a source, an argument, an extra value and a case index into one callable whose suspending
 * invoke picks one of eleven operations by that index and casts the stored values to the types
 * that operation needs. The values must match the casts of the chosen branch, or invoke throws
 * ClassCastException before any work starts. Most branches forward to one repository or service
 * call and return its result. The zero, one, eight and ten branches instead run several steps in a
 * fixed order and return Unit.
 */
package app.ui.compose

import com.github.garnoza.doubean.model.subjects.SubjectsSearchType
import app.account.AuthRepository
import app.captcha.model.CaptchaSolution
import app.db.dao.CachedGroupInsert
import app.db.dao.JoinedGroupInsert
import app.db.entity.CachedGroupEntity
import app.db.entity.UserJoinedGroupIdEntity
import app.dbutil.DbUtil
import app.dispatch4.RequestExecutor
import app.feed.model.ReactionType
import app.account.PhoneCodeRepository
import app.input.LoaderInput
import app.notify.group.RelationLoader
import app.media.MediaType
import app.motion.DragTarget
import app.motion.LatestRunner
import app.motion.TargetInputs
import app.network.model2.JoinedGroup
import app.notify.group.ClearTargetInputs
import app.notify.group.ClearTargets
import app.flow3.Flows
import app.runtime.InputMode
import app.share.ShareHelpersKt
import app.sync.GroupRepository
import app.sync.GroupSuspendTask
import app.sync.ItemRepository
import app.sync.SearchRepository
import app.sync.SyncManager
import app.tasks.TaskBlock
import app.verbs.RequestMethod
import kotlinx.coroutines.withTimeout

class ApiCallCoroutine(
    val source: Any?,
    val argument: Any?,
    val extra: Any?,
    val caseIndex: Int,
) {
    /**
     * Fixes caseIndex at 9, so invoke always routes the loader, input and block to caseNine.
     */
    constructor(loader: RelationLoader, input: LoaderInput, block: Function<*>) : this(loader, input, block, 9)

    /**
     * Any index outside 0 to 9, negative ones included, falls to caseTen, so an unexpected index
     * still casts source as ClearTargets instead of failing on the index.
     */
    suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> caseZero(source as PageSource, argument as InputMode, extra as ServiceCoroutine)
        1 -> caseOne(source as ClearTargets, argument, extra as Function<*>)
        2 -> caseTwo(source as GroupSuspendTask, argument as String, extra as String)
        3 -> caseThree(source as GroupSuspendTask, argument as String, extra as CaptchaSolution)
        4 -> caseFour(source as GroupRepository, argument as String, extra as String)
        5 -> caseFive(source as GroupRepository, argument as String, extra as ReactionType)
        6 -> caseSix(source as ItemRepository, argument as MediaType, extra as String)
        7 -> caseSeven(source as SearchRepository, argument as String, extra as SubjectsSearchType?)
        8 -> caseEight(source as SyncManager, argument as JoinedGroup, extra as String)
        9 -> caseNine(source as RelationLoader, argument as LoaderInput, extra as Function<*>)
        else -> caseTen(source as ClearTargets, argument, extra as Function<*>)
    }

    /**
     * Runs the task with no limit for UserInput and under a timeout for every other mode. Unless
     * the mode is PreventUserInput, the source is closed both after success and after a failure.
     * For example, PreventUserInput with a task taking two seconds times out at 1.5 seconds and
     * leaves the source open.
     */
    suspend fun caseZero(sourceArg: PageSource, mode: InputMode, task: ServiceCoroutine) {
        try {
            if (mode == InputMode.UserInput) {
                task.invoke()
            } else {
                // withTimeout cancels the task and throws TimeoutCancellationException once 1,500
                // ms pass.
                withTimeout(1_500L) { task.invoke() }
            }
        } catch (e: Throwable) {
            if (mode != InputMode.PreventUserInput) {
                sourceArg.close()
            }
            // Rethrowing after the close keeps the original failure, including cancellation or
            // timeout, visible to the caller.
            throw e
        }
        if (mode != InputMode.PreventUserInput) {
            sourceArg.close()
        }
    }

    /**
     * Stores the target on ctx first, then hands a ClearTargetInputs and a RequestExecutor
     * wrapping fn, both built on the same ctx, to Flows.collectLatest, and returns only when that
     * call returns.
     */
    suspend fun caseOne(ctx: ClearTargets, target: Any?, fn: Function<*>) {
        ctx.setFlag(target)
        val task = ClearTargetInputs(ctx, 4)
        val exec = RequestExecutor(4, fn, ctx, null)
        Flows.collectLatest(task, exec)
    }

    /**
     * Passes the two strings unchanged and in this order to loginWithPassword on holder.auth and
     * returns its result.
     */
    suspend fun caseTwo(holder: GroupSuspendTask, label1: String, extra1: String): Any? {
        val ticket = holder.auth
        val ticketValue = label1
        val randomValue = extra1
        return ticket.loginWithPassword(ticketValue, randomValue)
    }

    /**
     * Sends a GET request through the session client to an address built from phone and discards
     * its result. Only the later verify call, given the same phone and the captcha, decides the
     * return value.
     */
    suspend fun caseThree(holder: GroupSuspendTask, phone: String, captcha: CaptchaSolution): Any? {
        val session = holder.session
        val url = "https://accounts.douban.com/passport/verify_phone?user_id=" + phone + "&dark_mode=0"
        val client = session.client
        val redirect = "https://www.douban.com/accounts/auth2_redir?url=" + url
        val request = AuthRepository.buildRequest(redirect)
        request.setAttribute(RequestMethod.Get)
        PhoneCodeRepository(request, client).invoke()
        return holder.phoneCodeRepository.verify(phone, captcha)
    }

    /**
     * Forwards both strings to holder.flows.collect and returns its result.
     */
    suspend fun caseFour(holder: GroupRepository, label1: String, extra1: String): Any? {
        return holder.flows.collect(label1, extra1)
    }

    /**
     * Ordinals 0, 1 and 2 pass through unchanged; a fourth constant would throw
     * NoWhenBranchMatchedException before react is reached.
     */
    suspend fun caseFive(holder: GroupRepository, label1: String, mode: ReactionType): Any? {
        // the API expects the reaction type as its position in the enum
        val index = when (mode.ordinal) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
        return holder.flows.react(label1, index)
    }

    /**
     * Converts the media type to a path with ShareHelpersKt, then sends that path with the tag.
     */
    suspend fun caseSix(holder: ItemRepository, item: MediaType, tag: String): Any? {
        val path = ShareHelpersKt.mediaTypeToPath(item)
        return holder.service.sendItem(path, tag)
    }

    /**
     * A null search type yields a null apiValue, which is passed to search as is.
     */
    suspend fun caseSeven(holder: SearchRepository, label1: String, type: SubjectsSearchType?): Any? {
        val apiValue = type?.apiValue
        return holder.service.search(label1, apiValue)
    }

    /**
     * Runs IndexedAction(29) on the joined group database, then stores one cached group per API
     * item, then one link row per item tying it to userId. Each step finishes before the next
     * begins.
     */
    suspend fun caseEight(holder: SyncManager, joined: JoinedGroup, userId: String) {
        val apiItems = joined.items
        DbUtil.performBlocking(holder.joinedGroupDao.db, false, true, IndexedAction(29))
        val groupDao = holder.groupDao
        val groups = ArrayList<CachedGroupEntity>(apiItems.size)
        for (item in apiItems) {
            groups.add(
                CachedGroupEntity(
                    item.id,
                    item.name,
                    item.url,
                    item.uri,
                    item.avatar,
                    item.backgroundMaskColor,
                )
            )
        }
        DbUtil.performSuspending(groupDao.db, false, true, CachedGroupInsert(groupDao, groups, 1))
        val joinedGroupDao = holder.joinedGroupDao
        val links = ArrayList<UserJoinedGroupIdEntity>(apiItems.size)
        // The counter records each item's list position, so items a, b, c give links (userId, 0,
        // a), (userId, 1, b), (userId, 2, c).
        var i = 0
        for (item in apiItems) {
            links.add(UserJoinedGroupIdEntity(userId, i, item.id))
            i++
        }
        DbUtil.performBlocking(joinedGroupDao.db, false, true, JoinedGroupInsert(joinedGroupDao, links, 1))
    }

    /**
     * Forwards the input and block to the loader's fill and returns its result.
     */
    suspend fun caseNine(flow: RelationLoader, source2: LoaderInput, fn: Function<*>): Any? {
        return flow.fill(source2, fn)
    }

    /**
     * Sets state, then waits for LatestRunner.runLatest over the holder's inputs to return. Only
     * then does it ask confirmChange. When that is false, nothing moves and settledValue keeps its
     * old value.
     */
    suspend fun caseTen(holder: ClearTargets, label1: Any?, fn: Function<*>) {
        holder.state.setValue(label1)
        val inputs = TargetInputs(holder, 3)
        val block = TaskBlock(16, fn, holder, null)
        LatestRunner.runLatest(inputs, block)
        if (holder.confirmChange(label1)) {
            val c = holder.positions().positionOf(label1)
            (holder.mover as DragTarget).dragTo(c, holder.lastVelocity.current())
            holder.settledValue.setValue(label1)
            holder.onSettled(label1)
        }
    }
}
