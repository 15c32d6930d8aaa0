/*
 * Lets a keyword validator add violations and validate nested instances, either at the current
 * position or under a key or index; test returns the violations found for an instance.
 */
package no.selvito.validation.keyword;

import java.util.List;

import no.selvito.validation.Violation;
import no.selvito.validation.instance.Instance;

public interface KeywordValidatorContext {

    void addViolation(String message);

    void addViolation(String key, String message);

    void addViolation(Integer index, String message);

    void validate(Instance instance);

    void validate(String key, Instance instance);

    void validate(Integer index, Instance instance);

    List<Violation> test(Instance instance);

}
