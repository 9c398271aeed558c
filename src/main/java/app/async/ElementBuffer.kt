/*
 * Holds one of several unrelated kinds of storage, with each constructor fixing the kind in index
 * and each method casting datas, auxiliary and size to the shapes that kind uses, so a method
 * called on the wrong kind fails with a cast error. The range constructor builds a key window over
 * items that another instance of the default kind collects through addInterval and finds with
 * getInterval. Kind 2 keeps lane numbers for a sliding window of indices plus a deque of gap
 * entries. Kind 4 holds items behind a lock that snapshotItems and restore take, and kind 7
 * batches callbacks for an owner until endBatch closes the outermost level. push, setFlag,
 * offsetChildren and forBounds share a LongArray of three-slot packed entries, with auxiliary as a
 * scratch stack.
 */
package app.async

import android.view.MotionEvent
import app.changes.ChangeTracker
import app.coroutine.Owner
import app.coroutine.ScrollState
import app.items.EmitItemContinuation
import app.items.IndexItemsContinuation
import app.async.ItemContentHost
import app.lanes.Entry
import app.layout.Paths
import app.modes.MergeMode
import app.util.Request
import java.io.Serializable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.max
import kotlin.math.min
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import okhttp3.Protocol

/** Storage whose meaning depends on [index]; [datas], [auxiliary] and [size] are shared by all kinds. */
@Suppress("UNCHECKED_CAST")
class ElementBuffer : ScrollState {
    /**
     * Fixed kind tag set by each constructor; toString switches on it, with 6 giving the path and
     * 9 giving the status line.
     */
    val index: Int
    var datas: Any? = null
    var auxiliary: Any? = null
    /**
     * Means something different per kind: key window start, running interval total, lane window
     * start, batch nesting depth, last restored index, response code, position, path depth or used
     * length of the packed array.
     */
    var size: Int = 0

    /**
     * Builds a key window for requestedRange clipped to the last item, giving each position its
     * item's key or a Placeholder, stored both in a key-to-position map in datas and in an array
     * in auxiliary offset by the window start; e.g. range 5..20 over 12 items gives positions
     * 5..11 and an array of 7.
     */
    constructor(requestedRange: IntRange, source: ItemProvider) {
        this.index = 1
        val intervals = source.intervals()
        val startIndex: Int = requestedRange.first
        // A negative start is reported before any clipping.
        if (startIndex < 0) y.b_2.c("negative nearestRange.first")
        val endIndex = min(requestedRange.last, intervals.size - 1)

        // Empty window, e.g. range 10..20 over 8 items clips the end to 7, so both lookups stay
        // empty.
        if (endIndex < startIndex) {
            this.datas = m.o0_2.a
            this.auxiliary = arrayOfNulls<Any>(0)
            this.size = 0
        } else {
            val length = endIndex - startIndex + 1
            this.auxiliary = arrayOfNulls<Any>(length)
            // size keeps the window start so getKey can turn a global index into an array slot.
            this.size = startIndex
            val targetMap = m.d0_2<Any?>(length)
            val vector = intervals.datas as i1.e_2<Item>

            if (startIndex < 0 || startIndex >= intervals.size) {
                y.b_2.e("Index $startIndex, size ${intervals.size}")
            }
            if (endIndex < 0 || endIndex >= intervals.size) {
                y.b_2.e("Index $endIndex, size ${intervals.size}")
            }
            if (endIndex < startIndex) {
                y.b_2.a("toIndex (" + endIndex + ") should be not smaller than fromIndex (" + startIndex + ")")
            }

            // Starts at the interval holding startIndex and walks forward until an interval begins
            // past endIndex.
            var slotIdx: Int = ItemProvider.findInterval(startIndex, vector)
            var slotStart: Int = (vector.e[slotIdx] as Item).start
            while (slotStart <= endIndex) {
                val slot = vector.e[slotIdx] as Item
                val key = slot.content.key
                val specStart: Int = slot.start
                // Clips this interval to the window; e.g. an interval starting at 10 with size 4
                // and window 5..11 visits only 10 and 11.
                var i: Int = max(startIndex, specStart)
                val end: Int = min(endIndex, slot.size + specStart - 1)
                if (i <= end) {
                    while (true) {
                        // The key function gets the position relative to the interval start; a
                        // missing function or a null result falls back to a Placeholder for the
                        // global position.
                        val result = key?.invoke(i - specStart) ?: Placeholder(i)
                        targetMap.g(i, result)
                        (this.auxiliary as Array<Any?>)[i - this.size] = result
                        if (i == end) {
                            break
                        }
                        i++
                    }
                }
                // Intervals from addInterval are contiguous, so adding the size gives the next
                // interval's start.
                slotStart += slot.size
                slotIdx++
            }

            this.datas = targetMap
        }
    }

