package app.movie.presentation;

/**
 * A favourite action sent by the screens: add or delete a show or a person.
 */
public interface ListAction {}
