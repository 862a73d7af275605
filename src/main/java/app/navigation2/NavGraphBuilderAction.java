package app.navigation2;

import app.functions.ComposableLambda;
import app.functions.Lambda;

import app.movies.MovieRouteArgs;
import app.movies.MovieRouteContent;
import app.movies.WindowUtils;

import app.navhost.NavHostKt;

import app.routes.NavRouteContent;

import app.collections.DivViewUtils;

import androidx.navigation.compose.r_2;

import app.lambdas.OneArgFunction;
import app.render.LambdaIntFunction;
import app.textfield.ComposeHelpers;
import app.textfield.PersonRouteArgs;
import app.ui.lesson.LessonItemLambda;

import app.checks.ArgumentChecks;

import app.navargs.NavArgumentFactory;

import java.util.ArrayList;

import app.navcore.NavController;
import app.navcore.NavGraphBuilder;
import app.navcore.NavGraphData;

import app.core.Unit;

/**
 * A single class serves as both an int-argument navigation action and a graph-building block.
 * `kind` selects the behaviour, and `invoke` routes by the same value, so a new kind must be added
 * to both switches.
 */
public final class NavGraphBuilderAction extends Lambda implements OneArgFunction {
    // Selects which navigation action or graph section this instance stands for.
    public final int kind;
    public final NavController navController;

    public NavGraphBuilderAction(NavController navController, int i) {
        super(1);
        this.kind = i;
        this.navController = navController;
    }

    /**
     * Kinds 0, 4 and 6 open a movie. Kinds 1 and 3 open a person, and so does every other kind
     * (including 7) through the default branch.
     */
    public final void dispatch(int i) {
        switch (this.kind) {
            case 0:
            case 4:
            case 6:
                WindowUtils.navigateToMovie(this.navController, i);
                return;
            case 1:
            case 3:
                ComposeHelpers.addPersonRoute(this.navController, i);
                return;
            default:
                ComposeHelpers.addPersonRoute(this.navController, i);
                return;
        }
    }

    /**
     * Kind 2 fills the movies sub-graph and kind 5 the people sub-graph. Every other kind builds
     * the root NavHost graph.
     */
    public final void buildGraph(NavGraphBuilder navGraphBuilder) {
        switch (this.kind) {
            case 2:
                ArgumentChecks.checkParameter(navGraphBuilder, "$this$moviesGraph");
                PopBackStackAction lambda = new PopBackStackAction(0, this.navController);
                NavGraphBuilderAction navGraphBuilder2 = new NavGraphBuilderAction(this.navController, 1);
                // The `{movieId}` placeholder in the route must match the name given to
                // `navArgument`, or the argument is not extracted.
                NavHostKt.composable(navGraphBuilder, "movie_route/{movieId}", DivViewUtils.listOf(NavArgumentFactory.navArgument("movieId", MovieRouteArgs.instance)), ComposableLambda.create(-1572718223, new MovieRouteContent(lambda, navGraphBuilder2, 0), true), 124);
                return;
            case 5:
                ArgumentChecks.checkParameter(navGraphBuilder, "$this$peopleGraph");
                PopBackStackAction lambda2 = new PopBackStackAction(1, this.navController);
                NavGraphBuilderAction navGraphBuilder3 = new NavGraphBuilderAction(this.navController, 4);
                // Kind 4 is passed on, so choosing an item on the person screen opens a movie.
                NavHostKt.composable(navGraphBuilder, "person_route/{personId}", DivViewUtils.listOf(NavArgumentFactory.navArgument("personId", PersonRouteArgs.instance)), ComposableLambda.create(1842766810, new MovieRouteContent(lambda2, navGraphBuilder3, 1), true), 124);
                return;
            default:
                ArgumentChecks.checkParameter(navGraphBuilder, "$this$NavHost");
                NavGraphBuilderAction lambdaMovies = new NavGraphBuilderAction(this.navController, 0);
                NavGraphBuilderAction lambdaMoviesGraph = new NavGraphBuilderAction(this.navController, 2);
                NavGraphData provider = navGraphBuilder.provider;
                // The nested graph names "movies_route" as its start destination, so a composable
                // with that route must be added to it before `build()`.
                NavGraphBuilder navGraphBuilder4 = new NavGraphBuilder(provider, "movies_route", "movies_graph");
                NavHostKt.composable(navGraphBuilder4, "movies_route", null, ComposableLambda.create(911372692, new NavRouteContent(0, lambdaMovies), true), 126);
                // Kind 2 fills this nested builder, which places the movie detail route inside
                // movies_graph rather than at the root.
                lambdaMoviesGraph.invoke(navGraphBuilder4);
                ArrayList destinations = navGraphBuilder.destinations;
                // `build()` runs only after every destination of the nested graph is added. The
                // built graph then becomes one destination of the root.
                destinations.add(navGraphBuilder4.build());
                NavGraphBuilderAction lambdaPeople = new NavGraphBuilderAction(this.navController, 3);
                NavGraphBuilderAction lambdaPeopleGraph = new NavGraphBuilderAction(this.navController, 5);
                NavGraphBuilder navGraphBuilder5 = new NavGraphBuilder(provider, "people_route", "people_graph");
                NavHostKt.composable(navGraphBuilder5, "people_route", null, ComposableLambda.create(956358752, new NavRouteContent(1, lambdaPeople), true), 126);
                lambdaPeopleGraph.invoke(navGraphBuilder5);
                destinations.add(navGraphBuilder5.build());
                // Favorites and search are registered directly on the root graph, outside either
                // nested graph.
                NavHostKt.composable(navGraphBuilder, "favorites_route", null, ComposableLambda.create(-1866680325, new LessonItemLambda(new LambdaIntFunction(10, this.navController), 0, new LambdaIntFunction(11, this.navController)), true), 126);
                PopBackStackAction popBackStackLambda = new PopBackStackAction(2, this.navController);
                NavGraphBuilderAction navGraphBuilder6 = new NavGraphBuilderAction(this.navController, 6);
                NavGraphBuilderAction navGraphBuilder7 = new NavGraphBuilderAction(this.navController, 7);
                NavHostKt.composable(navGraphBuilder, "search_route", null, ComposableLambda.create(218687386, new r_2(popBackStackLambda, navGraphBuilder6, navGraphBuilder7, 1), true), 126);
                return;
        }
    }

    /**
     * Kinds 0, 1, 3, 4, 6 and 7 require a Number argument. All other kinds require a
     * NavGraphBuilder, and a mismatched argument fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 6:
            case 7:
                dispatch(((Number) obj).intValue());
                return unit;
            default:
                buildGraph((NavGraphBuilder) obj);
                return unit;
        }
    }
}
