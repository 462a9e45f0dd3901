package o7

import java.util.NoSuchElementException

internal class f_2<T : Any>(private val a: () -> T?, private val b: (T) -> T?) : g_2<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var q: T? = null
        var r: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

        private fun a() {
            // The first call uses the seed function and later calls pass the previous value on. A
            // null result ends the sequence.
            q = if (r == -2) this@f_2.a() else this@f_2.b(q!!)
            r = if (q == null) 0 else 1
        }

        override fun next(): T {
            if (r < 0)
                a()

            if (r == 0)
                throw NoSuchElementException()
            val result = q as T

            // Do not clean q (to avoid keeping reference on yielded instance) -- need to keep state for getting next value
            // just clean r
            r = -1
            return result
        }

        override fun hasNext(): Boolean {
            // Repeated hasNext calls compute at most once, because r stays 1 until next consumes
            // the value.
            if (r < 0)
                a()

            return r == 1
        }
    }
}
