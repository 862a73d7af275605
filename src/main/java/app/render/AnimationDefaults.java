/*
 * Holds shared animation constants that the static initializer builds once: a keyframe
 * configuration, filled in by a setup lambda and wrapped into an endlessly repeating spec, and a
 * spacing value.
 */
package app.render;

import animation.AnimationFactory;
import animation.FrameConfig;
import animation.FrameSpec;
import animation.LoopSpec;

public abstract class AnimationDefaults {

    public static final LoopSpec DEFAULT_SPEC;

    public static final float DEFAULT_SPACING;

    static {
        SetupLambdas setup = SetupLambdas.KEYFRAMES;
        FrameConfig config = new FrameConfig();
        setup.invoke(config);
        DEFAULT_SPEC = AnimationFactory.repeatForever(new FrameSpec(config), 0, 6);
        // RenderCallback mode 0 reads this as the cursor line width and converts it to pixels
        // there.
        DEFAULT_SPACING = 2;
    }
}
