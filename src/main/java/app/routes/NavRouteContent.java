package app.routes;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The content of the tabs' list routes: kind 0 the shows list (movies_route), any other kind the
 * people list (people_route); onClick opens the chosen item's detail route by its id.
 */
public final class NavRouteContent extends Lambda implements Function4 {
    public final int kind;
    public final Function1 onClick;

    public NavRouteContent(int kind, Function1 onClick) {
        super(4);
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composer, Object changed) {
        // Both arguments are checked non-null first. changed is not forwarded and 0 is passed
        // instead, so the route compares its own parameters.
        Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) backStackEntry, "it");
        // 2: the view model argument is left to its default.
        switch (this.kind) {
            case 0:
                ListScreensKt.MoviesRoute(this.onClick, null, (Composer) composer, 0, 2);
                break;
            // Every kind other than 0 shows the people list. The graph passes 0 for movies_route
            // and 1 for people_route.
            default:
                ListScreensKt.PeopleRoute(this.onClick, null, (Composer) composer, 0, 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