    /**
     * Sets only the kind; the fields stay null or zero until assigned by the caller.
     */
    constructor(kind: Int, unused: Boolean) {
        this.index = kind
    }

    /**
     * The owner goes in auxiliary and queued callbacks in a vector starting with 16 slots;
     * endBatch counts nesting down through size.
     */
    constructor(owner: Owner) {
        this.index = 7
        this.auxiliary = owner
        this.datas = i1.e_2<(Any?) -> Any?>(0, arrayOfNulls<(Any?) -> Any?>(16))
    }

    /**
     * Keeps protocol, response code and message for the status line built by toString.
     */
    constructor(protocol: Protocol?, responseCode: Int, message: String?) {
        this.index = 9
        this.datas = protocol
        this.size = responseCode
        this.auxiliary = message
    }

    /**
     * Kind 2 starts 16 lane slots and an empty gap deque; kind 4 starts with size -1 so that an
     * empty snapshot numbers from 0; any other kind gets an empty interval vector.
     */
    constructor(kind: Int) {
        this.index = kind
        when (kind) {
            2 -> {
                this.datas = IntArray(16)
                this.auxiliary = ArrayDeque<Entry>()
            }

            4 -> {
                this.datas = Bound()
                this.auxiliary = bf.d_2()
                this.size = -1
            }

            else -> {
                this.datas = i1.e_2<Item>(0, arrayOfNulls<Item>(16))
            }
        }
    }

    constructor(request: Request?) {
        this.index = 10
        this.datas = request
    }

    /**
     * The list is stored before the emptiness check, which then rejects an empty list with
     * IllegalArgumentException.
     */
    constructor(list: ArrayList<*>, position: Int, ds: MotionEvent?) {
        this.index = 5
        this.datas = list
        this.size = position
        this.auxiliary = ds
        if (list.isEmpty()) {
            throw IllegalArgumentException("changes cannot be empty")
        }
    }

    /**
     * Scrolling for kind 7 is passed straight to the owner held in auxiliary.
     */
    override fun forward(viewportSize: Long): Long {
        return (auxiliary as Owner).forward(viewportSize)
    }

    override fun backward(size: Long): Long {
        return (auxiliary as Owner).backward(size)
    }

    /**
     * Appends an interval starting at the running total; sizes 3 then 5 give intervals starting at
     * 0 and 3 with a total of 8, and a size of 0 stores nothing.
     */
    fun addInterval(size: Int, node: ItemContent) {
        if (size < 0) {
            y.b_2.a("size should be >=0")
        }
        if (size == 0) {
            return
        }
        val element = Item(this.size, size, node)
        this.size = this.size + size
        (datas as i1.e_2<Item>).b(element)
    }

    /**
     * A lane of -1 or -2 from getLane fits any chunk; any other lane must match chunkIndex.
     */
    fun fitsLane(minResult: Int, chunkIndex: Int): Boolean {
        val nextChunkIdx = getLane(minResult)
        return nextChunkIdx == chunkIndex || nextChunkIdx == -1 || nextChunkIdx == -2
    }

    /** Ends one nesting level; the outermost level hands the queued callbacks to the owner. */
    fun endBatch(): Boolean {
        val pending = datas as i1.e_2<(Any?) -> Any?>
        // Decrementing first means only the call that brings the depth to zero flushes; a nested
        // end leaves the callbacks queued.
        if (--size == 0 && pending.g != 0) {
            val owner = auxiliary as Owner
            val tracker = owner.tracker
            val mode = MergeMode.MergeIfPossible
            // The current changes are reset before any callback writes into them.
            tracker.changes.current().reset()
            val changes = tracker.changes
            val callbacks = pending.e
            val count = pending.g
            // Every queued callback writes into the same changes object, which is applied to the
            // owner once and then flushed with MergeIfPossible.
            for (i in 0 until count) {
                (callbacks[i] as (Any?) -> Any?).invoke(changes)
            }
            owner.applyChanges(changes)
            ChangeTracker.flush(tracker, false, mode)
            pending.g()
        }
        // Returns whether a batch level is still open after this call.
        return size > 0
    }

