/*
 * Suspending wrapper that calls the loader's load and waits for it to finish.
 */
package app.lambda

suspend fun flowCollectLambda(loader: AsyncLoader) {
    loader.load()
}
