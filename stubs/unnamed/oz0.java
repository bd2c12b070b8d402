/* Stand-in for Compose's Updater: r and m set a value on the node when it changed, p runs a block on it. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class oz0 {
    public static void r(no composer, r9 setter, Object value) {
        Composer c = composer.composer;
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (node, v) -> {
                setter.set((ComposeUiNode) node, v);
                return Unit.INSTANCE;
            });
        }
    }

    public static void m(no composer, Object value, r9 setter) {
        r(composer, setter, value);
    }

    public static void p(no composer, w3 block) {
        composer.composer.apply(Unit.INSTANCE, (node, v) -> {
            block.run((ComposeUiNode) node);
            return Unit.INSTANCE;
        });
    }
}
