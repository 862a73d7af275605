package app.navigation;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.movies.MovieRouteArgs;
import app.movies.MovieRouteContent;
import app.movies.WindowUtils;
import app.render.LambdaIntFunction;
import app.routes.NavRouteContent;
import app.search.SearchRouteContent;
import app.textfield.PersonNavigation;
import app.textfield.PersonRouteArgs;
import app.ui.lesson.LessonItemLambda;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import static androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance;

/**
 * A single class serves as both an int-argument navigation action and a graph-building block.
 * `kind` selects the behaviour, and `invoke` routes by the same value, so a new kind must be added
 * to both switches.
 */
public final class NavGraphBuilderAction extends Lambda implements Function1 {
    // Selects which navigation action or graph section this instance stands for.
    public final int kind;
    public final NavHostController navController;

    public NavGraphBuilderAction(NavHostController navController, int i) {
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
                PersonNavigation.navigateToPerson(this.navController, i);
                return;
            default:
                PersonNavigation.navigateToPerson(this.navController, i);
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
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$moviesGraph");
                PopBackStackAction lambda = new PopBackStackAction(0, this.navController);
                NavGraphBuilderAction navGraphBuilder2 = new NavGraphBuilderAction(this.navController, 1);
                // The `{movieId}` placeholder in the route must match the name given to
                // `navArgument`, or the argument is not extracted.
                NavGraphBuilderKt.composable(navGraphBuilder, "movie_route/{movieId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("movieId", MovieRouteArgs.instance)), CollectionsKt.emptyList(), null, null, null, null, (Function4) composableLambdaInstance(-1572718223, true, new MovieRouteContent(lambda, navGraphBuilder2, 0)));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$peopleGraph");
                PopBackStackAction lambda2 = new PopBackStackAction(1, this.navController);
                NavGraphBuilderAction navGraphBuilder3 = new NavGraphBuilderAction(this.navController, 4);
                // Kind 4 is passed on, so choosing an item on the person screen opens a movie.
                NavGraphBuilderKt.composable(navGraphBuilder, "person_route/{personId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("personId", PersonRouteArgs.instance)), CollectionsKt.emptyList(), null, null, null, null, (Function4) composableLambdaInstance(1842766810, true, new MovieRouteContent(lambda2, navGraphBuilder3, 1)));
                return;
            default:
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                NavGraphBuilderAction lambdaMovies = new NavGraphBuilderAction(this.navController, 0);
                NavGraphBuilderAction lambdaMoviesGraph = new NavGraphBuilderAction(this.navController, 2);
                NavigatorProvider provider = navGraphBuilder.getProvider();
                // The nested graph names "movies_route" as its start destination, so a composable
                // with that route must be added to it before `build()`.
                NavGraphBuilder navGraphBuilder4 = new NavGraphBuilder(provider, "movies_route", "movies_graph");
                NavGraphBuilderKt.composable(navGraphBuilder4, "movies_route", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) composableLambdaInstance(911372692, true, new NavRouteContent(0, lambdaMovies)));
                // Kind 2 fills this nested builder, which places the movie detail route inside
                // movies_graph rather than at the root.
                lambdaMoviesGraph.invoke(navGraphBuilder4);
                // `build()` runs only after every destination of the nested graph is added. The
                // built graph then becomes one destination of the root.
                navGraphBuilder.addDestination(navGraphBuilder4.build());
                NavGraphBuilderAction lambdaPeople = new NavGraphBuilderAction(this.navController, 3);
                NavGraphBuilderAction lambdaPeopleGraph = new NavGraphBuilderAction(this.navController, 5);
                NavGraphBuilder navGraphBuilder5 = new NavGraphBuilder(provider, "people_route", "people_graph");
                NavGraphBuilderKt.composable(navGraphBuilder5, "people_route", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) composableLambdaInstance(956358752, true, new NavRouteContent(1, lambdaPeople)));
                lambdaPeopleGraph.invoke(navGraphBuilder5);
                navGraphBuilder.addDestination(navGraphBuilder5.build());
                // Favorites and search are registered directly on the root graph, outside either
                // nested graph.
                NavGraphBuilderKt.composable(navGraphBuilder, "favorites_route", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) composableLambdaInstance(-1866680325, true, new LessonItemLambda(new LambdaIntFunction(10, this.navController), 0, new LambdaIntFunction(11, this.navController))));
                PopBackStackAction popBackStackLambda = new PopBackStackAction(2, this.navController);
                NavGraphBuilderAction navGraphBuilder6 = new NavGraphBuilderAction(this.navController, 6);
                NavGraphBuilderAction navGraphBuilder7 = new NavGraphBuilderAction(this.navController, 7);
                NavGraphBuilderKt.composable(navGraphBuilder, "search_route", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) composableLambdaInstance(218687386, true, new SearchRouteContent(popBackStackLambda, navGraphBuilder6, navGraphBuilder7, 1)));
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
