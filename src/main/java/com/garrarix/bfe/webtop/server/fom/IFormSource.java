package com.garrarix.bfe.webtop.server.fom;

import java.io.IOException;

/**
 * Where a form definition comes from.
 */
public interface IFormSource {
    /** @return the form, or null if there is none */
    Form getForm() throws IOException;
}
