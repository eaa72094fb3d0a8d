/*
 * Draws a corner as a 90-degree arc starting at 180 degrees, with radius interpolation times
 * angle. It then draws a line to (radius, 0), since sin 90° is 1 and sin 0° is 0.
 */
package unnamed;

public final class CurveDrawer extends CornerTreatment {
    @Override
    public final void getCornerPath(final ShapePath shapePath, final float angle, final float interpolation) {
        float radius = interpolation * angle;
        shapePath.addArc(radius, 180.0f, 90.0f);
        double sweepAngle = Math.toRadians(90.0);
        double sweepCos = Math.sin(sweepAngle) * radius;
        double startAngle = Math.toRadians(0.0);
        shapePath.lineTo((float) sweepCos, (float) (radius * Math.sin(startAngle)));
    }
}
