/*
 * Stand-in for Compose's composer as R8 left it: the compound key hash (T) and whether it is
 * inserting (S) read as fields, and its group and node calls under short names.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class no {
    public final Composer composer;
    public long T;
    public boolean S;

    public no(Composer composer) {
        this.composer = composer;
        T = composer.getCompoundKeyHash();
        S = composer.getInserting();
    }

    public boolean O(int flags, boolean changed) {
        return changed || !composer.getSkipping();
    }

    public void R() {
        composer.skipToGroupEnd();
    }

    public void Z() {
        composer.startReusableNode();
        T = composer.getCompoundKeyHash();
        S = composer.getInserting();
    }

    public void k(Function0<ComposeUiNode> factory) {
        composer.createNode(factory);
    }

    public void j0() {
        composer.useNode();
    }

    public void p(boolean node) {
        composer.endNode();
    }

    public CompositionLocalMap l() {
        return composer.getCurrentCompositionLocalMap();
    }
}
