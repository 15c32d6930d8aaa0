package no.selvito.validation.keyword;

import no.selvito.validation.instance.Instance;

/**
 * Generic interface for JSON schema keyword validation.
 *
 */
public interface Keyword {

    /**
     * Returns the {@link KeywordValidator} constructed from the provided schema.
     *
     * @param schema The provided schema. Not {@code null}
     * @return A new instance of {@link KeywordValidator} using the provided schema. Not {@code null}
     */
    KeywordValidator getKeywordValidator(Instance schema);

}
