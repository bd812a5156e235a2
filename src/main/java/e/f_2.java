package e;

import java.io.Serializable;

final class f_2<T> implements b_2<T>, Serializable {
  private e.l.a.a_2<? extends T> b;
  private volatile Object c;
  private final Object d;

  public f_2(e.l.a.a_2<? extends T> initializer, Object lock) {
    this.b = initializer;
    this.c = h.a;
    // A null lock means the holder locks on itself.
    this.d = lock == null ? this : lock;
  }

  public f_2(e.l.a.a_2 initializer, Object lock, int mask, e.l.b.b_2 marker) {
    this(initializer, (mask & 2) != 0 ? null : lock);
  }

  public boolean a() {
    return this.c != h.a;
  }

  @Override
  public T getValue() {
    // A value other than h.a is returned without locking.
    Object value = this.c;
    if (value != h.a) {
      return (T) value;
    }

    synchronized (this.d) {
      Object current = this.c;
      // Re-checked under the lock so that at most one thread runs the initializer.
      if (current == h.a) {
        e.l.a.a_2<? extends T> initializer = this.b;
        if (initializer == null) {
          e.l.b.d_2.f();
        }

        current = initializer.a();
        this.c = current;
        // Cleared only after a value is stored. If the initializer throws, c stays h.a and the
        // next call retries.
        this.b = null;
      }

      return (T) current;
    }
  }

  @Override
  public String toString() {
    return this.a() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
  }
}
