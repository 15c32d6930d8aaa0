/*
 * Builds immutable paths of key and index nodes, starting from an empty root.
 */
package no.selvito.validation.path;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

public class DefaultPathFactory implements PathFactory {

    @Override
    public Path root() {
        return new DefaultPath(List.of());
    }

    private record DefaultNode(Node.Type getType, Object getValue) implements Node<Object> {

    }

    private record DefaultPath(List<Node> nodes) implements Path {

        private Path push(Node node) {
            // Each push builds a new unmodifiable list, so the parent path stays unchanged and
            // siblings can share it.
            return new DefaultPath(Stream.concat(nodes.stream(), Stream.of(node)).toList());
        }

        @Override
        public Path push(String key) {
            return push(new DefaultNode(Node.Type.KEY, key));
        }

        @Override
        public Path push(Integer index) {
            return push(new DefaultNode(Node.Type.INDEX, index));
        }

        @Override
        public Path pop() {
            // Popping the empty root throws, since subList gets the end index -1.
            return new DefaultPath(nodes.subList(0, nodes.size() - 1));
        }

        @Override
        public Iterator<Node> iterator() {
            return nodes.iterator();
        }

    }

}
