// Stand-in for the emoji library's metadata repository (obfuscated name in this build).
package U;

import java.nio.ByteBuffer;

public final class b_2 {
    public final ByteBuffer a;

    public b_2(ByteBuffer a) { this.a = a; }
}
