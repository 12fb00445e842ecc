/*
 * Declares accessors pairing a subclass of T with a string tag.
 */
package com.wellelix.jsondoc.helpers;

public interface SubclassEnumeration<T> {
    Class<? extends T> getSubclass();
    String getTag();
}