    /**
     * Grows the lane array by doubling until it holds capacity, copying old values to start at
     * offset; e.g. 16 slots and capacity 40 give 64 slots.
     */
    fun ensureCapacity(capacity: Int, offset: Int) {
        // Capacities above 131072 are reported before any growth.
        if (capacity > 131072) {
            y.b_2.a("Requested item capacity $capacity is larger than max supported: 131072!")
        }
        val ds = datas as IntArray
        if (ds.size < capacity) {
            var newSize = ds.size
            while (newSize < capacity) {
                newSize *= 2
            }
            val grown = IntArray(newSize)
            (datas as IntArray).copyInto(grown, offset)
            datas = grown
        }
    }

    /** Moves the window of lane slots so that [count] fits, then drops entries outside it. */
    fun ensureValidIndex(count: Int) {
        val entries = auxiliary as ArrayDeque<Entry>
        val start = this.size
        // targetIndex is count relative to the window start.
        var targetIndex = count - start
        // Within reach of the window the array just grows so that slot targetIndex exists.
        if (targetIndex >= 0 && targetIndex < 131072) {
            targetIndex++
            ensureCapacity(targetIndex, 0)
        } else {
            // Otherwise the window recentres with count half an array past its start, never below
            // 0; e.g. 16 slots and count 200000 give a start of 199992.
            this.size = max(count - (datas as IntArray).size / 2, 0)
            val relativeChange = this.size - start
            // Moving forward slides values left by the change and zeros the vacated tail.
            if (relativeChange >= 0) {
                val lanes = datas as IntArray
                if (relativeChange < lanes.size) {
                    lanes.copyInto(lanes, 0, relativeChange, lanes.size)
                }
                val shifted = datas as IntArray
                shifted.fill(0, max(0, shifted.size - relativeChange), (datas as IntArray).size)
            } else {
                // Moving back grows with old values shifted right when the result stays under
                // 131072, else slides them in place and zeros the head.
                val sizeIncrease = -relativeChange
                val lanes = datas as IntArray
                if (lanes.size + sizeIncrease < 131072) {
                    ensureCapacity(lanes.size + sizeIncrease + 1, sizeIncrease)
                } else {
                    if (sizeIncrease < lanes.size) {
                        lanes.copyInto(lanes, sizeIncrease, 0, lanes.size - sizeIncrease)
                    }
                    val shifted = datas as IntArray
                    shifted.fill(0, 0, min(shifted.size, sizeIncrease))
                }
            }
        }
        // Entries stay in index order, which findGaps' binary search relies on, so trimming both
        // ends drops everything outside the new window.
        while (entries.isNotEmpty() && entries.first().index < this.size) {
            entries.removeFirst()
        }
        while (entries.isNotEmpty() && entries.last().index > this.size + (datas as IntArray).size) {
            entries.removeLast()
        }
    }

    /**
     * Scans downward from index - 1 and returns the first index that fits lane, or -1 when none
     * does down to 0.
     */
    fun findPreviousIndex(index: Int, lane: Int): Int {
        for (i in index - 1 downTo 0) {
            if (fitsLane(i, lane)) return i
        }
        return -1
    }

    /**
     * The last found interval is cached in auxiliary, so repeated lookups inside one interval skip
     * the search.
     */
    fun getInterval(index: Int): Item {
        if (index < 0 || index >= this.size) {
            y.b_2.e("Index $index, size ${this.size}")
        }
        val a = auxiliary as Item?
        if (a != null) {
            val aStart = a.start
            if (index < a.size + aStart && aStart <= index) return a
        }
        val vector = datas as i1.e_2<Item>
        val slotIdx: Int = ItemProvider.findInterval(index, vector)
        val accessedItem = vector.e[slotIdx] as Item
        auxiliary = accessedItem
        return accessedItem
    }

