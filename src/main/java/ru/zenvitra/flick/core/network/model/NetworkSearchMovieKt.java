package ru.zenvitra.flick.core.network.model;

import java.util.List;

import model.Country;
import model.Image;
import model.Movie;
import model.Network;
import model.Rating;
import model.SearchMovie;

public final class NetworkSearchMovieKt {
    /**
     * This mirrors the plain movie mapping, except that every field is read through getMovie(). A
     * null there, or in any nested getter, throws a NullPointerException.
     */
    public static final SearchMovie asExternalModel(NetworkSearchMovie movie) {
        int id = movie.getMovie().getId();
        String name = movie.getMovie().getName();
        String ended = movie.getMovie().getEnded();
        String language = movie.getMovie().getLanguage();
        String officialSite = movie.getMovie().getOfficialSite();
        String premiered = movie.getMovie().getPremiered();
        int runtime = movie.getMovie().getRuntime();
        String status = movie.getMovie().getStatus();
        String summary = movie.getMovie().getSummary();
        List<String> genres = movie.getMovie().getGenres();
        String medium = movie.getMovie().getImage().getMedium();
        String original = movie.getMovie().getImage().getOriginal();
        Image image = new Image(medium, original);
        String countryName = movie.getMovie().getNetwork().getCountry().getName();
        String code = movie.getMovie().getNetwork().getCountry().getCode();
        String timezone = movie.getMovie().getNetwork().getCountry().getTimezone();
        Country country = new Country(countryName, code, timezone);
        int networkId = movie.getMovie().getNetwork().getId();
        String networkName = movie.getMovie().getNetwork().getName();
        String networkOfficialSite = movie.getMovie().getNetwork().getOfficialSite();
        Network network = new Network(country, networkId, networkName, networkOfficialSite);
        int averageRuntime = movie.getMovie().getAverageRuntime();
        double average = movie.getMovie().getRating().getAverage();
        Rating rating = new Rating(average);
        // The arguments keep the same order as the other Movie mappers. Swapping ended, name and
        // the other String fields still compiles.
        Movie externalMovie = new Movie(id, averageRuntime, ended, genres, image, language, name, network,
                officialSite, premiered, rating, runtime, status, summary);
        // SearchMovie only wraps the mapped Movie.
        return new SearchMovie(externalMovie);
    }
}
