/*
 * Stand-in for Compose's composer as R8 left it: the compound key hash (T) and whether it is
 * inserting (S) read as fields, and its group and node calls under short names.
 */
package unnamed;

import androidx.compose.runtime.Composer;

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

    public void k(cp factory) {
        composer.createNode(factory);
    }

    public void j0() {
        composer.useNode();
    }

    public void p(boolean node) {
        composer.endNode();
    }

    public q41 l() {
        return new q41(composer.getCurrentCompositionLocalMap());
    }
}
