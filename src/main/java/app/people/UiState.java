package app.people;

/**
 * UI state of the show screen: loading, error or success.
 */
public interface UiState {}
