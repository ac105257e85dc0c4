// Stand-in for GraphView's DataPoint (obfuscated name in this build).
package i2;

public final class b_2 {
    public final double x;
    public final double y;

    public b_2(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
