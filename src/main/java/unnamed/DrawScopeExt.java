/*
 * A Compose DrawScope extension that declares no members of its own.
 */
package unnamed;

public interface DrawScopeExt extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
