package com.garrarix.bfe.dem.client.spods;

/**
 * A function that sElement.recurse calls for an element and then for each of its members, depth
 * first. Returning false ends the walk.
 */
public abstract class sFunction
{
    public abstract boolean apply(sElement element);
}
