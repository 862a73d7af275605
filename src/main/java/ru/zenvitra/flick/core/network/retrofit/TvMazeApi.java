/*
 * Declares the GET endpoints that Retrofit implements for RetrofitTvMazeService. Show and person
 * ids fill the {id} path segment, and search text becomes the q query parameter. Each response is
 * decoded into the type inside the Continuation, either a list or a single object.
 */
package ru.zenvitra.flick.core.network.retrofit;

import java.util.List;

import ru.zenvitra.flick.core.network.model.NetworkCast;
import ru.zenvitra.flick.core.network.model.NetworkCastCredits;
import ru.zenvitra.flick.core.network.model.NetworkCrew;
import ru.zenvitra.flick.core.network.model.NetworkCrewCredits;
import ru.zenvitra.flick.core.network.model.NetworkImageExtended;
import ru.zenvitra.flick.core.network.model.NetworkMovie;
import ru.zenvitra.flick.core.network.model.NetworkPerson;
import ru.zenvitra.flick.core.network.model.NetworkSearchMovie;
import ru.zenvitra.flick.core.network.model.NetworkSearchPeople;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths are relative to the base URL set in RetrofitTvMazeService; each method takes a Continuation
 * last and returns Object.
 */
interface TvMazeApi {

    /**
     * Sends no query parameters, so the list is whatever the server returns for the bare path.
     */
    @GET("shows")
    Object getShows(Continuation<? super List<NetworkMovie>> continuation);

    @GET("people")
    Object getPeople(Continuation<? super List<NetworkPerson>> continuation);

    /**
     * The int id is written in decimal into the path, e.g. tvmazeId 82 gives shows/82.
     */
    @GET("shows/{id}")
    Object getShow(
            @Path("id") int tvmazeId, Continuation<? super NetworkMovie> continuation);

    @GET("shows/{id}/cast")
    Object getShowCast(
            @Path("id") int tvmazeId,
            Continuation<? super List<NetworkCast>> continuation);

    @GET("shows/{id}/crew")
    Object getShowCrew(
            @Path("id") int tvmazeId,
            Continuation<? super List<NetworkCrew>> continuation);

    @GET("shows/{id}/images")
    Object getShowImages(
            @Path("id") int tvmazeId,
            Continuation<? super List<NetworkImageExtended>> continuation);

    @GET("people/{id}")
    Object getPerson(
            @Path("id") int personTvmazeId,
            Continuation<? super NetworkPerson> continuation);

    /**
     * Retrofit keeps the static query from the annotation, so both embed[] keys go out with every
     * request and only the id varies.
     */
    @GET("people/{id}/castcredits?embed[]=show&embed[]=character")
    Object getPersonCastCredits(
            @Path("id") int personTvmazeId,
            Continuation<? super List<NetworkCastCredits>> continuation);

    /**
     * Unlike the cast credits request, a single embed key is sent, for the show only.
     */
    @GET("people/{id}/crewcredits?embed=show")
    Object getPersonCrewCredits(
            @Path("id") int personTvmazeId,
            Continuation<? super List<NetworkCrewCredits>> continuation);

    /**
     * Retrofit percent-encodes the value, e.g. "star trek" becomes q=star%20trek, and leaves the
     * parameter out when query is null.
     */
    @GET("search/shows")
    Object searchShows(@Query("q") String query, Continuation<? super List<NetworkSearchMovie>> continuation);

    @GET("search/people")
    Object searchPeople(
            @Query("q") String query, Continuation<? super List<NetworkSearchPeople>> continuation);
}
