/*
 * Creates defined or undefined instances, each optionally linked to a parent instance.
 */
package no.selvito.validation.instance;

public interface InstanceFactory {

    Instance defined(Instance parent, Object value);

    Instance undefined(Instance parent);

    Instance defined(Object value);

    Instance undefined();

}
