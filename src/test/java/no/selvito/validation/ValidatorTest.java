package no.selvito.validation;

import java.io.StringReader;

import org.junit.Assert;
import org.junit.Test;

import no.selvito.validation.instance.DefaultInstanceFactory;
import no.selvito.validation.instance.JsonInstanceLoader;

public class ValidatorTest {

    private final DefaultInstanceFactory factory = new DefaultInstanceFactory();

    @Test
    public void loadsJson() {
        var loader = new JsonInstanceLoader();
        var doc = loader.loadResource(factory, "doc.json");
        Assert.assertEquals(2, doc.get("a").get(1).getValue());
        Assert.assertFalse(doc.get("b").isDefined());
        Assert.assertSame(doc, doc.get("b").getParent());
        Assert.assertThrows(IllegalArgumentException.class, () -> loader.loadReader(factory, new StringReader("{")));
    }

}
