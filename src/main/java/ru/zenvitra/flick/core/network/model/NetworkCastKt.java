/*
 * Converts a network cast entry into a Cast model that pairs the played Character with the Person
 * who plays it. Each of them carries its own Image, and the person also gets a Country. Nested
 * objects are dereferenced without null checks, so a missing character, person, image or country
 * throws NullPointerException.
 */
package ru.zenvitra.flick.core.network.model;

import model.Cast;
import model.Character;
import model.Country;
import model.Image;
import model.Person;

public final class NetworkCastKt {
    public static final Cast asExternalModel(NetworkCast cast) {
        int id = cast.getCharacter().getId();
        String medium = cast.getCharacter().getImage().getMedium();
        String original = cast.getCharacter().getImage().getOriginal();
        Image image = new Image(medium, original);
        String name = cast.getCharacter().getName();
        Character character = new Character(id, image, name);
        int personId = cast.getPerson().getId();
        String birthday = cast.getPerson().getBirthday();
        String countryName = cast.getPerson().getCountry().getName();
        String code = cast.getPerson().getCountry().getCode();
        String timezone = cast.getPerson().getCountry().getTimezone();
        Country country = new Country(countryName, code, timezone);
        String gender = cast.getPerson().getGender();
        String deathday = cast.getPerson().getDeathday();
        String personMedium = cast.getPerson().getImage().getMedium();
        String personOriginal = cast.getPerson().getImage().getOriginal();
        Image personImage = new Image(personMedium, personOriginal);
        String personName = cast.getPerson().getName();
        // Person takes birthday, country, deathday, gender, id, image and name in that order.
        // Birthday and deathday are both Strings, so mixing them up would still compile.
        Person person = new Person(birthday, country, deathday, gender, personId, personImage, personName);
        return new Cast(character, person);
    }
}
