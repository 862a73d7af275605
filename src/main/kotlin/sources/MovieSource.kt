package sources

/**
 * The shows repository that the view models read (app.network.fetch.MovieRemoteSource).
 */
interface MovieSource
