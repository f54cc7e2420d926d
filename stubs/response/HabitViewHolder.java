// Stand-in for vivo ad SDK (ad response): the position values reported when a splash is over.
package response;

public class HabitViewHolder {
    private final double x;
    private final double y;
    private final double z;

    public HabitViewHolder(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }
}
