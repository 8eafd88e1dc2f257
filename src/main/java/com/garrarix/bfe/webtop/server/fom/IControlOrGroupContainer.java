package com.garrarix.bfe.webtop.server.fom;

import java.util.Enumeration;

/**
 * Shared by Group and MultiGroup, which both delegate to a ControlOrGroupContainer.
 */
public interface IControlOrGroupContainer {

    boolean isArea();

    void add(ControlOrGroup controlOrGroup);

    int getNumberOfControlOrGroups();

    Enumeration getControlOrGroups();

    /** Retrieves from components cache, those components, for which isArea() returns true.
     */
    Enumeration getAreas();

}
