/*
 * Checks one instance for a keyword, reporting through the supplied context.
 */
package no.selvito.validation.keyword;

import no.selvito.validation.instance.Instance;

public interface KeywordValidator {

    void validate(KeywordValidatorContext context, Instance instance);

}
