/*
 * Creates Instance records: defined ones wrap a value, undefined ones hold null, and the
 * one-argument forms make roots with no parent.
 */
package no.selvito.validation.instance;

public class DefaultInstanceFactory implements InstanceFactory {

    @Override
    public Instance defined(Instance parent, Object value) {
        return new Instance(parent, true, value);
    }

    @Override
    public Instance undefined(Instance parent) {
        return new Instance(parent, false, null);
    }

    @Override
    public Instance defined(Object value) {
        return defined(null, value);
    }

    @Override
    public Instance undefined() {
        return undefined(null);
    }

}
