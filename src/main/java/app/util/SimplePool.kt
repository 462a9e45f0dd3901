/*
 * Bounded object pool. acquire pops the most recently released instance, or returns null when
 * empty. release pushes an instance, returns false when the pool is full, and throws if that same
 * instance is already pooled.
 */
package app.util

open class SimplePool<T : Any>(maxPoolSize: Int) {

  private val pool: Array<Any?>
  private var size: Int = 0

  init {
    if (maxPoolSize <= 0) {
      throw IllegalArgumentException("The max pool size must be > 0")
    }
    pool = arrayOfNulls(maxPoolSize)
  }

  open fun acquire(): T? {
    if (size > 0) {
      val lastPooledIndex = size - 1
      val instance = pool[lastPooledIndex] as T
      pool[lastPooledIndex] = null
      size--
      return instance
    }
    return null
  }

  open fun release(instance: T): Boolean {
    val pool = pool
    val size = size
    // The duplicate check compares identity (===), not equals, so equal but distinct objects can
    // both be pooled.
    for (i in 0 until size) {
      if (pool[i] === instance) {
        throw IllegalStateException("Already in the pool!")
      }
    }
    return if (size < pool.size) {
      pool[size] = instance
      this.size = size + 1
      true
    } else {
      false
    }
  }
}
