// Stand-in for the consent SDK's main-thread executor (obfuscated name in this build).
package A1;

import java.util.concurrent.Executor;

public final class L_2 implements Executor {
    @Override
    public void execute(Runnable command) { M_2.a.post(command); }
}
