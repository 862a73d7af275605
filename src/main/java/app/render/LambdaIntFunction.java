/*
 * Turns an int id into a navigation call on the captured NavHostController: kind 10 opens a show
 * through navigateToMovie, and any other kind opens a person through navigateToPerson.
 */
package app.render;

import androidx.navigation.NavHostController;

import app.movies.MovieNavigation;
import app.textfield.PersonNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The favourites route's int-id callbacks: kind 10 opens a show, kind 11 a person.
 */
public final class LambdaIntFunction extends Lambda implements Function1 {
    public final int kind;
    public final NavHostController navController;

    public LambdaIntFunction(int kind, NavHostController navController) {
        super(1);
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a Number. For example, an Integer 42 with kind 11 leads to
        // navigateToPerson(navController, 42).
        int id = ((Number) argument).intValue();
        switch (this.kind) {
            case 10:
                MovieNavigation.navigateToMovie(this.navController, id);
                break;
            default:
                PersonNavigation.navigateToPerson(this.navController, id);
                break;
        }
        return Unit.INSTANCE;
    }
}
