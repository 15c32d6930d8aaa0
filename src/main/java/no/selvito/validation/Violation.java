/*
 * Describes one validation failure by its path, message, and the instance and schema involved.
 */
package no.selvito.validation;

import no.selvito.validation.instance.Instance;
import no.selvito.validation.path.Path;

public interface Violation {

    Path getPath();

    String getMessage();

    Instance getInstance();

    Instance getSchema();

}
