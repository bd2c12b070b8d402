/* Stand-in for a block that Compose's Updater runs on a layout node on every pass. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface w3 {
    void run(ComposeUiNode node);
}
