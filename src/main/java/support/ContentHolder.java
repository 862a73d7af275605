package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.ContentRecomposeLambda;
import app.ui.MaterialCallsKt;
import app.ui.TextLambda;

/**
 * Text content: a string resource shown as text, restarting through TextLambda; and two loading
 * indicators (the image placeholder and a list's loading content), restarting through
 * ContentRecomposeLambda.
 */
public final class ContentHolder {
    private ContentHolder() {
    }

    /**
     * Shows the string resource textResId as text. A non-null scope re-runs this method through
     * TextLambda with the same id and changed.
     */
    public static void renderText(int textResId, Composer composer, int changed) {
        // Every startRestartGroup must be closed by the endRestartGroup below, or the composer's
        // group structure is unbalanced.
        composer = composer.startRestartGroup(1871212342);
        MaterialCallsKt.text(StringResources_androidKt.stringResource(textResId, composer, 0), null, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambda(textResId, changed, 2));
        }
    }

    /** The image placeholder shown while a remote image loads (SubcomposeImageLambda). */
    public static void renderContent(Composer composer, int changed) {
        composer = composer.startRestartGroup(-1415384045);
        // The indicator is skipped only when changed is 0 and the composer allows skipping; any
        // other changed value draws it again.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProgressCalls.progressIndicator(composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The 0 here and the 1 in renderContentAlt are the only difference between the two
            // restart lambdas.
            scope.updateScope(new ContentRecomposeLambda(changed, 0));
        }
    }

    /** A list's loading content: the indicator centred in the whole space. */
    public static void renderContentAlt(Composer composer, int changed) {
        composer = composer.startRestartGroup(-1087563206);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProgressCalls.centeredProgressIndicator(composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRecomposeLambda(changed, 1));
        }
    }
}
