package ru.zenvitra.flick

import org.junit.rules.ExternalResource
import stubs.server.StubServer

/** Runs the stand-in API server around each test and points the app at it (`flick.baseUrl`). */
class StandInServer : ExternalResource() {
    lateinit var baseUrl: String
    private lateinit var server: StubServer

    override fun before() {
        server = StubServer.start()
        baseUrl = server.baseUrl
        System.setProperty("flick.baseUrl", baseUrl)
    }

    override fun after() {
        server.stop()
        // The property is cleared after stopping, so no later test reaches the stopped server
        // through a leftover address.
        System.clearProperty("flick.baseUrl")
    }
}
