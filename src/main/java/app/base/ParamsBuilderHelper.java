package app.base;

import android.text.PrecomputedText;
import android.text.TextPaint;

/**
 * PrecomputedText.Params calls, kept apart because they exist only on API 28 and later.
 */
public final class ParamsBuilderHelper {
    /**
     * Check that SDK_INT is at least 28 before calling; PrecomputedText does not exist earlier.
     */
    private ParamsBuilderHelper() {
    }

    public static PrecomputedText.Params.Builder newBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params build(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
