// Stand-in for AndroidX's RecyclerView fast scroller (obfuscated name in this build): A the animation state, z the show/hide animator.
package h0;

import android.animation.ValueAnimator;

public final class k_2 {
    public int A;
    public final ValueAnimator z = ValueAnimator.ofFloat(0f, 1f);

    public k_2() { z.setCurrentFraction(1f); }
}
