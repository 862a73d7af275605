/*
 * Builds the top-level navigation graph and also serves as the click callbacks wired into it, with
 * kind choosing the role. Kinds 0, 1, 3, 4, 6 and 7 take an int id and navigate the shared
 * NavHostController to a movie or a person. Any other kind takes a NavGraphBuilder and adds
 * routes. The top-level builder creates nested movies and people graphs and fills their detail
 * routes through new kind 2 and kind 5 instances. It then adds the favorites and search routes.
 */
package app.navigation;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.movies.MovieRouteArgs;
import app.movies.MovieRouteContent;
import app.movies.MovieNavigation;
import app.render.LambdaIntFunction;
import app.routes.NavRouteContent;
import app.search.SearchRouteContent;
import app.textfield.PersonNavigation;
import app.textfield.PersonRouteArgs;
import app.ui.FavoritesRouteOrImageLambda;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import static androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance;

public final class NavGraphBuilderAction extends Lambda implements Function1 {
    // Selects which navigation action or graph section this instance stands for.
    public final int kind;
    public final NavHostController navController;

    /**
     * Every instance, including those it creates, shares this controller, so all routes and
     * callbacks act on one back stack.
     */
    public NavGraphBuilderAction(NavHostController navController, int kind) {
        super(1);
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * Kinds 0, 4 and 6 open a movie, while 1, 3 and any other kind open a person. This is how kind
     * 7 from the search route reaches navigateToPerson.
     */
    public final void dispatch(int id) {
        switch (this.kind) {
            case 0:
            case 4:
            case 6:
                MovieNavigation.navigateToMovie(this.navController, id);
                return;
            case 1:
            case 3:
                PersonNavigation.navigateToPerson(this.navController, id);
                return;
            default:
                PersonNavigation.navigateToPerson(this.navController, id);
                return;
        }
    }

    public final void buildGraph(NavGraphBuilder navGraphBuilder) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$moviesGraph");
                // Back pops the stack, and a person tap on the movie screen goes through a kind 1
                // callback.
                PopBackStackAction backFromMovie = new PopBackStackAction(0, this.navController);
                NavGraphBuilderAction openPersonFromMovie = new NavGraphBuilderAction(this.navController, 1);
                NavGraphBuilderKt.composable(navGraphBuilder, "movie_route/{movieId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("movieId", MovieRouteArgs.instance)), CollectionsKt.emptyList(), null, null, null, null, (Function4) composableLambdaInstance(-1572718223, true, new MovieRouteContent(backFromMovie, openPersonFromMovie, 0)));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$peopleGraph");
                PopBackStackAction backFromPerson = new PopBackStackAction(1, this.navController);
                // Mirrors the movie case, with a movie tap going through kind 4. MovieRouteContent
                // is reused, with its third argument set to 1.
                NavGraphBuilderAction openMovieFromPerson = new NavGraphBuilderAction(this.navController, 4);
                NavGraphBuilderKt.composable(navGraphBuilder, "person_route/{personId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("personId", PersonRouteArgs.instance)), CollectionsKt.emptyList(), null, null, null, null, (Function4) composableLambdaInstance(1842766810, true, new MovieRouteContent(backFromPerson, openMovieFromPerson, 1)));
                return;
            default:
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // On the list screens, kind 0 opens a movie and kind 3 opens a person.
                NavGraphBuilderAction openMovieFromList = new NavGraphBuilderAction(this.navController, 0);
                NavGraphBuilderAction buildMoviesGraph = new NavGraphBuilderAction(this.navController, 2);
                NavigatorProvider provider = navGraphBuilder.getProvider();
                // The nested graph is named movies_graph, and movies_route, added next, is its
                // start destination.
                NavGraphBuilder moviesGraph = new NavGraphBuilder(provider, "movies_route", "movies_graph");
                NavGraphBuilderKt.composable(moviesGraph, "movies_route", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) composableLambdaInstance(911372692, true, new NavRouteContent(0, openMovieFromList)));
                // The kind 2 builder adds the movie detail route. It must run before build, or the
                // built graph would lack that route.
                buildMoviesGraph.invoke(moviesGraph);
                navGraphBuilder.addDestination(moviesGraph.build());
                NavGraphBuilderAction openPersonFromList = new NavGraphBuilderAction(this.navController, 3);
                NavGraphBuilderAction buildPeopleGraph = new NavGraphBuilderAction(this.navController, 5);
                // People follow the same pattern: the start destination is people_route, and the
                // kind 5 builder adds the detail route before build.
                NavGraphBuilder peopleGraph = new NavGraphBuilder(provider, "people_route", "people_graph");
                NavGraphBuilderKt.composable(peopleGraph, "people_route", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) composableLambdaInstance(956358752, true, new NavRouteContent(1, openPersonFromList)));
                buildPeopleGraph.invoke(peopleGraph);
                navGraphBuilder.addDestination(peopleGraph.build());
                // Favorites sits directly in the top-level graph, with two LambdaIntFunction
                // callbacks on the same controller.
                NavGraphBuilderKt.composable(navGraphBuilder, "favorites_route", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) composableLambdaInstance(-1866680325, true, new FavoritesRouteOrImageLambda(new LambdaIntFunction(10, this.navController), 0, new LambdaIntFunction(11, this.navController))));
                PopBackStackAction backFromSearch = new PopBackStackAction(2, this.navController);
                NavGraphBuilderAction openMovieFromSearch = new NavGraphBuilderAction(this.navController, 6);
                NavGraphBuilderAction openPersonFromSearch = new NavGraphBuilderAction(this.navController, 7);
                // Search also sits at the top level. Back pops the stack, and kinds 6 and 7 open a
                // movie or a person.
                NavGraphBuilderKt.composable(navGraphBuilder, "search_route", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) composableLambdaInstance(218687386, true, new SearchRouteContent(backFromSearch, openMovieFromSearch, openPersonFromSearch, 1)));
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 6:
            case 7:
                dispatch(((Number) argument).intValue());
                return unit;
            default:
                buildGraph((NavGraphBuilder) argument);
                return unit;
        }
    }
}
