package com.garrarix.bfe.webtop.server.fom.compiler.tables;

/**
 * A width measured in characters.
 */
public interface IWidth
{
  IWidth ZERO = new ApproximateWidth(0);

  int getCharacters();
}
