/* Stand-in for Compose UI's ComposeUiNode companion. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class co {
    public static final Object b = ComposeUiNode.Companion;
}
