/*
 * Declares loading an instance from a file, path string, reader, resource name, URI or URL, each
 * taking the factory to use for building the loaded instances.
 */
package no.selvito.validation.instance;

import java.io.File;
import java.io.Reader;
import java.net.URI;
import java.net.URL;

public interface InstanceLoader {

    Instance loadFile(InstanceFactory factory, File file);

    Instance loadPath(InstanceFactory factory, String path);

    Instance loadReader(InstanceFactory factory, Reader reader);

    Instance loadResource(InstanceFactory factory, String resource);

    Instance loadUri(InstanceFactory factory, URI uri);

    Instance loadUrl(InstanceFactory factory, URL url);

}
