package app.model

import model.CastCredits
import model.CrewCredits
import model.Person

/**
 * What the person screen shows: the person, their cast and crew credits, and whether the person
 * is a favourite.
 */
data class PersonScreenData(
    @JvmField val person: Person,
    @JvmField val castCredits: List<CastCredits>,
    @JvmField val crewCredits: List<CrewCredits>,
    @JvmField val isFavorite: Boolean,
)
