/*
 * Checks through reflection that RequestPDU's elements return their defaults when left out and the
 * given values when set. getAnnotation returns null unless the annotation is kept at runtime, so
 * both tests also depend on its retention.
 */
package com.wellelix.jsondoc.annotations;

import static org.junit.Assert.*;

import org.junit.Test;

public class RequestPDUTest {

    @RequestPDU
    static class Plain {
    }

    @RequestPDU(method = {RequestPDU.Method.GET, RequestPDU.Method.PUT}, path = "/items/{id}",
            pathParameters = "id", response = String.class, noSample = true)
    static class Given {
    }

    @Test
    public void leftOutValuesFallBackToDefaults() {
        RequestPDU pdu = Plain.class.getAnnotation(RequestPDU.class);
        // With no method given, the annotation falls back to a single POST.
        assertArrayEquals(new RequestPDU.Method[]{RequestPDU.Method.POST}, pdu.method());
        // Array lengths are never negative, so a zero sum means all five array elements are empty
        // at once.
        assertEquals(0, pdu.path().length + pdu.pathParameters().length + pdu.requestParameters().length
                + pdu.multipartPostParts().length + pdu.response().length);
        assertFalse(pdu.noSample());
    }

    @Test
    public void givenValuesAreReadBack() {
        RequestPDU pdu = Given.class.getAnnotation(RequestPDU.class);
        assertArrayEquals(new RequestPDU.Method[]{RequestPDU.Method.GET, RequestPDU.Method.PUT}, pdu.method());
        assertArrayEquals(new String[]{"/items/{id}"}, pdu.path());
        assertArrayEquals(new String[]{"id"}, pdu.pathParameters());
        assertArrayEquals(new Class<?>[]{String.class}, pdu.response());
        assertTrue(pdu.noSample());
    }
}
