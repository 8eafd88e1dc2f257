package com.valmeren.services.guid;

import java.util.UUID;

/**
 * A globally unique id, new with each instance.
 */
public class Guid {
    private final UUID m_id = UUID.randomUUID();

    public String toString() {
        return m_id.toString();
    }
}
