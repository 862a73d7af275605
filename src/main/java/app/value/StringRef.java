/*
 * The unquoted argument becomes the constant flag; reference goes through
 * ArgumentChecks.checkParameter before being stored.
 */
package app.value;

import app.params.ArgumentChecks;

public final class StringRef extends Literal {
    public final String reference;

    public StringRef(String reference, boolean unquoted) {
        super(unquoted);
        ArgumentChecks.checkParameter(reference, "reference");
        this.reference = reference;
    }
}
