/*
 * Converts one network people search result into a SearchPeople that wraps a single Person. The
 * Person is built in one nested expression, together with its Country and Image.
 */
package ru.zenvitra.flick.core.network.model;

import model.Country;
import model.Image;
import model.Person;
import model.SearchPeople;

public final class NetworkSearchPeopleKt {
    public static final SearchPeople asExternalModel(NetworkSearchPeople searchPeople) {
        // Person's arguments come in the order birthday, country, deathday, gender, id, image and
        // name. A null person, country or image throws NullPointerException before anything is
        // built.
        return new SearchPeople(new Person(searchPeople.getPerson().getBirthday(),
                new Country(searchPeople.getPerson().getCountry().getName(),
                searchPeople.getPerson().getCountry().getCode(),
                searchPeople.getPerson().getCountry().getTimezone()), searchPeople.getPerson().getDeathday(),
                searchPeople.getPerson().getGender(), searchPeople.getPerson().getId(),
                new Image(searchPeople.getPerson().getImage().getMedium(),
                searchPeople.getPerson().getImage().getOriginal()),
                searchPeople.getPerson().getName()));
    }
}
