/*
 * Grid container that holds one tab widget, the workbook, inset inside its own bounds. The
 * workbook is moved to (6, 6) on each move and shrunk by 12 in width and 8 in height on each
 * resize. setTitle accepts a title but ignores it.
 */
package com.garrarix.bfe.webtop.client;

import com.garrarix.bfe.webtop.client.widgets.ITabWidget;
import com.garrarix.bfe.webtop.client.widgets.WidgetFactory;
import com.garrarix.bfe.webtop.client.widgets.ie.GridContainerWidget;

public class ContainerApplication extends GridContainerWidget

{
    private ITabWidget m_workbook;

    public ContainerApplication(IFrameworkChild parent)
    {
        super(parent, false, 0, 0, 0);
        setPositionPriorToBuild((short) 2);
        m_workbook = WidgetFactory.createTabWidgetInstance(this);
        m_workbook.setPositionPriorToBuild((short) 2);
        addWidget(m_workbook);
    }

    public void resize(int width, int height)
    {
        super.resize(width, height);
        // A hidden workbook is not resized. For example, resize(800, 600) gives a visible workbook
        // 788 by 592.
        if(m_workbook.isVisible())
            m_workbook.resize(width - 12, height - 8);
    }

    public void setTitle(String title)
    {
    }

    public void moveTo(int x, int y)
    {
        super.moveTo(x, y);
        m_workbook.moveTo(6, 6);
    }

    public ITabWidget getWorkbook()
    {
        return m_workbook;
    }
}
