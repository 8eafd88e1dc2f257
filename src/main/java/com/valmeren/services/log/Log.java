package com.valmeren.services.log;

/**
 * Messages of the bus services, written to the error stream.
 */
public class Log {
    /**
     * The parts whose optional messages are wanted, one bit each (0x100: the baanC listener).
     * Read from the system property log.mask, e.g. -Dlog.mask=0x100; none by default.
     */
    public static int MASK = Integer.getInteger("log.mask", 0);

    public static void message(String text) {
        System.err.println(text);
    }
}
