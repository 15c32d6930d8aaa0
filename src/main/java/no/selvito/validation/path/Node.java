package no.selvito.validation.path;

/**
 * Generic interface for a node in a JSON path.
 * Defining either a key or an index in a JSON object or array.
 *
 * @param <T> The JSON path node value type
 */
public interface Node<T> {

    /**
     * Representation for JSON path node types.
     */
    enum Type {
        /**
         * KEY marks an object member name and INDEX an array position, matching the two Path.push
         * overloads.
         */
        KEY, INDEX
    }

    /**
     * Gets the type of this JSON path node.
     *
     * @return A {@link no.selvito.validation.path.Node.Type}. Not {@code null}.
     */
    Type getType();

    /**
     * Gets the value of this JSON path node.
     *
     * @return The non {@code null} value of this JSON path node
     */
    T getValue();

}
