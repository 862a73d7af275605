/*
 * Nine one-line extensions map each network model to the domain model of the same name without the
 * Network prefix, for example `NetworkCrew` to `Crew`. None converts fields itself; each passes
 * its receiver straight to the static mapper.
 */
package ru.zenvitra.flick.core.network.model

import model.Cast
import model.CastCredits
import model.Crew
import model.CrewCredits
import model.ImageExtended
import model.Movie
import model.Person
import model.SearchMovie
import model.SearchPeople

// The mappers are the Java statics in the *Kt.java files; these extensions let Kotlin call them
// as `asExternalModel()`.

fun NetworkMovie.asExternalModel(): Movie = NetworkMovieKt.asExternalModel(this)

/**
 * Gives a `Person`, which search results and crew entries also embed.
 */
fun NetworkPerson.asExternalModel(): Person = NetworkPersonKt.asExternalModel(this)

fun NetworkCast.asExternalModel(): Cast = NetworkCastKt.asExternalModel(this)

fun NetworkCrew.asExternalModel(): Crew = NetworkCrewKt.asExternalModel(this)

/**
 * Both credit kinds yield wrappers around `EmbeddedCredits`, with crew credits also keeping a
 * type.
 */
fun NetworkCastCredits.asExternalModel(): CastCredits = NetworkCastCreditsKt.asExternalModel(this)

fun NetworkCrewCredits.asExternalModel(): CrewCredits = NetworkCrewCreditsKt.asExternalModel(this)

fun NetworkImageExtended.asExternalModel(): ImageExtended = NetworkImageExtendedKt.asExternalModel(this)

/**
 * A search result maps to a wrapper holding a single domain show.
 */
fun NetworkSearchMovie.asExternalModel(): SearchMovie = NetworkSearchMovieKt.asExternalModel(this)

fun NetworkSearchPeople.asExternalModel(): SearchPeople = NetworkSearchPeopleKt.asExternalModel(this)
