package app.movie.presentation;

/**
 * UI state of the favourites screen: loading or success.
 */
public interface UiState {}
