/*
 * Builds every kind of metadata object that generated business objects and managers describe
 * themselves with: primal types, parameters, methods, members, business object types, iterators
 * and managers. Several calls name a business object type by its class name instead of passing its
 * metadata; the shown implementation looks such types up on first use.
 */
package com.garrarix.b3.boi1.metadata;

/**
 * Builds the metadata objects of generated business objects and managers. Description
 * arguments take a String[] (one String per line), a single String, or anything else for none.
 */
public interface IMetadataFactory {
  public IPrimalObjectMetadata createPrimalObjectMetadata(
    String javaType, String xmlType, Object description);

  public IParameterMetadata createParameterMetadata(
    String scope, String name, IObjectMetadata type, Object description);

  /**
   * Variant for a parameter typed as a business object, given by class name instead of by
   * metadata.
   */
  public IParameterMetadata createParameterMetadata(
    String scope, String name, String businessObjectClassName, Object description);

  public IMethodMetadata createMethodMetadata(
    String name, IParameterMetadata[] parameters, IParameterMetadata returnType,
    IMethodAdapter adapter, Object description);

  /**
   * Member whose values are business objects; the value type is given by class name.
   */
  public IMemberMetadata createMemberMetadata(
    String name, String valueClassName, int minOccurs, int maxOccurs,
    IMemberAccessor accessor, Object description, boolean readOnly);

  /**
   * Member of a primal type; isAttribute tells whether the member is an attribute rather than an
   * element.
   */
  public IMemberMetadata createPrimalMemberMetadata(
    String name, IPrimalObjectMetadata type, int minOccurs, int maxOccurs,
    IPrimalMemberAccessor accessor, Object description, boolean readOnly, boolean isAttribute);

  public IBusinessObjectMetadata createBusinessObjectMetadata(
    String className, String proxyName, IMethodMetadata[] methods, IMemberMetadata[] members,
    Object description, boolean readOnly);

  public IIteratorMetadata createIteratorMetadata(String businessObjectClassName, Object description);

  public IManagerMetadata createManagerMetadata(
    String className, IMethodMetadata[] methods, String[] businessObjectClassNames,
    Object description);
}
