package peoplelist

import model.Person

/**
 * UI state of the people list: loading, the people, or an error.
 */
sealed interface PeopleUiState

data object PeopleLoadingState : PeopleUiState

data class PeopleSuccessState(@JvmField val people: List<Person>) : PeopleUiState

data class PeopleErrorState(@JvmField val message: String) : PeopleUiState
