/*
 * Wraps one Person as a list action with value semantics: equality, hashCode and toString all
 * follow the wrapped person.
 */
package app.movie.presentation;

import kotlin.jvm.internal.Intrinsics;

import model.Person;

public final class AddPersonAction implements ListAction {

    public final Person person;

    public AddPersonAction(Person person) {
        // Rejects null at construction, which lets hashCode call person.hashCode directly.
        Intrinsics.checkNotNullParameter(person, "person");
        this.person = person;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type is never equal, even another ListAction holding the same person.
        if (!(obj instanceof AddPersonAction)) {
            return false;
        }
        AddPersonAction other = (AddPersonAction) obj;
        return Intrinsics.areEqual(this.person, other.person);
    }

    public final int hashCode() {
        return this.person.hashCode();
    }

    public final String toString() {
        return "AddPerson(person=" + this.person + ')';
    }
}
