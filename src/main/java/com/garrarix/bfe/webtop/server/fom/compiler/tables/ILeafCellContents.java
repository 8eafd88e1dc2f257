package com.garrarix.bfe.webtop.server.fom.compiler.tables;

/**
 * What a leaf cell shows; only its width matters to the table.
 */
public interface ILeafCellContents
{
  IWidth getContentsWidth();
}
