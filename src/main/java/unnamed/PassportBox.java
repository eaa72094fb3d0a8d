/*
 * Wraps a packed two-float value and offers static arithmetic on it: each operation unpacks the
 * components with VelocityUtil, combines x with x and y with y, then packs the result.
 */
package unnamed;

/** A position or offset packed as (x float bits << 32) | (y float bits), with the arithmetic on packed values. */
public final class PassportBox {
    public final long packedValue;

    public PassportBox(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long minus(long a, long b) {
        // For example, (3, 4) minus (1, 1) packs (2, 3).
        return VelocityUtil.pack(VelocityUtil.x(a) - VelocityUtil.x(b), VelocityUtil.y(a) - VelocityUtil.y(b));
    }

    public static long plus(long a, long b) {
        return VelocityUtil.pack(VelocityUtil.x(a) + VelocityUtil.x(b), VelocityUtil.y(a) + VelocityUtil.y(b));
    }
}
