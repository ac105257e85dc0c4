/*
 * Provides a stateless helper, shared through INSTANCE, that classifies text by its first strongly
 * directional char.
 */
package text.compat;

public final class TextDirectionHeuristicsCompat
{
    public static final TextDirectionHeuristicsCompat INSTANCE = new TextDirectionHeuristicsCompat();


    // Returns 0 for a right-to-left strong character, 1 for left-to-right, 2 if none was found
    public final int getDirection(CharSequence str, int length) {
        int result = 2;

        // The loop stops once result leaves 2. For example, "12ab" keeps 2 through the digits,
        // then 'a' sets it to 1. length must not exceed str.length(), or charAt throws.
        for(int i = 0; i < length && result == 2; ++i) {
            byte it = Character.getDirectionality(str.charAt(i));
            switch (it){
                case 0,14,15 -> result = 1;
                case 1,2,16,17 -> result = 0;
                default ->  result = 2;
            }
        }

        return result;
    }
}
