package e;

class d_2 {
  public static <T> kotlin.Lazy<T> a(kotlin.jvm.functions.Function0<? extends T> initializer) {
    // Mask 2 drops the lock, so the holder locks on itself.
    return new f_2<>(initializer, null, 2, null);
  }
}
