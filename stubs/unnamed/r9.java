/* Stand-in for a setter that Compose's Updater applies to a layout node. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface r9 {
    void set(ComposeUiNode node, Object value);
}
