package com.garrarix.bfe.webtop.server.fom.compiler.layout;

import com.garrarix.bfe.webtop.server.fom.ControlOrGroup;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.Table;

/**
 * Lays out what the LayoutEngine does not split further: controls, grids, tabbed and positioned
 * groups.
 */
public interface ILeafLayouter
{
  /** @return a table of at most getColumnsPerLeaf() columns */
  Table layoutLeaf(ControlOrGroup controlOrGroup);

  int getColumnsPerLeaf();
}
