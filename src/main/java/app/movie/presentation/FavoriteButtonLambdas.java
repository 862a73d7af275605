package app.movie.presentation;

public abstract class FavoriteButtonLambdas {

    /**
     * Each holder pairs a fixed key with one content singleton; the key must stay unique and
     * constant so the content keeps its identity.
     */
    public static final Q.c_2 favoriteButtonLambdaZero =
            I5.j_2.x(
                    750930943,
                    RemoveFavoriteButtonContent.removeFavoriteFirst,
                    false
            );

    public static final Q.c_2 favoriteButtonLambdaOne =
            I5.j_2.x(
                    466287346,
                    RemoveFavoriteButtonContent.removeFavoriteSecond,
                    false
            );
}
