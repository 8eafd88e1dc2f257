package com.garrarix.b3.boi1.metadata;

/**
 * Accessor of a member whose values are business objects.
 */
public interface IMemberAccessorMetadata extends IMemberAccessor {
}
