/*
 * Converts a network person into a Person model, rebuilding its Country and Image. A missing
 * country or image object throws NullPointerException.
 */
package ru.zenvitra.flick.core.network.model;

import model.Country;
import model.Image;
import model.Person;

public final class NetworkPersonKt {
    public static final Person asExternalModel(NetworkPerson person) {
        int id = person.getId();
        String birthday = person.getBirthday();
        Country country = new Country(person.getCountry().getName(), person.getCountry().getCode(),
                person.getCountry().getTimezone());
        String gender = person.getGender();
        String deathday = person.getDeathday();
        Image image = new Image(person.getImage().getMedium(), person.getImage().getOriginal());
        String name = person.getName();
        // Person takes birthday, country, deathday, gender, id, image and name, which is not the
        // order the fields are read in.
        return new Person(birthday, country, deathday, gender, id, image, name);
    }
}
