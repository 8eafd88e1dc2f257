/*
 * Sanity checker that adds no checks of its own; the public constructor hands the session and its
 * element to the base class.
 */
package com.garrarix.bfe.erp.server.formgen.baanerp;

import org.w3c.dom.Element;

public class StaticSanityChecker extends SanityChecker {

    private StaticSanityChecker(SessionDefinition sd) {
        super(sd);
    }
    
    public StaticSanityChecker(SessionDefinition sd, Element sdElem){
        super(sd,sdElem);
    }
    
    public void run() throws FormParseException {
        super.run();
    }    
}
