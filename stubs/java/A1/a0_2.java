// Stand-in for the dependency-injection library's provider that builds its value on each call (obfuscated name in this build).
package A1;

import java.util.function.Supplier;

public final class a0_2 implements d0_2 {
    private final Supplier<?> supplier;

    public a0_2(Supplier<?> supplier) { this.supplier = supplier; }

    @Override
    public Object a_5() { return supplier.get(); }
}
