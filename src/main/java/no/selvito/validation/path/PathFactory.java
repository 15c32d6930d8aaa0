/*
 * Supplies the root path from which key and index nodes are pushed.
 */
package no.selvito.validation.path;

public interface PathFactory {

    Path root();

}
