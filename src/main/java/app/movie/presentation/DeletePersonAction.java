/*
 * Wraps one FavoritePerson as a list action asking for its removal; PersonActionLambda builds it
 * for any variant but 0, and equality, hashCode and toString follow the wrapped person.
 */
package app.movie.presentation;

import kotlin.jvm.internal.Intrinsics;

import entity.FavoritePerson;

public final class DeletePersonAction implements ListAction {

    public final FavoritePerson person;

    public DeletePersonAction(FavoritePerson person) {
        // Null is rejected here, so hashCode can call person.hashCode directly.
        Intrinsics.checkNotNullParameter(person, "person");
        this.person = person;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletePersonAction)) {
            return false;
        }
        DeletePersonAction other = (DeletePersonAction) obj;
        return Intrinsics.areEqual(this.person, other.person);
    }

    public final int hashCode() {
        return this.person.hashCode();
    }

    public final String toString() {
        return "DeletePerson(person=" + this.person + ')';
    }
}
