package com.wellelix.jsondoc.helpers;

/**
 * Implemented by types that can report which enumerated subclass an instance belongs to.
 */

public interface EnumeratedSubclasses<E> {


    /**
     * Name of the static method that supplies the enumeration values
     */
    static final String staticMethodName = "getEnumerationValues";

    /**
     * Return the subclass type for the particular instance
     * @return the class type for this instance
     */
    E getSubclass();
}
