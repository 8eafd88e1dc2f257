/*
 * Wraps one int member tagged initializetest in a BusinessObject and builds a matching metadata
 * description of it. The static block registers the class names with putBusinessObjectInfo and
 * fills the tag table. That block runs at class initialization, before any constructor, so the
 * constructor can hand the table and the empty class-element array to the superclass. The getter,
 * checker and setter all address the member through slot m_initializetest. retrieveMetadata
 * describes those three accessors plus the member once, then caches the result.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

/**
 * Return business object.
 */
public class initializetestreturn extends BusinessObject {

  /**
   * Root tag name; the constructor passes the same literal to the superclass.
   */
  static final String _TAG_NAME = "initializetest";

  /**
   * Number of member slots; it also sizes the members array in retrieveMetadata, so it must equal
   * the number of m_ indexes, here one slot at index 0.
   */
  private static final int    s_memberCount = 1;
  private static final int    s_vectorCount = 0;

  /**
   * Keyed by member tag, each value is an int triple whose first entry is the member index; it is
   * filled once in the static block and shared by every instance.
   */
  private static final Dictionary s_elementsByTagName;
  private static final Class[]    s_classElements;

  private static final String TAG_initializetest = "initializetest";
  /**
   * Slot of the initializetest member; the tag entry, the accessors and the metadata accessor all
   * use 0, so changing one means changing all of them.
   */
  private static final int m_initializetest = 0;

  /**
   * Stays null until the first retrieveMetadata call stores the built description.
   */
  private static IBusinessObjectMetadata s_metadata = null;

  public initializetestreturn() {
    super("initializetest", s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }

  public int getInitializetest() {
    // Reads the primal at slot 0 with kind code 3, the same code the metadata adapter and accessor
    // use, and converts it with getInt.
    return getMemberElementPrimal(m_initializetest, 3).getInt();
  }

  public boolean hasInitializetest() {
    // Passes 0, the same value as m_initializetest, to hasMethod.
    return hasMethod(0);
  }

  public void setInitializetest(int value) {
    // Wraps the int in a PrimalVal and stores it at slot 0 under the tag initializetest, the same
    // string used as the tag-table key.
    setMemberBusinessElementPrimal(m_initializetest, PrimalVal.getInstance(value), "initializetest");
  }

  static {
    // Basic initialization.
    putBusinessObjectInfo(initializetestreturn.class,
      new String[]{"initializetest", "initializetestreturn", "com.valmeren.test.regression.typesafe.initializetestreturn"},
      new Class[0]);

    // The following initialization is valid for all IBusinessObject subclasses.
    s_elementsByTagName = new Hashtable(1);
    // Business Objects embedded in the list of members
    s_classElements = new Class[0];

    // The first value, 0, is the member index; both -1 entries are the same in every tag entry of
    // these classes.
    s_elementsByTagName.put(TAG_initializetest, new int[] {0, -1, -1});
  }

  public static IBusinessObjectMetadata retrieveMetadata() {
    // Only the first call builds the metadata; later calls return the cached object. One member
    // needs three method entries: get, has and set.
    if (s_metadata == null) {
      IMethodMetadata[]  methods = new IMethodMetadata[3];
      IMemberMetadata[]  members = new IMemberMetadata[s_memberCount];
      IMetadataFactory factory = getMetadataFactory();
      Object accessorFactory = null;
      Object methodFactory = null;
      Object memberFactory = null;
      Object collectionFactory = null;
      Object primalFactory = null;
      Object otherFactory = null;
      Object boFactory = null;
      IPrimalObjectMetadata getInitializetest_param_getInitializetest_0_param_initializetest;
      IParameterMetadata[] getInitializetest_parameters;
      // The getter's result is described as Java int with schema name i4, the same pair used for
      // members[0].
      getInitializetest_param_getInitializetest_0_param_initializetest = factory.createPrimalObjectMetadata("int", "i4", null);
      getInitializetest_parameters = new IParameterMetadata[]{};
      // Getter adapter code 18 with {0, 3}, which mirrors the slot and kind arguments of
      // getMemberElementPrimal.
      methods[0] = factory.createMethodMetadata("getInitializetest", getInitializetest_parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "initializetest", getInitializetest_param_getInitializetest_0_param_initializetest, null), createBoMethodAdapter(initializetestreturn.class, 18, new int[]{0, 3}, null, null), null);
      IPrimalObjectMetadata hasInitializetest_param_hasInitializetest_0_param_initializetest;
      IParameterMetadata[] hasInitializetest_parameters;
      hasInitializetest_param_hasInitializetest_0_param_initializetest = factory.createPrimalObjectMetadata("boolean", "boolean", null);
      hasInitializetest_parameters = new IParameterMetadata[]{};
      // The has-adapter uses code 19 and carries only the member index.
      methods[1] = factory.createMethodMetadata("hasInitializetest", hasInitializetest_parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasInitializetest", hasInitializetest_param_hasInitializetest_0_param_initializetest, null), createBoMethodAdapter(initializetestreturn.class, 19, new int[]{0}, null, null), null);
      IPrimalObjectMetadata setInitializetest_param_setInitializetest_0_param_initializetest;
      IParameterMetadata[] setInitializetest_parameters;
      setInitializetest_param_setInitializetest_0_param_initializetest = factory.createPrimalObjectMetadata("int", "i4", null);
      setInitializetest_parameters = new IParameterMetadata[]{factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "initializetest", setInitializetest_param_setInitializetest_0_param_initializetest, null)};
      // The setter has one SCOPE_IN parameter and a null return description; its adapter (code 22)
      // also carries the tag name that setInitializetest passes.
      methods[2] = factory.createMethodMetadata("setInitializetest", setInitializetest_parameters, null, createBoMethodAdapter(initializetestreturn.class, 22, new int[]{0, 3}, new String[]{"initializetest"}, null), null);
      IPrimalObjectMetadata initializetest_itf;
      initializetest_itf = factory.createPrimalObjectMetadata("int", "i4", null);
      // Single-valued member (1, 1) whose accessor points at slot 0 with kind 3, matching the
      // hand-written accessors.
      members[0] = factory.createPrimalMemberMetadata("initializetest", initializetest_itf, 1, 1, createPrimalMemberAccessor(initializetestreturn.class, initializetest_itf, 3, 1, 1, 0, -1, "initializetest"), null, false, false);

      s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.initializetestreturn","initializetestreturn",methods, members, null, false);
    }
    return s_metadata;
  }

  /**
   * Empty body; calling it only forces class initialization, which runs the static block.
   */
  static void initializeClass() {
  }

}
