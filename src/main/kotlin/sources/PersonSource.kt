package sources

/**
 * The people repository that the view models read (app.network.fetch.PersonRemoteSource).
 */
interface PersonSource
