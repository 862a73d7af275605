package app.movie;

/**
 * UI state of the movie screen: loading, error or success.
 */
public interface UiState {}
