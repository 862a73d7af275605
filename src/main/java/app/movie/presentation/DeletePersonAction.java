package app.movie.presentation;

import app.movie.model.PersonItem;

/**
 * List action asking to delete a person item; equality and hash follow the wrapped item only.
 */
public final class DeletePersonAction implements ListAction {

    public final PersonItem person;

    public DeletePersonAction(PersonItem person) {
        // Rejects null at construction, so later hashCode and equals calls can dereference the
        // field.
        h3.l_2.o(person, "person");
        this.person = person;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletePersonAction)) {
            return false;
        }
        DeletePersonAction actionImpl = (DeletePersonAction) obj;
        return h3.l_2.h(this.person, actionImpl.person);
    }

    public final int hashCode() {
        return this.person.hashCode();
    }

    public final String toString() {
        return "DeletePerson(person=" + this.person + ')';
    }
}
