/*
 * Converts a network crew entry into a Crew model: a Person, built with its Country and Image,
 * plus the crew type. A missing person, country or image throws NullPointerException.
 */
package ru.zenvitra.flick.core.network.model;

import model.Country;
import model.Crew;
import model.Image;
import model.Person;

public final class NetworkCrewKt {
    public static final Crew asExternalModel(NetworkCrew crew) {
        int id = crew.getPerson().getId();
        String birthday = crew.getPerson().getBirthday();
        String countryName = crew.getPerson().getCountry().getName();
        String code = crew.getPerson().getCountry().getCode();
        String timezone = crew.getPerson().getCountry().getTimezone();
        Country country = new Country(countryName, code, timezone);
        String gender = crew.getPerson().getGender();
        String deathday = crew.getPerson().getDeathday();
        String medium = crew.getPerson().getImage().getMedium();
        String original = crew.getPerson().getImage().getOriginal();
        Image image = new Image(medium, original);
        String name = crew.getPerson().getName();
        // Person takes birthday, country, deathday, gender, id, image and name, so the two date
        // Strings must not be swapped.
        Person person = new Person(birthday, country, deathday, gender, id, image, name);
        // The type is copied as is, with no check on its value.
        String type = crew.getType();
        return new Crew(person, type);
    }
}
