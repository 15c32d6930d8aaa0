package no.selvito.validation.path;

/**
 * JSON path.
 * <p>
 * Contains methods for managing this path as a stack where a {@link Node}
 * can be either pushed or popped.
 *
 */
public interface Path extends Iterable<Node> {

    /**
     * Creates a new {@link Node} of key type from the provided value and 'pushes' it onto this JSON path.
     *
     * @param key The key. Not {@code null}
     * @return A new {@link Path}
     */
    Path push(String key);

    /**
     * Creates a new {@link Node} of index type from the provided value and 'pushes' it onto this JSON path.
     *
     * @param index The index value. Not {@code null}
     * @return A new {@link Path}
     */
    Path push(Integer index);

    /**
     * Removes the top {@link Node} of this {@link Path}.
     *
     * @return A {@link Path} without the top node. Not {@code null}
     */
    Path pop();

}
