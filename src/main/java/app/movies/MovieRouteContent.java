/*
 * Supplies the content of the two detail destinations in the navigation graph, called by
 * composable with the animation scope, back stack entry, composer and changed flags. After
 * checking that the scope and entry are non-null, it calls MovieRoute or PersonRoute according to
 * kind. It passes on the captured back and item callbacks and does not read the entry.
 */
package app.movies;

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
 * The detail routes' content: kind 0 is `movie_route/{movieId}`, any other value
 * `person_route/{personId}`. onBackClick pops the route; onItemClick opens a person (kind 0) or a
 * show (kind 1).
 */
public final class MovieRouteContent extends Lambda implements Function4 {
    public final Function0 onBackClick;
    public final Function1 onItemClick;
    public final int kind;

    /**
     * kind comes last here, after both callbacks.
     */
    public MovieRouteContent(Function0 onBackClick, Function1 onItemClick, int kind) {
        super(4);
        this.onBackClick = onBackClick;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
        // Kind 0 calls MovieRoute; any other value, 1 included, calls PersonRoute. Passing 0 as
        // changed flags leaves the route to compare its own arguments.
        switch (kind) {
            case 0:
                DetailRoutes.MovieRoute(onBackClick, onItemClick, (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                DetailRoutes.PersonRoute(onBackClick, onItemClick, (Composer) composer, 0);
                return Unit.INSTANCE;
        }
    }
}
