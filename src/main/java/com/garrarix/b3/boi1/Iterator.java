package com.garrarix.b3.boi1;

/**
 * Hands out the business objects of a query result one by one.
 */
public interface Iterator
{
  boolean hasMoreElements() throws BoiException, BoiApplicationException;

  BusinessObject nextElement() throws BoiException;
}
