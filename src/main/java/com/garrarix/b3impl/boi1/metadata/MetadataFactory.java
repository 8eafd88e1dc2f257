/*
 * Implements the metadata factory by mapping each create call onto the package's concrete metadata
 * classes. Every description argument is first normalised by toDescription; the classes built on
 * AbstractObjectMetadata or AbstractMemberMetadata then copy it and turn null into an empty array.
 * Some arguments are not passed on, because the built classes have no place for them.
 */
package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IIteratorMetadata;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IMemberAccessor;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodAdapter;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IObjectMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalMemberAccessor;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

/**
 * The metadata factory handed out by BusinessObject and BusinessObjectManager.
 */
public class MetadataFactory implements IMetadataFactory {

  /**
   * A String[] is taken as is and a String as one line; anything else (the generated code also
   * passes unused Vector, String and type locals, all null) gives no description.
   */
  private static String[] toDescription(Object p_description) {
    // The array itself is passed on; copying is left to the metadata constructors.
    if (p_description instanceof String[]) {
      return (String[]) p_description;
    }
    if (p_description instanceof String) {
      // Example: "Street name" becomes the one-line description {"Street name"}.
      return new String[] { (String) p_description };
    }
    // Null, a Vector or any other object gives null, meaning no description.
    return null;
  }

  public IPrimalObjectMetadata createPrimalObjectMetadata(
    String p_javaType, String p_xmlType, Object p_description) {
    // Primal types built here are never read-only.
    return new PrimalObjectMetadata(p_javaType, p_xmlType, toDescription(p_description), false);
  }

  public IParameterMetadata createParameterMetadata(
    String p_scope, String p_name, IObjectMetadata p_type, Object p_description) {
    return new ParameterMetadata(p_scope, p_name, p_type, toDescription(p_description));
  }

  public IParameterMetadata createParameterMetadata(
    String p_scope, String p_name, String p_businessObjectClassName, Object p_description) {
    return new ParameterMetadata(
      p_scope, p_name, p_businessObjectClassName, toDescription(p_description));
  }

  public IMethodMetadata createMethodMetadata(
    String p_name, IParameterMetadata[] p_parameters, IParameterMetadata p_returnType,
    IMethodAdapter p_adapter, Object p_description) {
    // MethodMetadata has no description, so p_description is dropped.
    return new MethodMetadata(p_name, p_parameters, p_returnType, p_adapter);
  }

  public IMemberMetadata createMemberMetadata(
    String p_name, String p_valueClassName, int p_minOccurs, int p_maxOccurs,
    IMemberAccessor p_accessor, Object p_description, boolean p_readOnly) {
    return new MemberMetadata(
      p_name, p_valueClassName, p_minOccurs, p_maxOccurs, p_accessor,
      toDescription(p_description), p_readOnly);
  }

  public IMemberMetadata createPrimalMemberMetadata(
    String p_name, IPrimalObjectMetadata p_type, int p_minOccurs, int p_maxOccurs,
    IPrimalMemberAccessor p_accessor, Object p_description, boolean p_readOnly,
    boolean p_isAttribute) {
    return new PrimalMemberMetadata(
      p_name, p_type, p_minOccurs, p_maxOccurs, p_accessor, toDescription(p_description),
      p_readOnly, p_isAttribute);
  }

  public IBusinessObjectMetadata createBusinessObjectMetadata(
    String p_className, String p_proxyName, IMethodMetadata[] p_methods,
    IMemberMetadata[] p_members, Object p_description, boolean p_readOnly) {
    // Only class name, proxy name, members, description and flag are kept; p_methods is not
    // stored.
    return new BusinessObjectMetadata(
      p_className, p_proxyName, p_members, toDescription(p_description), p_readOnly);
  }

  public IIteratorMetadata createIteratorMetadata(
    String p_businessObjectClassName, Object p_description) {
    // The iterator's business object type is resolved from the class name only when first asked
    // for.
    return new IteratorMetadata(p_businessObjectClassName, toDescription(p_description));
  }

  public IManagerMetadata createManagerMetadata(
    String p_className, IMethodMetadata[] p_methods, String[] p_businessObjectClassNames,
    Object p_description) {
    // Only the methods are kept. ManagerMetadata copies them into an IManagerMethodMetadata array,
    // so each must implement that interface, as the MethodMetadata from createMethodMetadata does;
    // any other element makes the copy throw ArrayStoreException.
    return new ManagerMetadata(p_methods);
  }
}
