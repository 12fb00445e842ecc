package com.wellelix.jsondoc;

/**
 * Output target for generated documentation: emit appends text unchanged, emitLine also ends it
 * with a newline, and each implementation chooses the output format.
 */
public interface DocumentorDriver {

    /**
     * Emit a portion of the document (could be html, text, wiki etc)
     *
     * @param content - Content to append to document
     */
    void emit(String content);

    /**
     * Emit a portion of the document with newline (could be html, text, wiki etc)
     *
     * @param content - Content to append to document
     */
    void emitLine(String content);

    /**
     * Emit a portion of the document with newline (could be html, text, wiki etc)
     */
    void emitLine();

    /**
     * Print message to console
     */
    void printToConsole(String message);

    /**
     * Notify driver class is being processed for inclusion in doc
     *
     * @param anyClass the class being processed
     */
    void addPduToDocument(Class<?> anyClass);
}
