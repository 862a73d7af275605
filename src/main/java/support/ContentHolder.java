package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.MaterialCallsKt;
import app.ui.TextLambda;

/**
 * Text content: a string resource shown as text, restarting through TextLambda.
 */
public final class ContentHolder {
    private ContentHolder() {
    }

    public static void renderText(int textResId, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1871212342);
        MaterialCallsKt.text(StringResources_androidKt.stringResource(textResId, composer2, 0), null, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambda(textResId, changed, 2));
        }
    }
}
