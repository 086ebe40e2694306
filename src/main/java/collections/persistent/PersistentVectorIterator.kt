/*
 * Walks a tree of arrays, keeping in path the chain of arrays from the root down to the current
 * leaf, with one entry per level of height. next and previous move index and refill only the
 * levels whose index segment changed. current reads the leaf slot given by the low five bits of
 * index.
 */
package collections.persistent

import trie.indexAt

internal class PersistentVectorIterator(root: Array<Any?>, index: Int, size: Int, var height: Int)
    : AbstractPersistentIterator(index, size){

    var path: Array<Any?> =  arrayOfNulls(height)
    var atEnd = index == size

    init {
        // At the end there is no element at index, so the path is built for the last element,
        // ready for previous.
        val i = if( atEnd ) index - 1 else index
        path[0] = root
        fillPath(i, 1)
    }

    fun current(): Any? {
        val offset = (index) and 0x1f
        val arr: Array<Any?> = path[height - 1] as Array<Any?>
        val current = arr[offset]
        return current
    }

    fun fillPath(i: Int, level: Int) {
        var offset = (height - level) * 5
        for( depth in level until  height){
            val arr = path[depth - 1] as Array<Any?>
            path[depth] = arr[i indexAt offset]
            offset -= 5
        }
    }

    /** Change state to assure that [path] contains a leaf node containing [index] */
    fun alignPath(neighbourIndex: Int) {
        // Count the lowest levels whose segment of the index equals neighbourIndex; only those need refilling
        var offset = 0
        while( this.index indexAt offset == neighbourIndex) {
            offset += 5
        }
        if( offset > 0) {
            // If only the lowest segment equals neighbourIndex, offset ends at 5 and i is
            // height-2. fillPath then refills only the leaf, path[height-1].
            val i = height - 1 - (offset / 5)
            fillPath(this.index, i + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return current().also {
            index++
            if (index == size) atEnd = true
            else alignPath(0)
        }
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        return if (atEnd) {
            atEnd = false
            current()
        } else {
            alignPath(31)
            current()
        }
    }
}
