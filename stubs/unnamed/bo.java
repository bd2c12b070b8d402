/*
 * Stand-in for the members of Compose UI's ComposeUiNode companion: the node factory and the
 * setters of a layout node. h is newer Compose's check on deactivated nodes, which Compose 1.6.8
 * does not have, so it leaves the node as it is.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class bo {
    public static final cp b = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final r9 d = (node, value) -> node.setModifier(((at0) value).modifier);
    public static final r9 e = (node, value) -> node.setCompositionLocalMap(((q41) value).map);
    public static final r9 f = (node, value) -> node.setMeasurePolicy(((ge1) value).policy);
    public static final r9 g = (node, value) -> node.setCompositeKeyHash((Integer) value);
    public static final w3 h = node -> { };
}