    /**
     * Only an exact index match returns values; a miss gives a negative position, for which
     * getOrNull returns null.
     */
    fun findGaps(id: Int): IntArray? {
        val dequeInternal = auxiliary as ArrayDeque<Entry>
        val position = dequeInternal.binarySearchBy(id) { it.index }
        return dequeInternal.getOrNull(position)?.values
    }

    /**
     * A negative slot from the map means the key is outside the window, giving -1.
     */
    fun getIndex(id: Any?): Int {
        val map = datas as m.d0_2<Any?>
        val ki = map.d(id)
        return if (ki >= 0) map.c[ki] else -1
    }

    /**
     * Global indices outside the window give null.
     */
    fun getKey(index: Int): Any? {
        val arr = auxiliary as Array<Any?>
        val rel = index - size
        return if (rel in arr.indices) arr[rel] else null
    }

    /**
     * Stored values are lane + 1, so 0 marks an unset slot; unset slots and indices outside the
     * window both give -1.
     */
    fun getLane(index: Int): Int {
        var relativeIndex = index - this.size
        if (relativeIndex >= 0 && relativeIndex < (datas as IntArray).size) relativeIndex = (datas as IntArray)[relativeIndex] - 1 else relativeIndex = -1
        return relativeIndex
    }

    /**
     * Walks the descriptor stack in datas with element indices in auxiliary up to depth size; e.g.
     * a class at element user followed by a list at index 2 gives $.user[2].
     */
    fun getPath(): String {
        val name = StringBuilder("\$")
        val numElements = this.size + 1
        for (v in 0 until numElements) {
            val element: Any? = (datas as Array<Any?>)[v]
            if (element is SerialDescriptor) {
                if (element.kind == StructureKind.LIST) {
                    // An index of -1 on a list leaves that level out.
                    if ((auxiliary as IntArray)[v] != -1) {
                        name.append("[")
                        name.append((auxiliary as IntArray)[v])
                        name.append("]")
                    }
                } else {
                    val i = (auxiliary as IntArray)[v]
                    // A negative element index on a non-list descriptor leaves that level out.
                    if (i >= 0) {
                        name.append(".")
                        name.append(element.getElementName(i))
                    }
                }
            } else if (element !== mf.q_2.a) {
                name.append("['")
                name.append(element)
                name.append("']")
            }
        }
        return name.toString()
    }

