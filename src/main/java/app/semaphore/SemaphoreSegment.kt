// Segment объявлен в kotlinx.coroutines как internal
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.semaphore

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.Segment

class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) : Segment<SemaphoreSegment>(id, prev, pointers) {



    /**
     * Sized like numberOfSlots, so every slot index fits.
     */
    val cells = AtomicReferenceArray<Any?>(segmentSize())

    override val numberOfSlots: Int get() = segmentSize()    // numberOfSlots - максимальное кол-во слотов у сегмента
    // При отмене ожидания ячейка помечается как CANCELLED, после чего слот считается очищенным

    public override fun onCancellation(index: Int, cause: Throwable?, context: CoroutineContext) {
        // Marked before onSlotCleaned so a slot counted as cleaned never still holds its waiter.
        cells[index] = CANCELLED
        onSlotCleaned()

    }


    override fun toString(): String = "SemaphoreSegment[id=$id, hashCode=${hashCode()}]"
    /**
     * Atomic cell access; getAndSet returns the previous value.
     */
    inline fun getAndSetCell(index: Int, value: Any?): Any? = cells.getAndSet(index, value)
    inline fun setCell(index: Int, value: Any?) { cells.set(index, value) }
    inline fun compareAndSetCell(index: Int, expect: Any?, update: Any?): Boolean = cells.compareAndSet(index, expect, update)
    inline fun getCell(index: Int): Any? = cells[index]
}
