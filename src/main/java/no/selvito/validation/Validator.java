/*
 * Declares checking an instance against a schema instance, returning a list of violations.
 */
package no.selvito.validation;

import java.util.List;

import no.selvito.validation.instance.Instance;

public interface Validator {

    List<Violation> validate(Instance instance, Instance schema);

}
