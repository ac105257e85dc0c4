/*
 * Holds the inputs used to lay out precomputed text: paint, direction heuristic, break strategy
 * and hyphenation frequency. It is built either from those parts or from a platform
 * PrecomputedText.Params. equals and hashCode decide when two instances count as the same input,
 * comparing the paint's attributes one by one rather than the TextPaint objects. toString prints
 * those attributes for logs.
 */
package text.compat;

import app.base.ParamsBuilderHelper;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import util.HashUtils;

public final class PrecomputedTextParams
{
   public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public PrecomputedTextParams(final TextPaint textPaint,
                                 final TextDirectionHeuristic textDir, final int breakStrategy,
                                 final int hyphenationFrequency)
    {
        if (Build.VERSION.SDK_INT >= 29) {
            // Platform params are built on API 29+ but not kept
            ParamsBuilderHelper.build(ParamsBuilderHelper.newBuilder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDir));
        }
        // The paint is kept by reference, so later changes to it also change what equals, hashCode
        // and toString report.
        this.textPaint = textPaint;
        this.textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * This constructor copies the four values out of a platform PrecomputedText.Params, a class
     * available from API 28.
     */
    public PrecomputedTextParams(final PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PrecomputedTextParams)) {
            return false;
        }
        final PrecomputedTextParams precomputedTextParams = (PrecomputedTextParams)o;
        // The integer fields are compared first, before any paint attribute.
        if (breakStrategy != precomputedTextParams.breakStrategy || hyphenationFrequency != precomputedTextParams.hyphenationFrequency) {
            return false;
        }
        // Float attributes must match exactly. TextUtils.equals lets font feature settings be null
        // on either side.
        if (textPaint.getTextSize() != precomputedTextParams.textPaint.getTextSize()
                || textPaint.getTextScaleX() != precomputedTextParams.textPaint.getTextScaleX()
                || textPaint.getTextSkewX() != precomputedTextParams.textPaint.getTextSkewX()
                || textPaint.getLetterSpacing() != precomputedTextParams.textPaint.getLetterSpacing()
                || textPaint.isElegantTextHeight() != precomputedTextParams.textPaint.isElegantTextHeight()
                || !TextUtils.equals(textPaint.getFontFeatureSettings(), precomputedTextParams.textPaint.getFontFeatureSettings())
                || textPaint.getFlags() != precomputedTextParams.textPaint.getFlags()
                || !textPaint.getTextLocales().equals(precomputedTextParams.textPaint.getTextLocales())) {
            return false;
        }
        // A null typeface matches only another null typeface.
        if (textPaint.getTypeface() == null) {
            if (precomputedTextParams.textPaint.getTypeface() != null) {
                return false;
            }
        }
        else if (!textPaint.getTypeface().equals(precomputedTextParams.textPaint.getTypeface())) {
            return false;
        }
        // The direction heuristic is compared by reference, so two distinct objects that behave
        // alike still count as different.
        return textDirection == precomputedTextParams.textDirection;
    }

    @Override
    public final int hashCode() {
        // Every value hashed here is also compared in equals, so equal params hash the same. Font
        // feature settings are compared in equals but left out of the hash.
        return HashUtils.hash(new Object[]{textPaint.getTextSize(), textPaint.getTextScaleX(), textPaint.getTextSkewX(), textPaint.getLetterSpacing(), textPaint.getFlags(), textPaint.getTextLocales(), textPaint.getTypeface(), textPaint.isElegantTextHeight(), textDirection, breakStrategy, hyphenationFrequency});
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + textPaint.getTextSize());
        sb.append(", textScaleX=" + textPaint.getTextScaleX());
        sb.append(", textSkewX=" + textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        sb.append(", textLocale=" + textPaint.getTextLocales());
        sb.append(", typeface=" + textPaint.getTypeface());
        // getFontVariationSettings exists from API 26, so output on older devices leaves out that
        // entry.
        if (Build.VERSION.SDK_INT >= 26) {
            sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }
        sb.append(", textDir=" + textDirection);
        sb.append(", breakStrategy=" + breakStrategy);
        sb.append(", hyphenationFrequency=" + hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
}
