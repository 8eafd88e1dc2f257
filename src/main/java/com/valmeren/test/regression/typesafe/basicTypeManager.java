/*
 * Declares four calls to functions of the program otmboab3server, each as a static call spec plus
 * a typed method that packs its arguments and hands both to baanDllCallBusinessObject, casting the
 * answer to the return class named in the spec. Scalar arguments travel as text in a string array
 * and structure arguments in a business-object array. retrieveMetadata describes the same four
 * methods for generic callers and ties each description back to its call spec through
 * createBdcMethodAdapter. Each spec's parameter list is set in the static block right after its
 * field, and static initializers run in textual order, so every spec is complete before any method
 * or metadata can use it.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BoiApplicationException;
import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;

/**
 * Manager for the basic type copy calls on "otmboab3server". Each function copies its IN parameter
 * to its OUT parameter and returns 0 in the *return object.
 */
public class basicTypeManager extends BusinessObjectManager {

  /**
   * The manager keeps no state of its own; all call specs and metadata are static, so every
   * instance shares them.
   */
  public basicTypeManager() throws BoiException {}

  /* this is the BDC Method spec. this is the "btc" part of the program */
  private static final BaanDllCallSpec s_bdc_copydouble = new BaanDllCallSpec("otmboab3server", "copydouble", "i4", null, copydoublereturn.class);
  static {
    // Parameters are given IN first and OUT second; only the IN one is fed from the method's
    // argument, and the OUT value comes back inside the return object.
    s_bdc_copydouble.setParameters(new BaanDllCallParameterSpec[]{
      new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "double1", "r8", null),
      new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_OUT, "double2", "r8", null)});
  }
  /**
   * The double is sent as its decimal text, e.g. 1.5 becomes "1.5"; there is no structure
   * argument, so the object array stays empty.
   */
  public copydoublereturn copydouble(double p0)
    throws BoiException, BoiApplicationException
  {
    final String[] ie=new String[]{
      String.valueOf(p0)};
    final BusinessObject[] bo=new BusinessObject[0];

    // The cast assumes the call answers an instance of the return class passed to the spec's
    // constructor.
    return (copydoublereturn)baanDllCallBusinessObject(s_bdc_copydouble, ie, bo);
  }
  /* this is the BDC Method spec. this is the "btc" part of the program */
  private static final BaanDllCallSpec s_bdc_copystring = new BaanDllCallSpec("otmboab3server", "copystring", "i4", null, copystringreturn.class);
  static {
    s_bdc_copystring.setParameters(new BaanDllCallParameterSpec[]{
      new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "string1", "string", null),
      new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_OUT, "string2", "string", "120")});
  }
  /**
   * String.valueOf on a String argument resolves to the Object overload, so a null argument is
   * sent as the four-letter text "null", not as a missing value.
   */
  public copystringreturn copystring(String p0)
    throws BoiException, BoiApplicationException
  {
    final String[] ie=new String[]{
      String.valueOf(p0)};
    final BusinessObject[] bo=new BusinessObject[0];

    return (copystringreturn)baanDllCallBusinessObject(s_bdc_copystring, ie, bo);
  }
  /* this is the BDC Method spec. this is the "btc" part of the program */
  private static final BaanDllCallSpec s_bdc_copylong = new BaanDllCallSpec("otmboab3server", "copylong", "i4", null, copylongreturn.class);
  static {
    s_bdc_copylong.setParameters(new BaanDllCallParameterSpec[]{
      new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "long1", "i4", null),
      new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_OUT, "long2", "i4", null)});
  }
  /**
   * The Java int maps to the i4 type of the spec; e.g. -7 is sent as "-7".
   */
  public copylongreturn copylong(int p0)
    throws BoiException, BoiApplicationException
  {
    final String[] ie=new String[]{
      String.valueOf(p0)};
    final BusinessObject[] bo=new BusinessObject[0];

    return (copylongreturn)baanDllCallBusinessObject(s_bdc_copylong, ie, bo);
  }
  /* this is the BDC Method spec. this is the "btc" part of the program */
  private static final BaanDllCallSpec s_bdc_datatypestestinout = new BaanDllCallSpec("otmboab3server", "datatypestestinout", "i4", null, datatypestestinoutreturn.class);
  static {
    // Both parameters are structures: the IN one goes in the objects array, the OUT one comes
    // back as the datatypestest2 member of the result.
    s_bdc_datatypestestinout.setParameters(new BaanDllCallParameterSpec[]{
      new BaanDllCallParameterSpec(true, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "datatypestest", "datatypestest", null),
      new BaanDllCallParameterSpec(true, BaanDllCallParameterSpec.BDCP_SCOPE_OUT, "datatypestest2", "datatypestest2", null)});
  }
  /**
   * With a structure as its only argument, the string array is empty and the structure goes into
   * the object array.
   */
  public datatypestestinoutreturn datatypestestinout(datatypestest p0)
    throws BoiException, BoiApplicationException
  {
    final String[] ie=new String[0];
    final BusinessObject[] bo=new BusinessObject[]{p0};

    return (datatypestestinoutreturn)baanDllCallBusinessObject(s_bdc_datatypestestinout, ie, bo);
  }
  /* this is the BOI Metadata part of the program */
  /** @see BusinessObjectManager#getBusinessObjectClasses */
  protected final Class[] getBusinessObjectClasses()
  {
    // Each return class is initialized on every call, before the array naming them is handed out.
    copydoublereturn.initializeClass();
    copystringreturn.initializeClass();
    copylongreturn.initializeClass();
    datatypestestinoutreturn.initializeClass();
    // The shared static array itself is returned, not a copy, so a change made by a caller is seen
    // by all.
    return s_businessObjectClasses;
  }

  /* this is the BOI Metadata part of the program */
  private final static Class[] s_businessObjectClasses=
  {copydoublereturn.class, copystringreturn.class, copylongreturn.class, datatypestestinoutreturn.class};

  /* this is the BOI Metadata part of the program */
  private static IManagerMetadata s_metadata = null;

  /** Builds the manager metadata on first use and caches it. */
  public static IManagerMetadata retrieveMetadata()
  {
    // Metadata is built on the first call only; every later call answers the cached object.
    if(s_metadata==null){
      // One entry per typed method, in the same order as the methods above.
      IMethodMetadata[] mm = new IMethodMetadata[4];
      // No exception types are declared for this manager.
      String[] exceptions = new String[0];
      IMetadataFactory mf = getMetadataFactory();

      IParameterMetadata[] pm = new IParameterMetadata[1];
      // The primal metadata pairs the Java type name with the spec's type, here "double" with
      // "r8", matching the spec's parameter.
      pm[0] = mf.createParameterMetadata(IParameterMetadata.SCOPE_IN
                            , "double1", mf.createPrimalObjectMetadata("double","r8",null), null);
      // The result is described as an OUT parameter named after the method's return class.
      IParameterMetadata ret = mf.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copydoublereturn"
                                , "com.valmeren.test.regression.typesafe.copydoublereturn", null);
      // The last two numbers match the lengths of the arrays the typed method builds: one string
      // argument and no objects.
      mm[0] = mf.createMethodMetadata("copydouble", pm
                            , ret
                            , createBdcMethodAdapter(0
                                                  , s_bdc_copydouble, basicTypeManager.class
                                                  , pm
                                                  , ret
                                                  , 1
                                                  , 0)
                            , null);

      // A fresh array per method keeps the arrays already handed to earlier method metadata
      // unchanged.
      pm = new IParameterMetadata[1];
      pm[0] = mf.createParameterMetadata(IParameterMetadata.SCOPE_IN
                            , "string1", mf.createPrimalObjectMetadata("java.lang.String","string",null), null);
      ret = mf.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copystringreturn"
                                , "com.valmeren.test.regression.typesafe.copystringreturn", null);
      mm[1] = mf.createMethodMetadata("copystring", pm
                            , ret
                            , createBdcMethodAdapter(0
                                                  , s_bdc_copystring, basicTypeManager.class
                                                  , pm
                                                  , ret
                                                  , 1
                                                  , 0)
                            , null);

      pm = new IParameterMetadata[1];
      pm[0] = mf.createParameterMetadata(IParameterMetadata.SCOPE_IN
                            , "long1", mf.createPrimalObjectMetadata("int","i4",null), null);
      ret = mf.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copylongreturn"
                                , "com.valmeren.test.regression.typesafe.copylongreturn", null);
      mm[2] = mf.createMethodMetadata("copylong", pm
                            , ret
                            , createBdcMethodAdapter(0
                                                  , s_bdc_copylong, basicTypeManager.class
                                                  , pm
                                                  , ret
                                                  , 1
                                                  , 0)
                            , null);

      pm = new IParameterMetadata[1];
      // A structure parameter is described by its class name instead of by primal metadata.
      pm[0] = mf.createParameterMetadata(IParameterMetadata.SCOPE_IN
                            , "datatypestest", "com.valmeren.test.regression.typesafe.datatypestest", null);
      ret = mf.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "datatypestestinoutreturn"
                                , "com.valmeren.test.regression.typesafe.datatypestestinoutreturn", null);
      // Here the numbers are reversed, 0 and 1, because this method passes no strings and one
      // structure.
      mm[3] = mf.createMethodMetadata("datatypestestinout", pm
                            , ret
                            , createBdcMethodAdapter(0
                                                  , s_bdc_datatypestestinout, basicTypeManager.class
                                                  , pm
                                                  , ret
                                                  , 0
                                                  , 1)
                            , null);

      // The manager is registered under its fully qualified class name, the same name lookups must
      // use.
      s_metadata = mf.createManagerMetadata("com.valmeren.test.regression.typesafe.basicTypeManager", mm, exceptions, null);
    }
    return s_metadata;
  }
}
