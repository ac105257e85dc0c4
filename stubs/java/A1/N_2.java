// Stand-in for the dependency-injection library's null check on provided values (obfuscated name in this build).
package A1;

import java.util.Objects;

public final class N_2 {
    public static void c(Object value) { Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method"); }
}
