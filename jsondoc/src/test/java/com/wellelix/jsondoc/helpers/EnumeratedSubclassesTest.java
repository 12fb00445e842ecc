/*
 * Checks that a base class implementing EnumeratedSubclasses can list its subclasses through a
 * static method found by name. The Kind enum links each tag to a Shape subclass, and each subclass
 * returns its own Kind constant. The test calls the static method through reflection and checks
 * the tags and classes it returns.
 */
package com.wellelix.jsondoc.helpers;

import static org.junit.Assert.*;

import org.junit.Test;

public class EnumeratedSubclassesTest {

    /**
     * Each constant stores its tag and subclass in fields, unlike a version that derives them from
     * the constant.
     */
    enum Kind implements SubclassEnumeration<Shape> {
        CIRCLE("circle", Circle.class), SQUARE("square", Square.class);

        private final String tag;
        private final Class<? extends Shape> subclass;

        Kind(String tag, Class<? extends Shape> subclass) {
            this.tag = tag;
            this.subclass = subclass;
        }

        public Class<? extends Shape> getSubclass() { return subclass; }

        public String getTag() { return tag; }
    }

    abstract static class Shape implements EnumeratedSubclasses<Kind> {
        public static Kind[] getEnumerationValues() { return Kind.values(); }
    }

    static class Circle extends Shape {
        public Kind getSubclass() { return Kind.CIRCLE; }
    }

    static class Square extends Shape {
        public Kind getSubclass() { return Kind.SQUARE; }
    }

    @Test
    public void staticMethodSuppliesTaggedSubclasses() throws Exception {
        // The call is static, so it has no target. The wildcard array type lets the result be read
        // without naming Kind.
        SubclassEnumeration<?>[] kinds =
                (SubclassEnumeration<?>[]) Shape.class.getMethod(EnumeratedSubclasses.staticMethodName).invoke(null);
        // values() returns constants in declaration order, so index 0 is CIRCLE and index 1 is
        // SQUARE.
        assertEquals(2, kinds.length);
        assertEquals("circle", kinds[0].getTag());
        assertEquals(Circle.class, kinds[0].getSubclass());
        assertEquals("square", kinds[1].getTag());
        assertEquals(Square.class, kinds[1].getSubclass());
        // Enum constants are singletons, so a Square instance reports the same object the static
        // listing holds.
        assertSame(kinds[1], new Square().getSubclass());
    }
}
