package com.valmeren.bdf;

import com.valmeren.exception.BusException;

/**
 * The application behind the bus refused an update; the message is the error document.
 */
public class BusSynchronizationException extends BusException {
    public BusSynchronizationException(String errorDocument) {
        super(errorDocument);
    }
}
