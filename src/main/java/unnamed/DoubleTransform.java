/*
 * A single-method interface that maps one double to another double.
 */
package unnamed;

public interface DoubleTransform {
    double transform(double d);
}
