/*
 * Makes RxJava Completable and Observable streams subscribe on the io scheduler and deliver on the
 * Android main thread, and adds small argument and byte checks; every helper is a static companion
 * member.
 */
package app.platform.util

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class AppHelpers(@JvmField val selector: Int) {
    companion object {
        @JvmStatic
        fun subscribeIoObserveMain(ab: Completable): Completable {
            val subscribed = ab.subscribeOn(Schedulers.io())
            // subscribeOn puts the upstream subscription on io, and observeOn then switches
            // downstream delivery to the main thread.
            return subscribed.observeOn(AndroidSchedulers.mainThread())
        }

        @JvmStatic
        fun <T> observeIoObserveMain(ab: Observable<T>): Observable<T> {
            return ab.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

        @JvmStatic
        fun requireNonNegative(i: Int, s: String) {
            // Zero passes; for i = -3 and s = "count" the message reads "count cannot be negative
            // but was: -3".
            if (i < 0) {
                throw IllegalArgumentException(
                    StringBuilder(s.length + 40)
                        .append(s)
                        .append(" cannot be negative but was: ")
                        .append(i)
                        .toString()
                )
            }
        }

        @JvmStatic
        fun isOneOrTwo(i: Int): Boolean {
            return i == 1 || i == 2
        }

        @JvmStatic
        fun isNotUtf8Continuation(b: Byte): Boolean {
            // Signed bytes -128 to -65 are 0x80–0xBF, the UTF-8 continuation range, so any larger
            // value returns true.
            return b > -65
        }
    }
}
