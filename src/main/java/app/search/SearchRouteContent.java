package app.search;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The content of `composable("search_route")`: the search route with its back and open-detail
 * callbacks (the nav graph builds it as kind 1).
 */
public final class SearchRouteContent extends Lambda implements Function4 {
    public final Object onBack;
    public final Object onMovieClick;
    public final Object onPersonClick;
    public final int kind;

    /**
     * kind is stored but never read, so every instance shows the search route.
     */
    public SearchRouteContent(Object onBack, Object onMovieClick, Object onPersonClick, int kind) {
        super(4);
        this.onBack = onBack;
        this.onMovieClick = onMovieClick;
        this.onPersonClick = onPersonClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
        // 8: the view model argument is left to its default.
        SearchScreenKt.SearchRoute((Function0) onBack, (Function1) onMovieClick, (Function1) onPersonClick, null,
                (Composer) composer, 0, 8);
        return Unit.INSTANCE;
    }
}
