// Stand-in for the dependency-injection library's instance provider (obfuscated name in this build).
package A1;

public final class c0_2 implements d0_2 {
    private final Object instance;

    public c0_2(Object instance) { this.instance = instance; }

    @Override
    public Object a_5() { return instance; }
}
