/*
 * Reports through applyFocusProperties whether the node can take focus, reading the current
 * FocusStateImpl from a composition local; focus is refused only when that state's mode equals 1.
 */
package app.ui.render;

import focus.FocusProperties;
import focus.FocusPropertiesModifier;
import input.FocusStateHolder;
import input.FocusStateImpl;
import modifier.ModifierNode;
import node.FocusModifierNode;
import node.Nodes;

public final class FocusableModifier extends ModifierNode implements FocusModifierNode, FocusPropertiesModifier {
    @Override
    public final void applyFocusProperties(FocusProperties focusProperties) {
        FocusStateImpl focusStateImpl = (FocusStateImpl) ((FocusStateHolder) Nodes.requireLocal(this, androidx.compose.ui.platform.o0_2.j)).state.getValue();
        focusProperties.canFocus(!(focusStateImpl.mode == 1));
    }
}
