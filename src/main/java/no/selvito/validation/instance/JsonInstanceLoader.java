/*
 * Loads JSON into a root Instance with Jackson, which maps objects to Map, arrays to List and
 * scalars to Java values. Paths become files and files become URIs. Resources are found on the
 * classpath as URLs, and every source reaches load.
 */
package no.selvito.validation.instance;

import java.io.File;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.util.concurrent.Callable;

import com.fasterxml.jackson.databind.ObjectMapper;

public class JsonInstanceLoader implements InstanceLoader {

    private final ObjectMapper mapper = new ObjectMapper();

    private static Instance load(InstanceFactory factory, Callable<Object> json) {
        try {
            return factory.defined(json.call());
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public Instance loadFile(InstanceFactory factory, File file) {
        return loadUri(factory, file.toURI());
    }

    @Override
    public Instance loadPath(InstanceFactory factory, String path) {
        return loadFile(factory, new File(path));
    }

    @Override
    public Instance loadReader(InstanceFactory factory, Reader reader) {
        return load(factory, () -> mapper.readValue(reader, Object.class));
    }

    @Override
    public Instance loadResource(InstanceFactory factory, String resource) {
        // The leading slash makes the name absolute from the classpath root instead of relative to
        // this class's package.
        return loadUrl(factory, getClass().getResource("/" + resource));
    }

    @Override
    public Instance loadUri(InstanceFactory factory, URI uri) {
        return load(factory, () -> mapper.readValue(uri.toURL().openStream(), Object.class));
    }

    @Override
    public Instance loadUrl(InstanceFactory factory, URL url) {
        return load(factory, () -> mapper.readValue(url.openStream(), Object.class));
    }

}
