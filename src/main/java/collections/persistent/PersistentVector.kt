/*
 * Holds a persistent list of up to 32 elements in one flat array. When it grows, it copies the
 * buffer instead of writing into it. Additions that stay within 32 elements copy the array. Larger
 * results move to a tail-based vector or go through a builder.
 */
package collections.persistent

import checks.IndexChecks
import collections.BottomBarState
import collections.PersistentCollection
import com.calsanix.app.availability2.schedule.ApplyScheduleViewModel

internal class PersistentVector(
    @JvmField val buffer: Array<Any?>
) : AbstractPersistentList() , BottomBarState {

    override val size: Int
        get() = buffer.size

    override fun get(index: Int): Any? {
        IndexChecks.checkElementIndex(index, size)
        return buffer[index]
    }

    override fun indexOf(element: Any?): Int
        = buffer.indexOf(element)
    override fun lastIndexOf(element: Any?): Int
        = buffer.lastIndexOf(element)

    override fun listIterator(index: Int): ListIterator<Any?> {
        IndexChecks.checkPositionIndex(index, buffer.size)
        // The start position may equal size, so an iterator can be placed after the last element.
        return PersistentListIterator(buffer, index, buffer.size)
    }

    override fun add(element: ApplyScheduleViewModel.SelectedEventType): PersistentCollection<Any?> {
        // With 31 elements, size < 32 holds and the element goes into a 32-slot copy. With 32
        // elements, the full buffer becomes the root and a fresh 32-slot tail holds the new
        // element, giving a size of 33.
        buffer.size.let { size ->
            if (size < 32) {
                val copyOf = buffer.copyOf(size + 1)
                copyOf[size] = element
                return PersistentVector(copyOf)
            }
            // It is a tail insert

            return PersistentVectorTail(
                buffer,
                arrayOfNulls<Any?>(32).apply { this[0] = element },
                size + 1,
                0
            )
        }
    }

    fun addAll(elements: Collection<ApplyScheduleViewModel.SelectedEventType>): PersistentCollection<Any?> {
        if (elements.isEmpty()) return this

        buffer.size.let { size ->
            if (size + elements.size <= 32) {
                val copy = buffer.copyOf(size + elements.size)
                elements.forEachIndexed { index, e -> copy[index + size] = e }
                return PersistentVector(copy)
            }
        }
        return builder().apply { addAll(elements) }.build()
    }

    fun builder(): PersistentListBuilder = PersistentListBuilder(this, null, buffer, 0)

    companion object {
        @JvmField
        val EMPTY = PersistentVector(arrayOf<Any?>())
    }
}
