package e;

import java.io.Serializable;

final class f_2<T> implements kotlin.Lazy<T>, Serializable {
  private kotlin.jvm.functions.Function0<? extends T> b;
  private volatile Object c;
  private final Object d;

  public f_2(kotlin.jvm.functions.Function0<? extends T> initializer, Object lock) {
    this.b = initializer;
    this.c = kotlin.UNINITIALIZED_VALUE.INSTANCE;
    // A null lock means the holder locks on itself.
    this.d = lock == null ? this : lock;
  }

  public f_2(kotlin.jvm.functions.Function0 initializer, Object lock, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this(initializer, (mask & 2) != 0 ? null : lock);
  }

  public boolean isInitialized() {
    return this.c != kotlin.UNINITIALIZED_VALUE.INSTANCE;
  }

  @Override
  public T getValue() {
    // A value other than UNINITIALIZED_VALUE is returned without locking.
    Object value = this.c;
    if (value != kotlin.UNINITIALIZED_VALUE.INSTANCE) {
      return (T) value;
    }

    synchronized (this.d) {
      Object current = this.c;
      // Re-checked under the lock so that at most one thread runs the initializer.
      if (current == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
        kotlin.jvm.functions.Function0<? extends T> initializer = this.b;
        if (initializer == null) {
          kotlin.jvm.internal.Intrinsics.throwNpe();
        }

        current = initializer.invoke();
        this.c = current;
        // Cleared only after a value is stored. If the initializer throws, c stays
        // UNINITIALIZED_VALUE and the next call retries.
        this.b = null;
      }

      return (T) current;
    }
  }

  @Override
  public String toString() {
    return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
  }
}
