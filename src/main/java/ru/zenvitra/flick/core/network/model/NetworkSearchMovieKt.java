/*
 * Converts one network movie search result into a SearchMovie that wraps a Movie model. Every
 * field is read from the result's movie and copied into a new Movie along with a rebuilt Image,
 * Network, Country and Rating. This field copying matches NetworkMovieKt but is done inline here
 * rather than by calling it. None of the nested objects is checked for null, so a missing movie,
 * image, network, country or rating throws NullPointerException.
 */
package ru.zenvitra.flick.core.network.model;

import java.util.List;

import model.Country;
import model.Image;
import model.Movie;
import model.Network;
import model.Rating;
import model.SearchMovie;

public final class NetworkSearchMovieKt {
    public static final SearchMovie asExternalModel(NetworkSearchMovie searchMovie) {
        // Each value is read through searchMovie.getMovie() again, so getMovie runs once per
        // field.
        int id = searchMovie.getMovie().getId();
        String name = searchMovie.getMovie().getName();
        String ended = searchMovie.getMovie().getEnded();
        String language = searchMovie.getMovie().getLanguage();
        String officialSite = searchMovie.getMovie().getOfficialSite();
        String premiered = searchMovie.getMovie().getPremiered();
        int runtime = searchMovie.getMovie().getRuntime();
        String status = searchMovie.getMovie().getStatus();
        String summary = searchMovie.getMovie().getSummary();
        List<String> genres = searchMovie.getMovie().getGenres();
        String medium = searchMovie.getMovie().getImage().getMedium();
        String original = searchMovie.getMovie().getImage().getOriginal();
        // Image takes the medium URL first and the original URL second.
        Image image = new Image(medium, original);
        String countryName = searchMovie.getMovie().getNetwork().getCountry().getName();
        String code = searchMovie.getMovie().getNetwork().getCountry().getCode();
        String timezone = searchMovie.getMovie().getNetwork().getCountry().getTimezone();
        Country country = new Country(countryName, code, timezone);
        int networkId = searchMovie.getMovie().getNetwork().getId();
        String networkName = searchMovie.getMovie().getNetwork().getName();
        String networkOfficialSite = searchMovie.getMovie().getNetwork().getOfficialSite();
        // Network takes the country first, followed by the id, the name and the official site.
        Network network = new Network(country, networkId, networkName, networkOfficialSite);
        int averageRuntime = searchMovie.getMovie().getAverageRuntime();
        double average = searchMovie.getMovie().getRating().getAverage();
        Rating rating = new Rating(average);
        // The arguments follow Movie's constructor order. Same-typed String arguments here could
        // be swapped without any compile error.
        Movie movie = new Movie(id, averageRuntime, ended, genres, image, language, name, network,
                officialSite, premiered, rating, runtime, status, summary);
        // The result holds only the movie, and nothing else from the search entry is kept.
        return new SearchMovie(movie);
    }
}
