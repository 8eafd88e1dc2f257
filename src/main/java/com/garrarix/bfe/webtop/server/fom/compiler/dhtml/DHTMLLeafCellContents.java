package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import com.garrarix.bfe.webtop.server.fom.compiler.tables.ILeafCellContents;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.Table;
import com.garrarix.bfe.webtop.server.util.ICommand;

/**
 * The contents of a leaf cell, which builds its widgets when the compiler reaches the cell.
 */
public abstract class DHTMLLeafCellContents implements ILeafCellContents
{
	private IDHTMLFormBuilder m_builder;
	private DHTMLFormCompiler m_compiler;

	/**
	 * Builds the widgets of this cell through getFormBuilder() (or getBuilder()).
	 */
	protected abstract void build();

	public void buildTo(IDHTMLFormBuilder builder, DHTMLFormCompiler compiler)
	{
		m_builder = builder;
		m_compiler = compiler;
		build();
	}

	protected IDHTMLFormBuilder getFormBuilder()
	{
		return m_builder;
	}

	protected DHTMLFormCompiler getCompiler()
	{
		return m_compiler;
	}

	/**
	 * @return the builder calls of contents that hold tables, a table being built by the compiler
	 */
	protected Builder getBuilder()
	{
		return new Builder();
	}

	protected class Builder
	{
		public void buildTabs(DHTMLTabs tabs, ICommand command)
		{
			m_builder.buildTabs(tabs, command);
		}

		public void buildTab(DHTMLTabs.Tab tab, ICommand command)
		{
			m_builder.buildTab(tab, command);
		}

		public void buildTable(Table table)
		{
			m_compiler.handleTable(table);
		}
	}
}
