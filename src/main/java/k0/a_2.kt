package k0

class a_2 : p_2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so null or a subclass instance is never equal.
        if (a_2::class.java != other?.javaClass) return false
        other as a_2
        // the wrapped icon is always null, so any two instances are equal
        return true
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        return "AndroidPointerIcon(pointerIcon=null)"
    }
}
