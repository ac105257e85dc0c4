package app.dispatch;

public final class IndexChecks {
    private IndexChecks() {
    }

    /**
     * Returns index when 0 <= index < size, otherwise throws IndexOutOfBoundsException.
     */
    public static int checkElementIndex(int index, int size) {
        // For size 3, indexes 0 to 2 pass, while 3 and -1 throw.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return index;
    }
}
