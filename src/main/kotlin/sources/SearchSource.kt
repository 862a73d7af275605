package sources

/**
 * The search repository that the view models read (app.network.fetch.SearchRemoteSource).
 */
interface SearchSource
