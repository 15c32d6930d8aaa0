/*
 * An immutable node in a value tree that keeps its parent. Key or index lookup returns an
 * undefined child when the value has the wrong type or the member is missing.
 */
package no.selvito.validation.instance;

import java.util.List;
import java.util.Map;

public record Instance(Instance getParent, boolean isDefined, Object getValue) {

    public Instance get(String key) {
        return getValue instanceof Map<?, ?> map && map.containsKey(key)
                ? new Instance(this, true, map.get(key)) : new Instance(this, false, null);
    }

    public Instance get(Integer index) {
        return getValue instanceof List<?> list && index >= 0 && index < list.size()
                ? new Instance(this, true, list.get(index)) : new Instance(this, false, null);
    }

}
