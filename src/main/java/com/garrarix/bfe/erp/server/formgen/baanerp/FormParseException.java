package com.garrarix.bfe.erp.server.formgen.baanerp;

/**
 * A session definition that no form can be generated from.
 */
public class FormParseException extends Exception {
    FormParseException(String message) {
        super(message);
    }
}
