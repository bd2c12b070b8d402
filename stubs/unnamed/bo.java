/*
 * Stand-in for the members of Compose UI's ComposeUiNode companion: the setters of a layout
 * node. h is newer Compose's check on deactivated nodes, which Compose 1.6.8 does not have, so
 * it leaves the node as it is.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class bo {
    public static final r9 d = (node, value) -> node.setModifier((Modifier) value);
    public static final r9 e = (node, value) -> node.setCompositionLocalMap((CompositionLocalMap) value);
    public static final r9 f = (node, value) -> node.setMeasurePolicy((MeasurePolicy) value);
    public static final r9 g = (node, value) -> node.setCompositeKeyHash((Integer) value);
    public static final w3 h = node -> { };
}
