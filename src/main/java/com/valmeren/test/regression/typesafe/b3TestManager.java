/*
 * Exposes six calls into a server-side component named "otmboab3server" as typed Java methods on a
 * business object manager. Each public call turns its arguments into a string array, pairs it with
 * an empty business-object array, and passes both with a static call spec to the inherited
 * baanDllCallBusinessObject. It then casts the result to that call's own return class. Each spec
 * is created in a static field and given its parameter list in the static block after it, so every
 * spec is complete before any instance method can use it. retrieveMetadata describes the same six
 * calls, wires each to its spec through an adapter, and caches the result in a static field.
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
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

public class b3TestManager extends BusinessObjectManager {

  /**
   * constructors
   */
  public b3TestManager() throws BoiException {}

  /**
   * Passes both identifiers straight to the superclass constructor, which handles any BoiException
   * it raises.
   */
  public b3TestManager(String baseCode, String masterId)
    throws BoiException
  {
    super(baseCode, masterId);
  }

  /* this is the BDC Method spec. this is the "btc" part of the program */
  private static final BaanDllCallSpec s_bdc_tableclear = new BaanDllCallSpec("otmboab3server", "tableclear", "i4", null, tableclearreturn.class);
  static {
    // There is one input-only string parameter, "tablename". The order of this array must match
    // the order of the values built in tableclear.
    s_bdc_tableclear.setParameters(new BaanDllCallParameterSpec[]{
      new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "tablename", "string", null)});
  }
  /**
   * Sends the table name to the remote "tableclear" function and returns its result typed as
   * tableclearreturn.
   */
  public tableclearreturn tableclear(String p0)
    throws BoiException, BoiApplicationException
  {
    // String.valueOf turns a null argument into the four-letter text "null", so a null table name
    // is sent as that word rather than as a missing value.
    final String[] ie=new String[]{
      String.valueOf(p0)};
    // No business objects travel with this call, so an empty array is passed rather than null.
    final BusinessObject[] bo=new BusinessObject[0];

    // The cast holds because the spec names tableclearreturn.class as its result class.
    return (tableclearreturn)baanDllCallBusinessObject(s_bdc_tableclear, ie, bo);
  }
  /* this is the BDC Method spec. this is the "btc" part of the program */
  private static final BaanDllCallSpec s_bdc_initializetest = new BaanDllCallSpec("otmboab3server", "initializetest", "i4", null, initializetestreturn.class);
  static {
    // This call takes no parameters, so the spec gets null here and the matching value array in
    // initializetest has length zero.
    s_bdc_initializetest.setParameters(null);
  }
  public initializetestreturn initializetest()
    throws BoiException, BoiApplicationException
  {
    final String[] ie=new String[0];
    final BusinessObject[] bo=new BusinessObject[0];

    return (initializetestreturn)baanDllCallBusinessObject(s_bdc_initializetest, ie, bo);
  }
  /* this is the BDC Method spec. this is the "btc" part of the program */
  private static final BaanDllCallSpec s_bdc_fillTabletmboa120 = new BaanDllCallSpec("otmboab3server", "fillTabletmboa120", null, "elements", fillTabletmboa120return.class);
  static {
    // There is one input-only parameter, "Nr_Records", declared with remote type "i4" to carry the
    // int argument.
    s_bdc_fillTabletmboa120.setParameters(new BaanDllCallParameterSpec[]{
      new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "Nr_Records", "i4", null)});
  }
  public fillTabletmboa120return fillTabletmboa120(int p0)
    throws BoiException, BoiApplicationException
  {
    // The int is sent as decimal text, so 250 becomes "250" and -5 becomes "-5".
    final String[] ie=new String[]{
      String.valueOf(p0)};
    final BusinessObject[] bo=new BusinessObject[0];

    return (fillTabletmboa120return)baanDllCallBusinessObject(s_bdc_fillTabletmboa120, ie, bo);
  }
  /* this is the BDC Method spec. this is the "btc" part of the program */
  private static final BaanDllCallSpec s_bdc_tablesize = new BaanDllCallSpec("otmboab3server", "tablesize", "i4", null, tablesizereturn.class);
  static {
    // The parameter is declared the same way as in tableclear, a single input string named
    // "tablename".
    s_bdc_tablesize.setParameters(new BaanDllCallParameterSpec[]{
      new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "tablename", "string", null)});
  }
  /**
   * This follows the same path as tableclear, but with the tablesize spec and the tablesizereturn
   * result class.
   */
  public tablesizereturn tablesize(String p0)
    throws BoiException, BoiApplicationException
  {
    final String[] ie=new String[]{
      String.valueOf(p0)};
    final BusinessObject[] bo=new BusinessObject[0];

    return (tablesizereturn)baanDllCallBusinessObject(s_bdc_tablesize, ie, bo);
  }
  /* this is the BDC Method spec. this is the "btc" part of the program */
  private static final BaanDllCallSpec s_bdc_fillTabletmboa100_110 = new BaanDllCallSpec("otmboab3server", "fillTabletmboa100_110", null, "elements", fillTabletmboa100_110return.class);
  static {
    // Like fillTabletmboa120, this takes one "i4" input named "Nr_Records".
    s_bdc_fillTabletmboa100_110.setParameters(new BaanDllCallParameterSpec[]{
      new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "Nr_Records", "i4", null)});
  }
  /**
   * This follows the same path as fillTabletmboa120, with its own spec and result class.
   */
  public fillTabletmboa100_110return fillTabletmboa100_110(int p0)
    throws BoiException, BoiApplicationException
  {
    final String[] ie=new String[]{
      String.valueOf(p0)};
    final BusinessObject[] bo=new BusinessObject[0];

    return (fillTabletmboa100_110return)baanDllCallBusinessObject(s_bdc_fillTabletmboa100_110, ie, bo);
  }
  /* this is the BDC Method spec. this is the "btc" part of the program */
  private static final BaanDllCallSpec s_bdc_dllupdate = new BaanDllCallSpec("otmboab3server", "dllupdate", null, null, dllupdatereturn.class);
  static {
    // dllupdate has no parameters, and its spec passes null for both the third and fourth
    // constructor arguments.
    s_bdc_dllupdate.setParameters(null);
  }
  public dllupdatereturn dllupdate()
    throws BoiException, BoiApplicationException
  {
    final String[] ie=new String[0];
    final BusinessObject[] bo=new BusinessObject[0];

    return (dllupdatereturn)baanDllCallBusinessObject(s_bdc_dllupdate, ie, bo);
  }
  /* this is the BOI Metadata part of the program */
  /** @see BusinessObjectManager#getBusinessObjectClasses */
  protected final Class[] getBusinessObjectClasses()
  {
    // initializeClass runs for each of the six result classes on every call, before the class list
    // is handed back.
    tablesizereturn.initializeClass();
    dllupdatereturn.initializeClass();
    fillTabletmboa120return.initializeClass();
    tableclearreturn.initializeClass();
    fillTabletmboa100_110return.initializeClass();
    initializetestreturn.initializeClass();
    // The same static array instance is returned each time, so any change a caller makes to it is
    // seen by later callers.
    return s_businessObjectClasses;
  }

  /* this is the BOI Metadata part of the program */
  private final static Class[] s_businessObjectClasses=
  {tablesizereturn.class, dllupdatereturn.class, fillTabletmboa120return.class, tableclearreturn.class, fillTabletmboa100_110return.class, initializetestreturn.class};

  /* this is the BOI Metadata part of the program */
  private static IManagerMetadata s_metadata = null;

  /**
   * Nothing in this class assigns it after this line, so getDomainProductId returns 0.
   */
  private static int s_DomainProductId = 0;

  /**
   * Nothing in this class assigns it after this line, so getDomainName returns this initial value.
   */
  private static String s_DomainName = "";

  /** Builds the manager metadata on first use and caches it. */
  public static IManagerMetadata retrieveMetadata()
  {
    // The metadata is built only while the cache is still null. Later calls skip straight to the
    // return and get the same object.
    if(s_metadata==null){
      // There is one entry per public call, indexed 0 to 5 as tableclear, initializetest,
      // fillTabletmboa120, tablesize, fillTabletmboa100_110 and dllupdate.
      IMethodMetadata[] mm = new IMethodMetadata[6];
      // None of the six methods is described with declared exceptions.
      String[] exceptions = new String[0];
      IMetadataFactory mf = getMetadataFactory();

      IParameterMetadata[] pm = new IParameterMetadata[1];
      // Maps the Java type java.lang.String to the remote type "string", which agrees with the
      // "string" declared in s_bdc_tableclear.
      pm[0] = mf.createParameterMetadata(IParameterMetadata.SCOPE_IN
                            , "tablename", mf.createPrimalObjectMetadata("java.lang.String","string",null), null);
      IParameterMetadata ret = mf.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "tableclearreturn"
                                , "com.valmeren.test.regression.typesafe.tableclearreturn", null);
      // The adapter gets the same static spec that tableclear uses. Its sixth argument is 1 here
      // and for every one-parameter call, and 0 for the two parameterless calls.
      mm[0] = mf.createMethodMetadata("tableclear", pm
                            , ret
                            , createBdcMethodAdapter(0
                                                  , s_bdc_tableclear, b3TestManager.class
                                                  , pm
                                                  , ret
                                                  , 1
                                                  , 0)
                            , null);

      // A new zero-length array describes initializetest's empty parameter list; the array given
      // to the first entry is not reused.
      pm = new IParameterMetadata[0];
      ret = mf.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "initializetestreturn"
                                , "com.valmeren.test.regression.typesafe.initializetestreturn", null);
      mm[1] = mf.createMethodMetadata("initializetest", pm
                            , ret
                            , createBdcMethodAdapter(0
                                                  , s_bdc_initializetest, b3TestManager.class
                                                  , pm
                                                  , ret
                                                  , 0
                                                  , 0)
                            , null);

      pm = new IParameterMetadata[1];
      pm[0] = mf.createParameterMetadata(IParameterMetadata.SCOPE_IN
                            , "Nr_Records", mf.createPrimalObjectMetadata("int","i4",null), null);
      ret = mf.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "fillTabletmboa120return"
                                , "com.valmeren.test.regression.typesafe.fillTabletmboa120return", null);
      mm[2] = mf.createMethodMetadata("fillTabletmboa120", pm
                            , ret
                            , createBdcMethodAdapter(0
                                                  , s_bdc_fillTabletmboa120, b3TestManager.class
                                                  , pm
                                                  , ret
                                                  , 1
                                                  , 0)
                            , null);

      // A new one-element array is made here instead of reusing the one described for
      // fillTabletmboa120.
      pm = new IParameterMetadata[1];
      pm[0] = mf.createParameterMetadata(IParameterMetadata.SCOPE_IN
                            , "tablename", mf.createPrimalObjectMetadata("java.lang.String","string",null), null);
      ret = mf.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "tablesizereturn"
                                , "com.valmeren.test.regression.typesafe.tablesizereturn", null);
      mm[3] = mf.createMethodMetadata("tablesize", pm
                            , ret
                            , createBdcMethodAdapter(0
                                                  , s_bdc_tablesize, b3TestManager.class
                                                  , pm
                                                  , ret
                                                  , 1
                                                  , 0)
                            , null);

      // Each entry needs its own parameter array, so this one is also fresh even though it repeats
      // the previous one-int shape.
      pm = new IParameterMetadata[1];
      pm[0] = mf.createParameterMetadata(IParameterMetadata.SCOPE_IN
                            , "Nr_Records", mf.createPrimalObjectMetadata("int","i4",null), null);
      ret = mf.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "fillTabletmboa100_110return"
                                , "com.valmeren.test.regression.typesafe.fillTabletmboa100_110return", null);
      mm[4] = mf.createMethodMetadata("fillTabletmboa100_110", pm
                            , ret
                            , createBdcMethodAdapter(0
                                                  , s_bdc_fillTabletmboa100_110, b3TestManager.class
                                                  , pm
                                                  , ret
                                                  , 1
                                                  , 0)
                            , null);

      // dllupdate is described with no parameters, matching the null parameter list set on
      // s_bdc_dllupdate.
      pm = new IParameterMetadata[0];
      ret = mf.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "dllupdatereturn"
                                , "com.valmeren.test.regression.typesafe.dllupdatereturn", null);
      mm[5] = mf.createMethodMetadata("dllupdate", pm
                            , ret
                            , createBdcMethodAdapter(0
                                                  , s_bdc_dllupdate, b3TestManager.class
                                                  , pm
                                                  , ret
                                                  , 0
                                                  , 0)
                            , null);

      // Registers all six method descriptions under this class's fully qualified name. This is the
      // object that later calls return.
      s_metadata = mf.createManagerMetadata("com.valmeren.test.regression.typesafe.b3TestManager", mm, exceptions, null);
    }
    return s_metadata;
  }

  /**
   * Returns the static product id, which this class leaves at its initial value.
   */
  public static int getDomainProductId()
  {
    return s_DomainProductId;
  }

  /**
   * Returns the static domain name, which this class never reassigns.
   */
  public static String getDomainName()
  {
    return s_DomainName;
  }

}
