package ru.zenvitra.flick.core.network.model;

import model.Country;
import model.Image;
import model.Person;
import model.SearchPeople;

public final class NetworkSearchPeopleKt {
    /**
     * This is one nested expression using the same Person order as the person mapper. A null
     * person, country or image throws a NullPointerException.
     */
    public static final SearchPeople asExternalModel(NetworkSearchPeople people) {
        return new SearchPeople(new Person(people.getPerson().getBirthday(),
                new Country(people.getPerson().getCountry().getName(), people.getPerson().getCountry().getCode(),
                people.getPerson().getCountry().getTimezone()), people.getPerson().getDeathday(),
                people.getPerson().getGender(), people.getPerson().getId(),
                new Image(people.getPerson().getImage().getMedium(), people.getPerson().getImage().getOriginal()),
                people.getPerson().getName()));
    }
}
