/*
 * A subtype of BaseCameraActivity that declares no members beyond those it inherits.
 */
package unnamed;

public interface SharedTarget extends BaseCameraActivity {
}