    /** Under the lock, pairs each held item with its global index. */
    fun snapshotItems(completion: xd.c_2): Serializable {
        // A frame whose label has the top bit set is reused with that bit cleared; any other
        // completion is wrapped in a new frame.
        val frame = if (completion is IndexItemsContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            IndexItemsContinuation(this, completion)
        }
        val result = frame.result
        val mutex: bf.a_2
        // Label 0 calls lock.e with the frame and returns the suspend marker if it suspends; label
        // 1 is the resumption, which reloads the lock from the frame.
        when (frame.label) {
            0 -> {
                o9.e_2.t(result)
                val lock = this.auxiliary as bf.d_2
                frame.lock = lock
                frame.label = 1
                if (lock.e(frame) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED as Serializable
                }
                mutex = lock
            }

            1 -> {
                mutex = frame.lock
                o9.e_2.t(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val mappedItems = try {
            val allItems = (this.datas as Bound).items()
            // Items are numbered so the last one gets size; e.g. size 9 with 4 items gives indices
            // 6 to 9.
            val startGlobalIndex = this.size - allItems.size + 1
            allItems.mapIndexedTo(ArrayList<IndexedValue<ItemContentHost>>(allItems.size)) { indexCounter, originalItem ->
                IndexedValue(indexCounter + startGlobalIndex, originalItem as ItemContentHost)
            }
        } finally {
            // Called in finally, so an exception while mapping still passes through mutex.d(null).
            mutex.d(null)
        }
        return mappedItems
    }

    /** Appends an entry of three longs: two packed coordinate pairs, then flags, child count, parent and id. */
    fun push(
        id: Int,
        x1: Int,
        y1: Int,
        x2: Int,
        y2: Int,
        parentId: Int = -1,
        flagLow: Boolean,
        flagMid: Boolean,
        flagHigh: Boolean,
        searchFrom: Int = -1,
    ) {
        // Each entry takes three slots and size is the used length, so entry k starts at slot 3k.
        val ds = datas as LongArray
        val currentMarker = this.size
        val newMarker = currentMarker + 3
        this.size = newMarker
        val length = ds.size
        // Both arrays grow together to at least double, so the stack in auxiliary stays as long as
        // the entries.
        if (length <= newMarker) {
            val calculatedSize = max(length * 2, newMarker)
            datas = ds.copyOf(calculatedSize)
            auxiliary = (auxiliary as LongArray).copyOf(calculatedSize)
        }
        val targetDs = datas as LongArray
        // x takes the high 32 bits and y the low 32; masking y keeps a negative value from
        // overwriting x.
        targetDs[currentMarker] = (x1.toLong() shl 32) or (y1.toLong() and 0xffffffffL)
        targetDs[currentMarker + 1] = (x2.toLong() shl 32) or (y2.toLong() and 0xffffffffL)
        // Bits 63, 62 and 61 hold the three flags, bit 60 is set and the span field in bits 50 to
        // 59 starts at zero.
        val flags = ((if (flagHigh) 1L else 0L) shl 63) or ((if (flagMid) 1L else 0L) shl 62) or
            ((if (flagLow) 1L else 0L) shl 61) or (1L shl 60) or (min(0, 1023).toLong() shl 50)
        // Parent and id keep 25 bits each, parent in bits 25 to 49 and id in bits 0 to 24.
        val parent = parentId and 0x1ffffff
        targetDs[currentMarker + 2] = flags or (parent.toLong() shl 25) or (id and 0x1ffffff).toLong()
        // Scans back three slots at a time, from searchFrom when given, for the parent's entry and
        // writes how many entries after it the new one sits, capped at 1023; e.g. parent at slot 6
        // and new entry at slot 15 give 3.
        if (parentId >= 0) {
            var idx = if (searchFrom == -1) currentMarker - 3 else searchFrom
            while (idx >= 0) {
                val slot = idx + 2
                val packed = targetDs[slot]
                if ((packed.toInt() and 0x1ffffff) == parent) {
                    val distance = (currentMarker - idx) / 3
                    targetDs[slot] = (packed and Paths.WITHOUT_COUNT) or (min(distance, 1023).toLong() shl 50)
                    return
                }
                idx -= 3
            }
        }
    }

    fun restore(item: IndexedValue<*>, completion: xd.c_2): Any? {
        // Same frame reuse as snapshotItems; the item is kept in the frame so it survives
        // suspension.
        val frame = if (completion is EmitItemContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            EmitItemContinuation(this, completion)
        }
        val result = frame.result
        var current = item
        val lock: bf.d_2
        when (frame.label) {
            0 -> {
                o9.e_2.t(result)
                lock = this.auxiliary as bf.d_2
                frame.item = current
                frame.lock = lock
                frame.label = 1
                if (lock.e(frame) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                lock = frame.lock
                current = frame.item
                o9.e_2.t(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            // size records the index of the last restored item, which snapshotItems uses to number
            // items.
            this.size = current.index
            (this.datas as Bound).add(current.value as ItemContentHost)
        } finally {
            lock.d(null)
        }

        return Unit
    }

    /**
     * Clears lane values and gap entries while keeping size as the window start.
     */
    fun reset() {
        (datas as IntArray).fill(0)
        (auxiliary as ArrayDeque<*>).clear()
    }

    /**
     * Doubles both stacks, with new index slots set to -1 so getPath skips them until assigned.
     */
    fun resize() {
        val newSize = size * 2
        datas = (datas as Array<Any?>).copyOf(newSize)
        val indices = IntArray(newSize)
        for (i in 0 until newSize) {
            indices[i] = -1
        }
        (auxiliary as IntArray).copyInto(indices)
        auxiliary = indices
    }

    override fun toString(): String {
        return when (index) {
            6 -> getPath()
            // HTTP/1.0 appears only for that protocol; any other protocol or null prints HTTP/1.1,
            // e.g. code 404 with message Not Found gives HTTP/1.1 404 Not Found.
            9 -> {
                val x0 = StringBuilder()
                if ((datas as Protocol?) === Protocol.HTTP_1_0) {
                    x0.append("HTTP/1.0")
                } else {
                    x0.append("HTTP/1.1")
                }
                x0.append(' ').append(size).append(' ').append(auxiliary as String?).toString()
            }

            else -> super.toString()
        }
    }

    /**
     * Moves the window to cover index first, then stores lane + 1 so that zero stays free for
     * unset slots.
     */
    fun setLane(index: Int, lane: Int) {
        if (index < 0) {
            y.b_2.a("Negative lanes are not supported")
        }
        ensureValidIndex(index)
        (datas as IntArray)[index - this.size] = lane + 1
    }

    /**
     * Finds the first entry with this id; true sets bits 63 and 60 of its flag word, false clears
     * both, and other bits are kept.
     */
    fun setFlag(id: Int, flag: Boolean) {
        val target = id and 0x1ffffff
        val entries = datas as LongArray
        val count = this.size
        var i = 0
        // The scan stops at size, so unused tail slots are never matched.
        while (i < entries.size - 2 && i < count) {
            val slot = i + 2
            val packed = entries[slot]
            if ((packed.toInt() and 0x1ffffff) == target) {
                val bit = if (flag) 1L else 0L
                entries[slot] = (bit * Long.MIN_VALUE) or ((0x6fffffffffffffffL and packed) or (1152921504606846976L * bit))
                return
            }
            i += 3
        }
    }

    /** Shifts the coordinates of every descendant of the entry described by [start], walking with an explicit stack. */
    fun offsetChildren(dx: Int, dy: Int, start: Long) {
        // Stack words share the entry layout: parent id in bits 0 to 24, scan start in bits 25 to
        // 49 and span in bits 50 to 59.
        val entries = datas as LongArray
        val stack = auxiliary as LongArray
        stack[0] = start
        var stackTop = 1
        while (stackTop > 0) {
            stackTop--
            val current = stack[stackTop]
            val parent = current.toInt() and 0x1ffffff
            var representative = (current shr 25).toInt() and 0x1ffffff
            val count = (current shr 50).toInt() and 0x3ff
            // A span of 1023 means it was capped, so the scan runs to size; otherwise it ends span
            // entries past the start, e.g. start 6 and span 2 stop before slot 12.
            val childEnd = if (count == 1023) size else count * 3 + representative
            if (representative < 0) {
                break
            }
            while (representative < entries.size - 2 && representative < childEnd) {
                val slot = representative + 2
                val packed = entries[slot]
                // Only entries whose parent field matches are shifted, so each level handles its
                // direct children.
                if (((packed shr 25).toInt() and 0x1ffffff) == parent) {
                    val nodeInfo = entries[representative]
                    val second = representative + 1
                    val nodeInfo2 = entries[second]
                    entries[representative] =
                        ((nodeInfo.toInt() + dy).toLong() and 0xffffffffL) or (((nodeInfo shr 32).toInt() + dx).toLong() shl 32)
                    entries[second] =
                        ((nodeInfo2.toInt() + dy).toLong() and 0xffffffffL) or (((nodeInfo2 shr 32).toInt() + dx).toLong() shl 32)
                    // Copies bit 63 of the child's flag word into bit 60.
                    entries[slot] = (((packed shr 63) and 1L) shl 60) or packed
                    // A child with a nonzero span is pushed with its scan start set to the slot
                    // after it, while its own id stays in the low bits as the parent for the next
                    // level.
                    if (((packed shr 50).toInt() and 0x3ff) > 0) {
                        stack[stackTop] = (Paths.WITHOUT_START and packed) or (((representative + 3) and 0x1ffffff).toLong() shl 25)
                        stackTop++
                    }
                }
                representative += 3
            }
        }
    }

    /**
     * Calls block with x1, y1, x2 and y2 of the first entry with this id; nothing is called when
     * no entry matches.
     */
    fun forBounds(id: Int, block: (Int, Int, Int, Int) -> Unit) {
        val target = id and 0x1ffffff
        val entries = datas as LongArray
        val outerLimit = size
        var i = 0
        while (i < entries.size - 2 && i < outerLimit) {
            if ((entries[i + 2].toInt() and 0x1ffffff) == target) {
                val first = entries[i]
                i++
                val second = entries[i]
                block((first shr 32).toInt(), first.toInt(), (second shr 32).toInt(), second.toInt())
                return
            }
            i += 3
        }
    }
}
