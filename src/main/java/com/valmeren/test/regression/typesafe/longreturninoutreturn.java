/*
 * Holds two members, tagged _long and longreturninout, in a BusinessObject and describes them with
 * cached metadata. Both members are stored and exposed as Java int, and their metadata uses schema
 * name i4. At class initialization the static block registers the class names and maps the tags to
 * slots 0 and 1. The constructor hands that map to the superclass, and each member's get, has and
 * set methods reach their slot by index. retrieveMetadata repeats those slots and the kind code in
 * six method entries and two member entries.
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
public class longreturninoutreturn extends BusinessObject {

  /**
   * Root tag, repeated as a literal in the constructor.
   */
  static final String _TAG_NAME = "longreturninout";

  /**
   * Two slots, 0 and 1; this also sizes the members array built in retrieveMetadata.
   */
  private static final int    s_memberCount = 2;
  private static final int    s_vectorCount = 0;

  /**
   * Maps each tag to an int triple whose first value is the slot; filled once in the static block
   * and shared by all instances.
   */
  private static final Dictionary s_elementsByTagName;
  private static final Class[]    s_classElements;

  private static final String TAG__long = "_long";
  /**
   * Slot 0 for _long; the tag entry, get_long/set_long, the {0, ...} adapters and the first
   * accessor must all agree on it.
   */
  private static final int m__long = 0;
  private static final String TAG_longreturninout = "longreturninout";
  /**
   * Slot 1 for longreturninout, used in the same places as slot 0 for the second member.
   */
  private static final int m_longreturninout = 1;

  /**
   * Null until retrieveMetadata first builds and stores the description.
   */
  private static IBusinessObjectMetadata s_metadata = null;

  public longreturninoutreturn() {
    super("longreturninout", s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }

  public int get_long() {
    // Reads slot 0 with kind code 3 and returns it through getInt, so the result is an int.
    return getMemberElementPrimal(m__long, 3).getInt();
  }

  public boolean has_long() {
    // Passes 0, the slot of _long, to hasMethod.
    return hasMethod(0);
  }

  public void set_long(int value) {
    // Takes an int, boxes it with PrimalVal.getInstance and stores it at slot 0 under tag _long.
    setMemberBusinessElementPrimal(m__long, PrimalVal.getInstance(value), "_long");
  }

  public int getLongreturninout() {
    // Reads slot 1 with kind 3 as an int, the same path as get_long.
    return getMemberElementPrimal(m_longreturninout, 3).getInt();
  }

  public boolean hasLongreturninout() {
    // Passes 1, the slot of longreturninout, to hasMethod.
    return hasMethod(1);
  }

  public void setLongreturninout(int value) {
    // Stores the boxed int at slot 1 under the tag used as the second table key.
    setMemberBusinessElementPrimal(m_longreturninout, PrimalVal.getInstance(value), "longreturninout");
  }

  static {
    // Basic initialization.
    putBusinessObjectInfo(longreturninoutreturn.class,
      new String[]{"longreturninout", "longreturninoutreturn", "com.valmeren.test.regression.typesafe.longreturninoutreturn"},
      new Class[0]);

    // The following initialization is valid for all IBusinessObject subclasses.
    s_elementsByTagName = new Hashtable(2);
    // Business Objects embedded in the list of members
    s_classElements = new Class[0];

    // The first triple value is the slot: _long is 0.
    s_elementsByTagName.put(TAG__long, new int[] {0, -1, -1});
    // longreturninout is slot 1; the -1 entries are the same as in the first entry.
    s_elementsByTagName.put(TAG_longreturninout, new int[] {1, -1, -1});
  }

  public static IBusinessObjectMetadata retrieveMetadata() {
    // The first call builds the metadata, and later calls return s_metadata unchanged. Six entries
    // follow in slot order: get, has and set for slot 0, then the same for slot 1.
    if (s_metadata == null) {
      IMethodMetadata[]  methods = new IMethodMetadata[6];
      IMemberMetadata[]  members = new IMemberMetadata[s_memberCount];
      IMetadataFactory factory = getMetadataFactory();
      Object accessorFactory = null;
      Object methodFactory = null;
      Object memberFactory = null;
      Object collectionFactory = null;
      Object primalFactory = null;
      Object otherFactory = null;
      Object boFactory = null;
      IPrimalObjectMetadata get_long_param_get_long_0_param__long;
      IParameterMetadata[] get_long_parameters;
      // The getter result is described as Java int with schema name i4, the same pair as the
      // member entry.
      get_long_param_get_long_0_param__long = factory.createPrimalObjectMetadata("int", "i4", null);
      get_long_parameters = new IParameterMetadata[]{};
      // Getter adapter: code 18 with {0, 3}, the slot and kind that get_long passes to
      // getMemberElementPrimal.
      methods[0] = factory.createMethodMetadata("get_long", get_long_parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_long", get_long_param_get_long_0_param__long, null), createBoMethodAdapter(longreturninoutreturn.class, 18, new int[]{0, 3}, null, null), null);
      IPrimalObjectMetadata has_long_param_has_long_0_param__long;
      IParameterMetadata[] has_long_parameters;
      has_long_param_has_long_0_param__long = factory.createPrimalObjectMetadata("boolean", "boolean", null);
      has_long_parameters = new IParameterMetadata[]{};
      // The has-entry returns a boolean; its adapter has code 19 and holds only slot 0.
      methods[1] = factory.createMethodMetadata("has_long", has_long_parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_long", has_long_param_has_long_0_param__long, null), createBoMethodAdapter(longreturninoutreturn.class, 19, new int[]{0}, null, null), null);
      IPrimalObjectMetadata set_long_param_set_long_0_param__long;
      IParameterMetadata[] set_long_parameters;
      set_long_param_set_long_0_param__long = factory.createPrimalObjectMetadata("int", "i4", null);
      set_long_parameters = new IParameterMetadata[]{factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_long", set_long_param_set_long_0_param__long, null)};
      // The setter has no return description (null); its adapter code 22 carries {0, 3} and the
      // tag _long.
      methods[2] = factory.createMethodMetadata("set_long", set_long_parameters, null, createBoMethodAdapter(longreturninoutreturn.class, 22, new int[]{0, 3}, new String[]{"_long"}, null), null);
      IPrimalObjectMetadata getLongreturninout_param_getLongreturninout_0_param_longreturninout;
      IParameterMetadata[] getLongreturninout_parameters;
      getLongreturninout_param_getLongreturninout_0_param_longreturninout = factory.createPrimalObjectMetadata("int", "i4", null);
      getLongreturninout_parameters = new IParameterMetadata[]{};
      // Getter entry for slot 1, otherwise the same as methods[0].
      methods[3] = factory.createMethodMetadata("getLongreturninout", getLongreturninout_parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "longreturninout", getLongreturninout_param_getLongreturninout_0_param_longreturninout, null), createBoMethodAdapter(longreturninoutreturn.class, 18, new int[]{1, 3}, null, null), null);
      IPrimalObjectMetadata hasLongreturninout_param_hasLongreturninout_0_param_longreturninout;
      IParameterMetadata[] hasLongreturninout_parameters;
      hasLongreturninout_param_hasLongreturninout_0_param_longreturninout = factory.createPrimalObjectMetadata("boolean", "boolean", null);
      hasLongreturninout_parameters = new IParameterMetadata[]{};
      // Code 19 with {1}, matching the index passed by hasLongreturninout.
      methods[4] = factory.createMethodMetadata("hasLongreturninout", hasLongreturninout_parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasLongreturninout", hasLongreturninout_param_hasLongreturninout_0_param_longreturninout, null), createBoMethodAdapter(longreturninoutreturn.class, 19, new int[]{1}, null, null), null);
      IPrimalObjectMetadata setLongreturninout_param_setLongreturninout_0_param_longreturninout;
      IParameterMetadata[] setLongreturninout_parameters;
      setLongreturninout_param_setLongreturninout_0_param_longreturninout = factory.createPrimalObjectMetadata("int", "i4", null);
      setLongreturninout_parameters = new IParameterMetadata[]{factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "longreturninout", setLongreturninout_param_setLongreturninout_0_param_longreturninout, null)};
      // Adapter code 22 with {1, 3} and tag longreturninout, the same values setLongreturninout
      // uses.
      methods[5] = factory.createMethodMetadata("setLongreturninout", setLongreturninout_parameters, null, createBoMethodAdapter(longreturninoutreturn.class, 22, new int[]{1, 3}, new String[]{"longreturninout"}, null), null);
      IPrimalObjectMetadata _long_itf;
      _long_itf = factory.createPrimalObjectMetadata("int", "i4", null);
      // Single-valued member (1, 1); its accessor uses kind 3, slot 0 and tag _long.
      members[0] = factory.createPrimalMemberMetadata("_long", _long_itf, 1, 1, createPrimalMemberAccessor(longreturninoutreturn.class, _long_itf, 3, 1, 1, 0, -1, "_long"), null, false, false);
      IPrimalObjectMetadata longreturninout_itf;
      longreturninout_itf = factory.createPrimalObjectMetadata("int", "i4", null);
      // Differs from members[0] only in slot 1 and tag longreturninout.
      members[1] = factory.createPrimalMemberMetadata("longreturninout", longreturninout_itf, 1, 1, createPrimalMemberAccessor(longreturninoutreturn.class, longreturninout_itf, 3, 1, 1, 1, -1, "longreturninout"), null, false, false);

      // Combines the six method entries and two member entries under the fully qualified class
      // name.
      s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.longreturninoutreturn","longreturninoutreturn",methods, members, null, false);
    }
    return s_metadata;
  }

  /**
   * Empty; invoking it only forces class initialization, which runs the static block.
   */
  static void initializeClass() {
  }

}
