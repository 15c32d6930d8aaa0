/*
 * Tests JSON loading and the path and instance recorded for a violation found one level down
 * through a recursive keyword.
 */
package no.selvito.validation;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

import no.selvito.validation.instance.DefaultInstanceFactory;
import no.selvito.validation.instance.JsonInstanceLoader;
import no.selvito.validation.keyword.Keyword;
import no.selvito.validation.path.DefaultPathFactory;

public class ValidatorTest {

    private final DefaultInstanceFactory factory = new DefaultInstanceFactory();

    @Test
    public void loadsJson() {
        var loader = new JsonInstanceLoader();
        var doc = loader.loadResource(factory, "doc.json");
        // doc.json must hold an array under "a" whose second element is the integer 2, and no
        // member "b".
        Assert.assertEquals(2, doc.get("a").get(1).getValue());
        Assert.assertFalse(doc.get("b").isDefined());
        // An undefined child still points back to the instance it was looked up from.
        Assert.assertSame(doc, doc.get("b").getParent());
        Assert.assertThrows(IllegalArgumentException.class, () -> loader.loadReader(factory, new StringReader("{")));
    }

    @Test
    public void validatesAtPath() {
        Keyword required = schema -> (context, instance) -> {
            if (!instance.get("b").isDefined()) {
                context.addViolation("b", "missing");
            }
        };
        // The schema's items member, {required: true}, is applied to elements 0 and 1. The root
        // schema has no "required", so that keyword runs only on the elements.
        Keyword items = schema -> (context, instance) -> {
            context.validate(0, schema);
            context.validate(1, schema);
        };
        var violations = new DefaultValidator(Map.of("required", required, "items", items),
                new DefaultPathFactory()).validate(factory.defined(List.of(Map.of("b", 1), Map.of())),
                factory.defined(Map.of("items", Map.of("required", true))));
        // Element 0 has b; element 1 is an empty map, so it gives the one violation, at path [1,
        // b].
        Assert.assertEquals(1, violations.size());
        var path = violations.get(0).getPath();
        List<Object> values = new ArrayList<>();
        path.forEach(node -> values.add(node.getValue()));
        // The full path adds 1 and "b", and pop then leaves only 1, giving [1, "b", 1].
        path.pop().forEach(node -> values.add(node.getValue()));
        Assert.assertEquals(List.of(1, "b", 1), values);
        // The recorded instance is the missing b itself, not element 1.
        Assert.assertFalse(violations.get(0).getInstance().isDefined());
    }

}
