package com.wellelix.jsondoc.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Identifies a class a PDU used for Request Message
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RequestPDU {
    /**
     * HTTP Method used
     * @return Set of HTTP Methods used
     */
    Method[] method() default Method.POST;

    /**
     * HTTP Paths
     * @return Set of HTTP Paths
     */
    String[] path() default {};

    /**
     * HTTP Path Parameters
     * @return HTTP Path Parameters
     */
    String[] pathParameters() default {};

    /**
     * HTTP Parameters
     * @return HTTP Parameters
     */
    String[] requestParameters() default {};

    /**
     * For multipart requests, the part(s) that are expected
     * @return multipart parts for request
     */
    String[] multipartPostParts() default {};

    /**
     * Response Object for this RequestPDU
     * @return HTTP Response Object
     */
    Class<?>[] response() default {};

    /**
     * Whether no sample object is produced for this request
     * @return Whether to leave out a sample object.
     */
    boolean noSample() default false;

    /**
     * The HTTP methods a request PDU can declare. method() falls back to POST when left out, and
     * only these three values can be given.
     */
    enum Method {
        /**
         * Annotated classes name these constants directly, so renaming or removing one breaks
         * their compilation.
         */
        GET,POST,PUT
    }
}
