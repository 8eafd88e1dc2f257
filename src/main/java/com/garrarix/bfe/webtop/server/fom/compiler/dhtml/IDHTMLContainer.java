/*
 * DHTMLContainer supplies adding, removing and enumeration for an owner of this type, making the
 * owner each added widget's container.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import java.util.Enumeration;

/**
 * A widget that holds widgets.
 */
public interface IDHTMLContainer
{
	boolean isRootContainer();

	IDHTMLContainer getParentContainer();

	int getNumberOfWidgets();

	void removeWidget(DHTMLWidget widget);

	Enumeration getWidgets();

	void addWidget(DHTMLWidget widget);
}
