package p7

import java.util.NoSuchElementException

internal class b_2(
    private val input: String,
    private val b: Int,
    private val c: Int,
    private val d: (String, Int) -> U6.i_2<Int, Int>?
) : o7.g_2<m7.e_2> {

    override fun iterator(): Iterator<m7.e_2> = a()

    inner class a : Iterator<m7.e_2> {

        // State of iterator:
        // -1 means not computed
        // 0 means done, t == null
        // 1 means found, t contains the result
        private var q = -1

        // null if done, otherwise next found range, may be an empty range if the pattern matched empty string.
        private var t: m7.e_2? = null

        // Start of the next search
        private var s: Int = m7.f_2.q(b, 0, input.length)

        // Start of the yet unprocessed part of input. When empty match is encountered it is not included into the range,
        // but we need to match it again.
        private var r: Int = s

        // Counts the number of matched groups to limit the number if necessary
        private var u: Int = 0

        private fun a() {
            if (s < 0) {
                q = 0
                t = null
                return
            }

            // Check match limit and if the index of the next search is not behind the string end
            if (c > 0 && ++u >= c || s > input.length) {
                q = 1
                t = m7.e_2(r, l_2.z(input), 1)
                s = -1
                return
            }

            val match = d(input, s)
            // With no further match, the remainder from r becomes the last range. Setting s = -1
            // ends iteration on the following call.
            if (match == null) {
                q = 1
                t = m7.e_2(r, l_2.z(input), 1)
                s = -1
            } else {
                val index = match.q
                val length = match.r
                t = m7.f_2.u(r, index)
                r = index + length // Should emit empty range at the end if the match was empty
                // After an empty match, the search moves one position on so it cannot match the
                // same spot forever, while r stays put so that position still starts the next
                // range. For example, an empty match at 2 gives r = 2 and s = 3.
                s = r + if (length == 0) 1 else 0
                q = 1
            }
        }

        override fun next(): m7.e_2 {
            if (q == -1)
                a()
            if (q == 0)
                throw NoSuchElementException()
            val result = t as m7.e_2
            // Cleared after yielding so the iterator keeps no reference to a returned range.
            t = null
            q = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (q == -1)
                a()
            return q == 1
        }
    }
}
