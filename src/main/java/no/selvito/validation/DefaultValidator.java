/*
 * Checks an instance against a schema by running, for each registered keyword whose name appears
 * in the schema, the validator that keyword builds from its schema member. Each run gets a context
 * tied to the current path, instance and schema. Keyword code uses the context to record
 * violations here or one child down, and to recurse into a child or re-check the same instance
 * against another schema. Each level collects its violations into one list, and the recursive
 * calls merge into it.
 */
package no.selvito.validation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.selvito.validation.instance.Instance;
import no.selvito.validation.keyword.Keyword;
import no.selvito.validation.keyword.KeywordValidatorContext;
import no.selvito.validation.path.Path;
import no.selvito.validation.path.PathFactory;

public record DefaultValidator(Map<String, Keyword> keywords, PathFactory pathFactory) implements Validator {

    @Override
    public List<Violation> validate(Instance instance, Instance schema) {
        return run(pathFactory.root(), instance, schema);
    }

    /**
     * Violations come out in the iteration order of the keywords map, and keywords within one
     * level follow the same order.
     */
    private List<Violation> run(Path path, Instance instance, Instance schema) {
        List<Violation> violations = new ArrayList<>();
        KeywordValidatorContext context = new KeywordValidatorContext() {

            @Override
            public void addViolation(String message) {
                violations.add(new DefaultViolation(path, message, instance, schema));
            }

            @Override
            public void addViolation(String key, String message) {
                // The violation holds the child value, which is undefined when the key is missing,
                // together with the schema of the current level.
                violations.add(new DefaultViolation(path.push(key), message, instance.get(key), schema));
            }

            @Override
            public void addViolation(Integer index, String message) {
                violations.add(new DefaultViolation(path.push(index), message, instance.get(index), schema));
            }

            @Override
            public void validate(Instance schema) {
                violations.addAll(test(schema));
            }

            @Override
            public void validate(String key, Instance schema) {
                violations.addAll(run(path.push(key), instance.get(key), schema));
            }

            @Override
            public void validate(Integer index, Instance schema) {
                violations.addAll(run(path.push(index), instance.get(index), schema));
            }

            @Override
            public List<Violation> test(Instance schema) {
                return run(path, instance, schema);
            }

        };
        keywords.forEach((name, keyword) -> {
            Instance member = schema.get(name);
            // Keywords missing from the schema are skipped, and schema members with no registered
            // keyword are ignored.
            if (member.isDefined()) {
                keyword.getKeywordValidator(member).validate(context, instance);
            }
        });
        return violations;
    }

    private record DefaultViolation(Path getPath, String getMessage, Instance getInstance, Instance getSchema)
            implements Violation {

    }

}
