package com.valmeren.bdf;

import com.valmeren.exception.BusException;

/**
 * The application behind the bus refused a business document; the message is the error document.
 */
public class BusApplicationException extends BusException {
    public BusApplicationException(String errorDocument) {
        super(errorDocument);
    }
}
