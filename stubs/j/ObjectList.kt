/* Stand-in for androidx.collection: MutableObjectList (k_2: a = content, b = size) and its List view (i0_2), as the context-menu code uses them. */
package j

/** MutableObjectList: a = the content array, b = the size, c = a List view once asked for. */
class k0_2 @JvmOverloads constructor(capacity: Int = 16) {
    @JvmField
    var a: Array<Any?> = arrayOfNulls(maxOf(capacity, 1))

    @JvmField
    var b: Int = 0

    @JvmField
    var c: i0_2? = null

    /** add. */
    fun a(element: Any?): Boolean {
        if (b == a.size) {
            a = a.copyOf(a.size * 2)
        }
        a[b++] = element
        return true
    }

    /** isEmpty. */
    fun g(): Boolean = b == 0

    /** removeAt. */
    fun j(index: Int): Any? {
        if (index < 0 || index >= b) {
            throw IndexOutOfBoundsException("Index $index, size $b")
        }
        val old = a[index]
        System.arraycopy(a, index + 1, a, index, b - index - 1)
        a[--b] = null
        return old
    }
}

/** The List view of an object list (from its start). */
class i0_2(@JvmField val start: Int, @JvmField val list: k0_2) : AbstractList<Any?>() {
    override val size: Int get() = list.b - start

    override fun get(index: Int): Any? {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index, size $size")
        }
        return list.a[start + index]
    }
}
