/*
 * ThreadLocal whose value for each thread comes from the stored Supplier, called on that thread's
 * first get without a prior set, and again after remove.
 */
package unnamed;

import java.util.function.Supplier;

public final class SupplierThreadLocal<T> extends ThreadLocal<T> {
    public final Supplier<? extends T> supplier;

    public SupplierThreadLocal(Supplier<? extends T> getter) {
        this.supplier = getter;
    }

    @Override // java.lang.ThreadLocal
    public T initialValue() {
        return this.supplier.get();
    }
}
