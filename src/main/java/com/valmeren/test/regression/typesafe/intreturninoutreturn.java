/*
 * Wraps two int members, tagged _int and intreturninout, in a BusinessObject and describes them
 * through cached metadata. At class initialization the static block registers the class names and
 * maps each tag to its slot, 0 for _int and 1 for intreturninout. The constructor passes that map
 * and the empty class-element array to the superclass. Each member has a get, has and set method
 * that reach its slot by index. retrieveMetadata builds six method entries and two member entries
 * that repeat the same slot numbers and kind code.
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
public class intreturninoutreturn extends BusinessObject {

  /**
   * Root tag; the constructor passes the same literal to the superclass.
   */
  static final String _TAG_NAME = "intreturninout";

  /**
   * Two slots, indexes 0 and 1; this also sizes the members array, so adding a member means
   * raising it and adding a matching m_ index and tag entry.
   */
  private static final int    s_memberCount = 2;
  private static final int    s_vectorCount = 0;

  /**
   * Tag-to-slot table set once at class initialization and shared by all instances; each value's
   * first entry is the slot index.
   */
  private static final Dictionary s_elementsByTagName;
  private static final Class[]    s_classElements;

  private static final String TAG__int = "_int";
  /**
   * Slot 0; the tag entry, get_int/set_int, the adapters with {0, ...} and the first accessor all
   * depend on this value.
   */
  private static final int m__int = 0;
  private static final String TAG_intreturninout = "intreturninout";
  /**
   * Slot 1; it must stay in step with the {1, ...} adapters, the second tag entry and the accessor
   * built for members[1].
   */
  private static final int m_intreturninout = 1;

  /**
   * Null until the first retrieveMetadata call, which stores the built description here.
   */
  private static IBusinessObjectMetadata s_metadata = null;

  public intreturninoutreturn() {
    super("intreturninout", s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }

  public int get_int() {
    // Reads slot 0 with kind code 3, the same kind the metadata uses, and returns it as an int.
    return getMemberElementPrimal(m__int, 3).getInt();
  }

  public boolean has_int() {
    // Passes 0, the slot of _int, to hasMethod.
    return hasMethod(0);
  }

  public void set_int(int value) {
    // Boxes the int with PrimalVal.getInstance and stores it at slot 0 under tag _int, the key
    // used in the tag table.
    setMemberBusinessElementPrimal(m__int, PrimalVal.getInstance(value), "_int");
  }

  public int getIntreturninout() {
    // Same read path as get_int but on slot 1.
    return getMemberElementPrimal(m_intreturninout, 3).getInt();
  }

  public boolean hasIntreturninout() {
    // Passes 1, the slot of intreturninout, to hasMethod; hasIntreturninout and has_int differ
    // only in this index.
    return hasMethod(1);
  }

  public void setIntreturninout(int value) {
    // Stores the boxed int at slot 1 under tag intreturninout.
    setMemberBusinessElementPrimal(m_intreturninout, PrimalVal.getInstance(value), "intreturninout");
  }

  static {
    // Basic initialization.
    putBusinessObjectInfo(intreturninoutreturn.class,
      new String[]{"intreturninout", "intreturninoutreturn", "com.valmeren.test.regression.typesafe.intreturninoutreturn"},
      new Class[0]);

    // The following initialization is valid for all IBusinessObject subclasses.
    s_elementsByTagName = new Hashtable(2);
    // Business Objects embedded in the list of members
    s_classElements = new Class[0];

    // Triple {slot, -1, -1}: _int maps to slot 0.
    s_elementsByTagName.put(TAG__int, new int[] {0, -1, -1});
    // intreturninout maps to slot 1; the table was created with capacity 2 for these two entries.
    s_elementsByTagName.put(TAG_intreturninout, new int[] {1, -1, -1});
  }

  public static IBusinessObjectMetadata retrieveMetadata() {
    // Builds the description only once; later calls skip this block and return the cached object.
    // The array holds six entries, get, has and set for each of the two members, in slot order.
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
      IPrimalObjectMetadata get_int_param_get_int_0_param__int;
      IParameterMetadata[] get_int_parameters;
      // In this class the int members are described with schema name int, not i4.
      get_int_param_get_int_0_param__int = factory.createPrimalObjectMetadata("int", "int", null);
      get_int_parameters = new IParameterMetadata[]{};
      // Getter adapter code 18 with {0, 3}, matching slot 0 and kind 3 in get_int.
      methods[0] = factory.createMethodMetadata("get_int", get_int_parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_int", get_int_param_get_int_0_param__int, null), createBoMethodAdapter(intreturninoutreturn.class, 18, new int[]{0, 3}, null, null), null);
      IPrimalObjectMetadata has_int_param_has_int_0_param__int;
      IParameterMetadata[] has_int_parameters;
      has_int_param_has_int_0_param__int = factory.createPrimalObjectMetadata("boolean", "boolean", null);
      has_int_parameters = new IParameterMetadata[]{};
      // The has-adapter uses code 19 with only the slot index, 0.
      methods[1] = factory.createMethodMetadata("has_int", has_int_parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_int", has_int_param_has_int_0_param__int, null), createBoMethodAdapter(intreturninoutreturn.class, 19, new int[]{0}, null, null), null);
      IPrimalObjectMetadata set_int_param_set_int_0_param__int;
      IParameterMetadata[] set_int_parameters;
      set_int_param_set_int_0_param__int = factory.createPrimalObjectMetadata("int", "int", null);
      set_int_parameters = new IParameterMetadata[]{factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_int", set_int_param_set_int_0_param__int, null)};
      // Setter: one SCOPE_IN parameter, a null return description and adapter code 22, which also
      // carries the tag _int that set_int passes.
      methods[2] = factory.createMethodMetadata("set_int", set_int_parameters, null, createBoMethodAdapter(intreturninoutreturn.class, 22, new int[]{0, 3}, new String[]{"_int"}, null), null);
      IPrimalObjectMetadata getIntreturninout_param_getIntreturninout_0_param_intreturninout;
      IParameterMetadata[] getIntreturninout_parameters;
      getIntreturninout_param_getIntreturninout_0_param_intreturninout = factory.createPrimalObjectMetadata("int", "int", null);
      getIntreturninout_parameters = new IParameterMetadata[]{};
      // Entries 3 to 5 repeat the getter, has and setter pattern with slot 1 in place of 0.
      methods[3] = factory.createMethodMetadata("getIntreturninout", getIntreturninout_parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "intreturninout", getIntreturninout_param_getIntreturninout_0_param_intreturninout, null), createBoMethodAdapter(intreturninoutreturn.class, 18, new int[]{1, 3}, null, null), null);
      IPrimalObjectMetadata hasIntreturninout_param_hasIntreturninout_0_param_intreturninout;
      IParameterMetadata[] hasIntreturninout_parameters;
      hasIntreturninout_param_hasIntreturninout_0_param_intreturninout = factory.createPrimalObjectMetadata("boolean", "boolean", null);
      hasIntreturninout_parameters = new IParameterMetadata[]{};
      // Code 19 with {1}, matching hasMethod(1).
      methods[4] = factory.createMethodMetadata("hasIntreturninout", hasIntreturninout_parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasIntreturninout", hasIntreturninout_param_hasIntreturninout_0_param_intreturninout, null), createBoMethodAdapter(intreturninoutreturn.class, 19, new int[]{1}, null, null), null);
      IPrimalObjectMetadata setIntreturninout_param_setIntreturninout_0_param_intreturninout;
      IParameterMetadata[] setIntreturninout_parameters;
      setIntreturninout_param_setIntreturninout_0_param_intreturninout = factory.createPrimalObjectMetadata("int", "int", null);
      setIntreturninout_parameters = new IParameterMetadata[]{factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "intreturninout", setIntreturninout_param_setIntreturninout_0_param_intreturninout, null)};
      // Adapter code 22 with {1, 3} and tag intreturninout, matching setIntreturninout.
      methods[5] = factory.createMethodMetadata("setIntreturninout", setIntreturninout_parameters, null, createBoMethodAdapter(intreturninoutreturn.class, 22, new int[]{1, 3}, new String[]{"intreturninout"}, null), null);
      IPrimalObjectMetadata _int_itf;
      _int_itf = factory.createPrimalObjectMetadata("int", "int", null);
      // Single-valued member (1, 1); its accessor points at slot 0 with kind 3 under tag _int.
      members[0] = factory.createPrimalMemberMetadata("_int", _int_itf, 1, 1, createPrimalMemberAccessor(intreturninoutreturn.class, _int_itf, 3, 1, 1, 0, -1, "_int"), null, false, false);
      IPrimalObjectMetadata intreturninout_itf;
      intreturninout_itf = factory.createPrimalObjectMetadata("int", "int", null);
      // Same as members[0] except for slot 1 and tag intreturninout.
      members[1] = factory.createPrimalMemberMetadata("intreturninout", intreturninout_itf, 1, 1, createPrimalMemberAccessor(intreturninoutreturn.class, intreturninout_itf, 3, 1, 1, 1, -1, "intreturninout"), null, false, false);

      // Joins the six method entries and two member entries into one object keyed by the fully
      // qualified class name.
      s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.intreturninoutreturn","intreturninoutreturn",methods, members, null, false);
    }
    return s_metadata;
  }

  /**
   * Empty body; calling it only triggers class initialization and with it the static block.
   */
  static void initializeClass() {
  }

}
