/*
 * Turns the navigation container into one that uses a NavigationWindowEBoks and adds a configure
 * button to its title bar. Clicking the button runs a "configure" command, which forwards to the
 * window. m_navigationWindow is set only in createNavigationWindowInstance. getTree and configure
 * assume it already exists, while isTreeVisible checks it for null.
 */
package com.garrarix.bfe.eboks.client;

import com.garrarix.bfe.webtop.client.Command;
import com.garrarix.bfe.webtop.client.IFrameworkChild;
import com.garrarix.bfe.webtop.client.widgets.IWidget;
import com.garrarix.bfe.webtop.client.widgets.WidgetFactory;
import com.garrarix.bfe.webtop.client.widgets.ie.Button;
import com.garrarix.bfe.webtop.client.widgets.ie.NavigationWindowEBoks;
import com.garrarix.bfe.webtop.client.widgets.ie.Tree;

public class ContainerNavigation extends com.garrarix.bfe.webtop.client.ContainerNavigation {
	
	private NavigationWindowEBoks m_navigationWindow;
	
	protected IWidget createNavigationWindowInstance() {
		m_navigationWindow = (NavigationWindowEBoks)WidgetFactory.createNavigationWindowEBoksInstance(this);
		return m_navigationWindow;
	} 

	public ContainerNavigation(IFrameworkChild p_parent) {
		super(p_parent);

		// The button label comes from the framework resource key "WT_NAVP.configure".
		Button b = new Button(this, p_parent.getFramework()
				.getResource("WT_NAVP.configure"));
		
		// event type 1: click
		b.enableEventPriorToBuild((short)1,
				new Command(this, this, "configure"));
		this.setAdditionalWidgetInTitle(b);
	}
	
	public Tree getTree() { return m_navigationWindow.getTree(); }
	
	public void configure() { m_navigationWindow.configure(); }
	
	/**
	 * Returns false when the container is hidden or the window has not been created yet.
	 */
	public boolean isTreeVisible() {
		if (this.isVisible()) {
			if (m_navigationWindow != null)
				return m_navigationWindow.isTreeVisible();
			else
				return false;
		} else
			return false;
	}

}
