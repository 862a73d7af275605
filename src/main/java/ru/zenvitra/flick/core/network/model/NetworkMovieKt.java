/*
 * Converts a network movie into the app's Movie model, copying scalar fields directly and
 * rebuilding the nested Image, Network, Country and Rating. None of the nested objects is checked
 * for null, so a missing image, network, country or rating throws NullPointerException.
 */
package ru.zenvitra.flick.core.network.model;

import java.util.List;

import model.Country;
import model.Image;
import model.Movie;
import model.Network;
import model.Rating;

public final class NetworkMovieKt {
    public static final Movie asExternalModel(NetworkMovie movie) {
        int id = movie.getId();
        String name = movie.getName();
        String ended = movie.getEnded();
        String language = movie.getLanguage();
        String officialSite = movie.getOfficialSite();
        String premiered = movie.getPremiered();
        int runtime = movie.getRuntime();
        String status = movie.getStatus();
        String summary = movie.getSummary();
        List<String> genres = movie.getGenres();
        Image image = new Image(movie.getImage().getMedium(), movie.getImage().getOriginal());
        // Country is built inline from name, code and timezone. It is then passed as the first
        // argument to Network, followed by the network's id, name and official site.
        Network network = new Network(new Country(movie.getNetwork().getCountry().getName(),
                movie.getNetwork().getCountry().getCode(), movie.getNetwork().getCountry().getTimezone()),
                movie.getNetwork().getId(), movie.getNetwork().getName(), movie.getNetwork().getOfficialSite());
        int averageRuntime = movie.getAverageRuntime();
        Rating rating = new Rating(movie.getRating().getAverage());
        // The arguments follow Movie's constructor order. Several of them are Strings, so keeping
        // this order is what stops fields from being mixed up.
        return new Movie(id, averageRuntime, ended, genres, image, language, name, network, officialSite, premiered,
                rating, runtime, status, summary);
    }
}
