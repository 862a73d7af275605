/*
 * Adapts the Retrofit-generated TvMazeApi proxy to NetworkDataSource. The constructor builds the
 * proxy once from an OkHttpClient, a base URL and a kotlinx.serialization converter. Every
 * override then passes its arguments and Continuation to the matching proxy method unchanged. The
 * trailing Continuation and Object return are how Kotlin suspend functions look from Java, and
 * Retrofit treats such a trailing Continuation as a suspend call. The only state is the proxy in
 * api, which all calls share.
 */
package ru.zenvitra.flick.core.network.retrofit;

import datasource.NetworkDataSource;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.Json;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import ru.zenvitra.flick.core.network.model.NetworkCast;
import ru.zenvitra.flick.core.network.model.NetworkCastCredits;
import ru.zenvitra.flick.core.network.model.NetworkCrew;
import ru.zenvitra.flick.core.network.model.NetworkCrewCredits;
import ru.zenvitra.flick.core.network.model.NetworkImageExtended;
import ru.zenvitra.flick.core.network.model.NetworkMovie;
import ru.zenvitra.flick.core.network.model.NetworkPerson;
import ru.zenvitra.flick.core.network.model.NetworkSearchMovie;
import ru.zenvitra.flick.core.network.model.NetworkSearchPeople;

/**
 * Every TvMazeApi call is turned into an HTTP request against the base URL set in the
 * constructor.
 */
public final class RetrofitTvMazeService implements NetworkDataSource {

    /**
     * Every call made through it uses the one client, so results, HTTP errors and cancellation
     * reach the caller of the override as Retrofit reports them.
     */
    public final TvMazeApi api;

    /**
     * The given Json instance decodes every response body, so its settings apply to all endpoints
     * alike.
     */
    public RetrofitTvMazeService(Json networkJson) {
        // Relative paths in TvMazeApi resolve against this URL, so the trailing slash keeps
        // "shows/1" under the host root instead of replacing the last segment. The system
        // property flick.baseUrl points runs and tests at another server.
        HttpUrl baseUrl = HttpUrl.get(System.getProperty("flick.baseUrl", "https://api.tvmaze.com/"));
        // The converter uses this type only for request bodies it writes; every endpoint here is a
        // GET, so no body is sent.
        MediaType jsonMediaType = MediaType.get("application/json");
        // A client with default settings; each service instance gets its own connection pool and
        // dispatcher threads.
        OkHttpClient client = new OkHttpClient();
        // Retrofit rejects a base URL whose path does not end in a slash, so a flick.baseUrl value
        // ending in "/api" makes construction throw.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callFactory(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create(networkJson, jsonMediaType))
                .build();
        // Each call on the proxy is dispatched through retrofit; the delegating methods below
        // only forward to it.
        this.api = retrofit.create(TvMazeApi.class);
    }

    /**
     * Returns either the decoded list or the coroutine-suspended marker; in the second case the
     * value arrives through the continuation when the request finishes.
     */
    @Override
    public final Object getShowCast(int tvmazeId,
            Continuation<? super List<NetworkCast>> continuation) {
        return api.getShowCast(tvmazeId, continuation);
    }

    @Override
    public final Object getPersonCastCredits(int personTvmazeId,
            Continuation<? super List<NetworkCastCredits>> continuation) {
        return api.getPersonCastCredits(personTvmazeId, continuation);
    }

    @Override
    public final Object getShowCrew(int tvmazeId,
            Continuation<? super List<NetworkCrew>> continuation) {
        return api.getShowCrew(tvmazeId, continuation);
    }

    @Override
    public final Object getPersonCrewCredits(int personTvmazeId,
            Continuation<? super List<NetworkCrewCredits>> continuation) {
        return api.getPersonCrewCredits(personTvmazeId, continuation);
    }

    /**
     * Decodes a single show object rather than a list, e.g. tvmazeId 1 requests shows/1 under the
     * base URL.
     */
    @Override
    public final Object getShow(int tvmazeId, Continuation<? super NetworkMovie> continuation) {
        return api.getShow(tvmazeId, continuation);
    }

    @Override
    public final Object getShowImages(int tvmazeId,
            Continuation<? super List<NetworkImageExtended>> continuation) {
        return api.getShowImages(tvmazeId, continuation);
    }

    @Override
    public final Object getShows(Continuation<? super List<NetworkMovie>> continuation) {
        return api.getShows(continuation);
    }

    @Override
    public final Object getPeople(Continuation<? super List<NetworkPerson>> continuation) {
        return api.getPeople(continuation);
    }

    @Override
    public final Object getPerson(int tvmazeId, Continuation<? super NetworkPerson> continuation) {
        return api.getPerson(tvmazeId, continuation);
    }

    /**
     * The text goes out as the q parameter, which Retrofit encodes into the URL.
     */
    @Override
    public final Object searchShows(String query,
            Continuation<? super List<NetworkSearchMovie>> continuation) {
        return api.searchShows(query, continuation);
    }

    @Override
    public final Object searchPeople(String query,
            Continuation<? super List<NetworkSearchPeople>> continuation) {
        return api.searchPeople(query, continuation);
    }
}
