/*
 * Converts a network crew-credit record into the app's CrewCredits model. It rebuilds the embedded
 * Character and the full Movie, including its Image, Network, Country and Rating, then adds the
 * record's type. The field copying matches the cast-credit mapping except for that type.
 * Intermediate objects are not checked for null, so any missing embedded, image, network, country
 * or rating object throws NullPointerException.
 */
package ru.zenvitra.flick.core.network.model;

import java.util.List;

import model.Character;
import model.Country;
import model.CrewCredits;
import model.EmbeddedCredits;
import model.Image;
import model.Movie;
import model.Network;
import model.Rating;

public final class NetworkCrewCreditsKt {
    public static final CrewCredits asExternalModel(NetworkCrewCredits credits) {
        int id = credits.getEmbedded().getCharacter().getId();
        String medium = credits.getEmbedded().getCharacter().getImage().getMedium();
        String original = credits.getEmbedded().getCharacter().getImage().getOriginal();
        // Image takes the medium URL first and the original URL second.
        Image image = new Image(medium, original);
        String name = credits.getEmbedded().getCharacter().getName();
        Character character = new Character(id, image, name);
        int movieId = credits.getEmbedded().getMovie().getId();
        String movieName = credits.getEmbedded().getMovie().getName();
        String ended = credits.getEmbedded().getMovie().getEnded();
        String language = credits.getEmbedded().getMovie().getLanguage();
        String officialSite = credits.getEmbedded().getMovie().getOfficialSite();
        String premiered = credits.getEmbedded().getMovie().getPremiered();
        int runtime = credits.getEmbedded().getMovie().getRuntime();
        String status = credits.getEmbedded().getMovie().getStatus();
        String summary = credits.getEmbedded().getMovie().getSummary();
        List<String> genres = credits.getEmbedded().getMovie().getGenres();
        String movieMedium = credits.getEmbedded().getMovie().getImage().getMedium();
        String movieOriginal = credits.getEmbedded().getMovie().getImage().getOriginal();
        Image movieImage = new Image(movieMedium, movieOriginal);
        String countryName = credits.getEmbedded().getMovie().getNetwork().getCountry().getName();
        String code = credits.getEmbedded().getMovie().getNetwork().getCountry().getCode();
        String timezone = credits.getEmbedded().getMovie().getNetwork().getCountry().getTimezone();
        Country country = new Country(countryName, code, timezone);
        int networkId = credits.getEmbedded().getMovie().getNetwork().getId();
        String networkName = credits.getEmbedded().getMovie().getNetwork().getName();
        String networkOfficialSite = credits.getEmbedded().getMovie().getNetwork().getOfficialSite();
        // Network takes its country first, followed by the id, the name and the official site.
        Network network = new Network(country, networkId, networkName, networkOfficialSite);
        int averageRuntime = credits.getEmbedded().getMovie().getAverageRuntime();
        double average = credits.getEmbedded().getMovie().getRating().getAverage();
        Rating rating = new Rating(average);
        // The arguments follow Movie's constructor order, not the order the fields are read in.
        // Several of them are same-typed Strings that the compiler cannot tell apart.
        Movie movie = new Movie(movieId, averageRuntime, ended, genres, movieImage, language, movieName, network,
                officialSite, premiered, rating, runtime, status, summary);
        EmbeddedCredits embedded = new EmbeddedCredits(character, movie);
        // type is the only field beyond the cast-credit mapping, and it is passed through
        // unchanged.
        String type = credits.getType();
        return new CrewCredits(embedded, type);
    }
}
