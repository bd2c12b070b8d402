/* Stand-in for Compose's Composer.materialize(modifier). */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class r4 {
    public static at0 z(no composer, at0 modifier) {
        return new at0(ComposedModifierKt.materializeModifier(composer.composer, modifier.modifier));
    }
}
