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

import y6.f_2;
import y6.s_2;
import y6.t_2;

import z5.e_2;

/**
 * Paths are relative to the base URL set in RetrofitTvMazeService; each method takes e_2 last as
 * its continuation and returns Object.
 */
interface TvMazeApi {

    @f_2("shows")
    Object getShows(e_2<? super List<NetworkMovie>> continuation);

    @f_2("people")
    Object getPeople(e_2<? super List<NetworkPerson>> continuation);

    @f_2("shows/{id}")
    Object getShow(
            @s_2("id") int tvmazeId, e_2<? super NetworkMovie> continuation);

    @f_2("shows/{id}/cast")
    Object getShowCast(
            @s_2("id") int tvmazeId,
            e_2<? super List<NetworkCast>> continuation);

    @f_2("shows/{id}/crew")
    Object getShowCrew(
            @s_2("id") int tvmazeId,
            e_2<? super List<NetworkCrew>> continuation);

    @f_2("shows/{id}/images")
    Object getShowImages(
            @s_2("id") int tvmazeId,
            e_2<? super List<NetworkImageExtended>> continuation);

    @f_2("people/{id}")
    Object getPerson(
            @s_2("id") int personTvmazeId,
            e_2<? super NetworkPerson> continuation);

    /**
     * The fixed query asks for both show and character to be embedded in each credit, and the
     * repeated key uses the "[]" array form.
     */
    @f_2("people/{id}/castcredits?embed[]=show&embed[]=character")
    Object getPersonCastCredits(
            @s_2("id") int personTvmazeId,
            e_2<? super List<NetworkCastCredits>> continuation);

    /**
     * Crew credits embed only the show, written as a plain single key rather than the array form
     * used for cast credits.
     */
    @f_2("people/{id}/crewcredits?embed=show")
    Object getPersonCrewCredits(
            @s_2("id") int personTvmazeId,
            e_2<? super List<NetworkCrewCredits>> continuation);

    @f_2("search/shows")
    Object searchShows(@t_2("q") String query, e_2<? super List<NetworkSearchMovie>> continuation);

    @f_2("search/people")
    Object searchPeople(
            @t_2("q") String query, e_2<? super List<NetworkSearchPeople>> continuation);
}
