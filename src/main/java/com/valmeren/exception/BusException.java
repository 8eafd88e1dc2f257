package com.valmeren.exception;

/**
 * A failure on the bus.
 */
public class BusException extends Exception {
    public BusException(String message) {
        super(message);
    }
}
