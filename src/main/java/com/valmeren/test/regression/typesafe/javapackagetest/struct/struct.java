/*
 * Declares a business object with ten scalar members, each held in a numbered slot of the
 * BusinessObject base and reached through typed get, has and set methods. The static initializer
 * registers the class and builds a map from each member's tag name to its slot index, and the
 * constructor hands that map and the member count to the base. Each getter and setter passes its
 * slot index, plus a per-type code, to the base's primal-element calls. retrieveMetadata describes
 * the same thirty methods and ten members through the metadata factory, builds that description
 * once, and keeps it in a static field.
 */
package com.valmeren.test.regression.typesafe.javapackagetest.struct;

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
 * Instances hold no fields of their own; every value lives in base-class slots addressed by the
 * m__ indexes below.
 */
public class struct extends BusinessObject
{
  /**
   * The same tag goes to the base constructor, twice into putBusinessObjectInfo, and into
   * createBusinessObjectMetadata, so all four places must agree.
   */
  public static final String _TAG_NAME = "struct";

  /**
   * These tags are the keys of s_elementsByTagName and the tag argument of each setter.
   * retrieveMetadata repeats the same text as string literals, so renaming a tag means changing
   * both places.
   */
  private static final String TAG__long1_       = "_long1_";
  private static final String TAG__double1_     = "_double1_";
  private static final String TAG__string1_     = "_string1_";
  private static final String TAG__date1_       = "_date1_";
  private static final String TAG__datetime1_   = "_datetime1_";
  private static final String TAG__long2_       = "_long2_";
  private static final String TAG__double2_     = "_double2_";
  private static final String TAG__string2_     = "_string2_";
  private static final String TAG__date2_       = "_date2_";
  private static final String TAG__datetime2_   = "_datetime2_";

  /**
   * Slot indexes run from 0 to 9 with no gaps and must stay below s_memberCount. retrieveMetadata
   * writes the same numbers as literals, both as member-array positions and as the sixth accessor
   * argument, so reordering these constants means editing those literals too.
   */
  private static final int m__long1_       = 0;
  private static final int m__double1_     = 1;
  private static final int m__string1_     = 2;
  private static final int m__date1_       = 3;
  private static final int m__datetime1_   = 4;
  private static final int m__long2_       = 5;
  private static final int m__double2_     = 6;
  private static final int m__string2_     = 7;
  private static final int m__date2_       = 8;
  private static final int m__datetime2_   = 9;

  /**
   * Sizes the base's slot storage, the members array and the Hashtable's initial capacity, so
   * adding a member means raising this count. With s_vectorCount at zero, the object has no vector
   * slots.
   */
  private static final int s_memberCount = 10;
  private static final int s_vectorCount = 0;

  /**
   * Assigned once in the static block and shared by every instance through the constructor.
   */
  private static final Dictionary s_elementsByTagName;
  private static final Class[] s_classElements;
  /**
   * Stays null until the first retrieveMetadata call fills it.
   */
  private static IBusinessObjectMetadata s_metadata = null;

  public struct()
  {
    // The class initializer always runs before an instance can be built, so s_classElements and
    // s_elementsByTagName are already set when they reach the base.
    super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }

//MEMBER: _long1_
  public int get_long1_()
  {
      // Reads slot 0 with type code 3, the same pair retrieveMetadata gives this getter's adapter.
      // The value comes back as an int, and the metadata declares it as "int" with schema type
      // "i4".
      return this.getMemberElementPrimal(m__long1_, 3).getInt();
  }

  public boolean has_long1_() 
  {
    // Passes only the slot index to the inherited hasMethod, which matches the single-element
    // index array in this method's metadata entry.
    return (hasMethod(m__long1_));
  }

  public void set_long1_(int value)
  {
    // Wraps the int in a PrimalVal and passes TAG__long1_, so the base stores the value under the
    // same tag that s_elementsByTagName maps to slot 0.
    setMemberBusinessElementPrimal(m__long1_, PrimalVal.getInstance(value), TAG__long1_);
  }

//MEMBER: _double1_
  public double get_double1_()
  {
      // Double members use type code 6 and read through getDouble. The metadata declares them as
      // "double" with schema type "r8".
      return this.getMemberElementPrimal(m__double1_, 6).getDouble();
  }

  public boolean has_double1_() 
  {
    return (hasMethod(m__double1_));
  }

  public void set_double1_(double value)
  {
    setMemberBusinessElementPrimal(m__double1_, PrimalVal.getInstance(value), TAG__double1_);
  }

//MEMBER: _string1_
  public String get_string1_()
  {
      // String members use type code 7 and read through getString.
      return this.getMemberElementPrimal(m__string1_, 7).getString();
  }

  public boolean has_string1_() 
  {
    return (hasMethod(m__string1_));
  }

  public void set_string1_(String value)
  {
    setMemberBusinessElementPrimal(m__string1_, PrimalVal.getInstance(value), TAG__string1_);
  }

//MEMBER: _date1_
  public String get_date1_()
  {
      // Date members use the same type code 7 and getString as string members, so the value is
      // held as text. Only the "date" schema type in retrieveMetadata tells them apart from string
      // members.
      return this.getMemberElementPrimal(m__date1_, 7).getString();
  }

  public boolean has_date1_() 
  {
    return (hasMethod(m__date1_));
  }

  public void set_date1_(String value)
  {
    setMemberBusinessElementPrimal(m__date1_, PrimalVal.getInstance((String)value), TAG__date1_);
  }

//MEMBER: _datetime1_
  public java.util.Date get_datetime1_()
  {
      // Date-time members use type code 10 and return a java.util.Date through getDate, matching
      // the "java.util.Date"/"dateTime" metadata.
      return this.getMemberElementPrimal(m__datetime1_, 10).getDate();
  }

  public boolean has_datetime1_() 
  {
    return (hasMethod(m__datetime1_));
  }

  public void set_datetime1_(java.util.Date value)
  {
    setMemberBusinessElementPrimal(m__datetime1_, PrimalVal.getInstance(value), TAG__datetime1_);
  }

//MEMBER: _long2_
  public int get_long2_()
  {
      // From here on, the second group repeats the first group's five types in the same order, at
      // slots 5 to 9. For example, _long2_ uses slot 5 with type code 3.
      return this.getMemberElementPrimal(m__long2_, 3).getInt();
  }

  public boolean has_long2_() 
  {
    return (hasMethod(m__long2_));
  }

  public void set_long2_(int value)
  {
    setMemberBusinessElementPrimal(m__long2_, PrimalVal.getInstance(value), TAG__long2_);
  }

//MEMBER: _double2_
  public double get_double2_()
  {
      return this.getMemberElementPrimal(m__double2_, 6).getDouble();
  }

  public boolean has_double2_() 
  {
    return (hasMethod(m__double2_));
  }

  public void set_double2_(double value)
  {
    setMemberBusinessElementPrimal(m__double2_, PrimalVal.getInstance(value), TAG__double2_);
  }

//MEMBER: _string2_
  public String get_string2_()
  {
      return this.getMemberElementPrimal(m__string2_, 7).getString();
  }

  public boolean has_string2_() 
  {
    return (hasMethod(m__string2_));
  }

  public void set_string2_(String value)
  {
    setMemberBusinessElementPrimal(m__string2_, PrimalVal.getInstance(value), TAG__string2_);
  }

//MEMBER: _date2_
  public String get_date2_()
  {
      // As with _date1_, this reads slot 8 as text with code 7.
      return this.getMemberElementPrimal(m__date2_, 7).getString();
  }

  public boolean has_date2_() 
  {
    return (hasMethod(m__date2_));
  }

  public void set_date2_(String value)
  {
    setMemberBusinessElementPrimal(m__date2_, PrimalVal.getInstance((String)value), TAG__date2_);
  }

//MEMBER: _datetime2_
  public java.util.Date get_datetime2_()
  {
      // Slot 9 is the last index, so it must stay below s_memberCount of 10.
      return this.getMemberElementPrimal(m__datetime2_, 10).getDate();
  }

  public boolean has_datetime2_() 
  {
    return (hasMethod(m__datetime2_));
  }

  public void set_datetime2_(java.util.Date value)
  {
    setMemberBusinessElementPrimal(m__datetime2_, PrimalVal.getInstance(value), TAG__datetime2_);
  }

  public static void initializeClass()
  {
  }

  /**
   * On the first call, builds one method entry per accessor and one member entry per slot, wraps
   * them in business-object metadata, and caches the result. Every later call returns that same
   * cached object.
   */
  public static IBusinessObjectMetadata retrieveMetadata()
  {
    if( s_metadata != null) return s_metadata;
    // Thirty is three entries (get, has, set) for each of the ten members. The entries for the
    // member in slot k sit at 3k, 3k+1 and 3k+2; for example, _datetime2_ in slot 9 fills 27, 28
    // and 29.
    IMethodMetadata[] methods = new IMethodMetadata[30];
    IMemberMetadata[] members = new IMemberMetadata[s_memberCount];

    IParameterMetadata parameter;
    IPrimalObjectMetadata primalObject;
    // Passed as null to every createPrimalObjectMetadata call in this method.
    IPrimalObjectMetadata mapFrom = null;
    IMetadataFactory factory = getMetadataFactory();

// GET_LONG1_ = 0
    primalObject = factory.createPrimalObjectMetadata("int", "i4", mapFrom);
    // A get entry has no input parameters and one SCOPE_OUT parameter named after the member. Its
    // adapter gets code 18 and the pair {slot, type code}, the same pair the Java getter passes to
    // getMemberElementPrimal.
    methods[0] = factory.createMethodMetadata("get_long1_", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_long1_", primalObject, null), createBoMethodAdapter(struct.class, 18, new int[]{m__long1_, 3}, null, null), null);

// HAS_LONG1_ = 1
    primalObject = factory.createPrimalObjectMetadata("boolean", "boolean", mapFrom);
    // A has entry returns a "boolean" out parameter named after the method. Its adapter gets code
    // 19 and an array holding only the slot, just as has_long1_ passes only the slot to hasMethod.
    methods[1] = factory.createMethodMetadata("has_long1_", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_long1_", primalObject, null), createBoMethodAdapter(struct.class, 19, new int[]{m__long1_}, null, null), null);

// SET_LONG1_ = 2
    primalObject = factory.createPrimalObjectMetadata("int", "i4", mapFrom);
    parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_long1_", primalObject, null);
    // A set entry has one SCOPE_IN parameter and a null return parameter. Its adapter gets code
    // 22, the {slot, type code} pair, and the parameter name as a one-element array.
    methods[2] = factory.createMethodMetadata("set_long1_", new IParameterMetadata[]{parameter}, null, createBoMethodAdapter(struct.class, 22, new int[]{m__long1_, 3}, new String[]{"_long1_"}, null), null);

// GET_DOUBLE1_ = 3
    primalObject = factory.createPrimalObjectMetadata("double", "r8", mapFrom);
    methods[3] = factory.createMethodMetadata("get_double1_", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_double1_", primalObject, null), createBoMethodAdapter(struct.class, 18, new int[]{m__double1_, 6}, null, null), null);

// HAS_DOUBLE1_ = 4
    primalObject = factory.createPrimalObjectMetadata("boolean", "boolean", mapFrom);
    methods[4] = factory.createMethodMetadata("has_double1_", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_double1_", primalObject, null), createBoMethodAdapter(struct.class, 19, new int[]{m__double1_}, null, null), null);

// SET_DOUBLE1_ = 5
    primalObject = factory.createPrimalObjectMetadata("double", "r8", mapFrom);
    parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_double1_", primalObject, null);
    methods[5] = factory.createMethodMetadata("set_double1_", new IParameterMetadata[]{parameter}, null, createBoMethodAdapter(struct.class, 22, new int[]{m__double1_, 6}, new String[]{"_double1_"}, null), null);

// GET_STRING1_ = 6
    primalObject = factory.createPrimalObjectMetadata("java.lang.String", "string", mapFrom);
    methods[6] = factory.createMethodMetadata("get_string1_", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_string1_", primalObject, null), createBoMethodAdapter(struct.class, 18, new int[]{m__string1_, 7}, null, null), null);

// HAS_STRING1_ = 7
    primalObject = factory.createPrimalObjectMetadata("boolean", "boolean", mapFrom);
    methods[7] = factory.createMethodMetadata("has_string1_", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_string1_", primalObject, null), createBoMethodAdapter(struct.class, 19, new int[]{m__string1_}, null, null), null);

// SET_STRING1_ = 8
    primalObject = factory.createPrimalObjectMetadata("java.lang.String", "string", mapFrom);
    parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_string1_", primalObject, null);
    methods[8] = factory.createMethodMetadata("set_string1_", new IParameterMetadata[]{parameter}, null, createBoMethodAdapter(struct.class, 22, new int[]{m__string1_, 7}, new String[]{"_string1_"}, null), null);

// GET_DATE1_ = 9
    primalObject = factory.createPrimalObjectMetadata("java.lang.String", "date", mapFrom);
    // Declared with Java type java.lang.String but schema type "date", and paired with code 7, as
    // in get_date1_.
    methods[9] = factory.createMethodMetadata("get_date1_", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_date1_", primalObject, null), createBoMethodAdapter(struct.class, 18, new int[]{m__date1_, 7}, null, null), null);

// HAS_DATE1_ = 10
    primalObject = factory.createPrimalObjectMetadata("boolean", "boolean", mapFrom);
    methods[10] = factory.createMethodMetadata("has_date1_", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_date1_", primalObject, null), createBoMethodAdapter(struct.class, 19, new int[]{m__date1_}, null, null), null);

// SET_DATE1_ = 11
    primalObject = factory.createPrimalObjectMetadata("java.lang.String", "date", mapFrom);
    parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_date1_", primalObject, null);
    methods[11] = factory.createMethodMetadata("set_date1_", new IParameterMetadata[]{parameter}, null, createBoMethodAdapter(struct.class, 22, new int[]{m__date1_, 7}, new String[]{"_date1_"}, null), null);

// GET_DATETIME1_ = 12
    primalObject = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", mapFrom);
    // Date-time entries pair "java.util.Date"/"dateTime" with code 10, matching the getDate read
    // in get_datetime1_.
    methods[12] = factory.createMethodMetadata("get_datetime1_", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_datetime1_", primalObject, null), createBoMethodAdapter(struct.class, 18, new int[]{m__datetime1_, 10}, null, null), null);

// HAS_DATETIME1_ = 13
    primalObject = factory.createPrimalObjectMetadata("boolean", "boolean", mapFrom);
    methods[13] = factory.createMethodMetadata("has_datetime1_", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_datetime1_", primalObject, null), createBoMethodAdapter(struct.class, 19, new int[]{m__datetime1_}, null, null), null);

// SET_DATETIME1_ = 14
    primalObject = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", mapFrom);
    parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_datetime1_", primalObject, null);
    methods[14] = factory.createMethodMetadata("set_datetime1_", new IParameterMetadata[]{parameter}, null, createBoMethodAdapter(struct.class, 22, new int[]{m__datetime1_, 10}, new String[]{"_datetime1_"}, null), null);

// GET_LONG2_ = 15
    primalObject = factory.createPrimalObjectMetadata("int", "i4", mapFrom);
    // The second group's entries, at indexes 15 to 29, follow the same get/has/set pattern with
    // slots 5 to 9.
    methods[15] = factory.createMethodMetadata("get_long2_", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_long2_", primalObject, null), createBoMethodAdapter(struct.class, 18, new int[]{m__long2_, 3}, null, null), null);

// HAS_LONG2_ = 16
    primalObject = factory.createPrimalObjectMetadata("boolean", "boolean", mapFrom);
    methods[16] = factory.createMethodMetadata("has_long2_", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_long2_", primalObject, null), createBoMethodAdapter(struct.class, 19, new int[]{m__long2_}, null, null), null);

// SET_LONG2_ = 17
    primalObject = factory.createPrimalObjectMetadata("int", "i4", mapFrom);
    parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_long2_", primalObject, null);
    // The type code 3 here must match what get_long2_ passes for slot 5, or the adapter and the
    // Java accessor would address the slot differently.
    methods[17] = factory.createMethodMetadata("set_long2_", new IParameterMetadata[]{parameter}, null, createBoMethodAdapter(struct.class, 22, new int[]{m__long2_, 3}, new String[]{"_long2_"}, null), null);

// GET_DOUBLE2_ = 18
    primalObject = factory.createPrimalObjectMetadata("double", "r8", mapFrom);
    methods[18] = factory.createMethodMetadata("get_double2_", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_double2_", primalObject, null), createBoMethodAdapter(struct.class, 18, new int[]{m__double2_, 6}, null, null), null);

// HAS_DOUBLE2_ = 19
    primalObject = factory.createPrimalObjectMetadata("boolean", "boolean", mapFrom);
    methods[19] = factory.createMethodMetadata("has_double2_", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_double2_", primalObject, null), createBoMethodAdapter(struct.class, 19, new int[]{m__double2_}, null, null), null);

// SET_DOUBLE2_ = 20
    primalObject = factory.createPrimalObjectMetadata("double", "r8", mapFrom);
    parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_double2_", primalObject, null);
    methods[20] = factory.createMethodMetadata("set_double2_", new IParameterMetadata[]{parameter}, null, createBoMethodAdapter(struct.class, 22, new int[]{m__double2_, 6}, new String[]{"_double2_"}, null), null);

// GET_STRING2_ = 21
    primalObject = factory.createPrimalObjectMetadata("java.lang.String", "string", mapFrom);
    methods[21] = factory.createMethodMetadata("get_string2_", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_string2_", primalObject, null), createBoMethodAdapter(struct.class, 18, new int[]{m__string2_, 7}, null, null), null);

// HAS_STRING2_ = 22
    primalObject = factory.createPrimalObjectMetadata("boolean", "boolean", mapFrom);
    methods[22] = factory.createMethodMetadata("has_string2_", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_string2_", primalObject, null), createBoMethodAdapter(struct.class, 19, new int[]{m__string2_}, null, null), null);

// SET_STRING2_ = 23
    primalObject = factory.createPrimalObjectMetadata("java.lang.String", "string", mapFrom);
    parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_string2_", primalObject, null);
    methods[23] = factory.createMethodMetadata("set_string2_", new IParameterMetadata[]{parameter}, null, createBoMethodAdapter(struct.class, 22, new int[]{m__string2_, 7}, new String[]{"_string2_"}, null), null);

// GET_DATE2_ = 24
    primalObject = factory.createPrimalObjectMetadata("java.lang.String", "date", mapFrom);
    methods[24] = factory.createMethodMetadata("get_date2_", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_date2_", primalObject, null), createBoMethodAdapter(struct.class, 18, new int[]{m__date2_, 7}, null, null), null);

// HAS_DATE2_ = 25
    primalObject = factory.createPrimalObjectMetadata("boolean", "boolean", mapFrom);
    methods[25] = factory.createMethodMetadata("has_date2_", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_date2_", primalObject, null), createBoMethodAdapter(struct.class, 19, new int[]{m__date2_}, null, null), null);

// SET_DATE2_ = 26
    primalObject = factory.createPrimalObjectMetadata("java.lang.String", "date", mapFrom);
    parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_date2_", primalObject, null);
    methods[26] = factory.createMethodMetadata("set_date2_", new IParameterMetadata[]{parameter}, null, createBoMethodAdapter(struct.class, 22, new int[]{m__date2_, 7}, new String[]{"_date2_"}, null), null);

// GET_DATETIME2_ = 27
    primalObject = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", mapFrom);
    methods[27] = factory.createMethodMetadata("get_datetime2_", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_datetime2_", primalObject, null), createBoMethodAdapter(struct.class, 18, new int[]{m__datetime2_, 10}, null, null), null);

// HAS_DATETIME2_ = 28
    primalObject = factory.createPrimalObjectMetadata("boolean", "boolean", mapFrom);
    methods[28] = factory.createMethodMetadata("has_datetime2_", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_datetime2_", primalObject, null), createBoMethodAdapter(struct.class, 19, new int[]{m__datetime2_}, null, null), null);

// SET_DATETIME2_ = 29
    primalObject = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", mapFrom);
    parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_datetime2_", primalObject, null);
    // Index 29 is the last of the thirty positions, so every array element is filled before the
    // array is handed to the factory.
    methods[29] = factory.createMethodMetadata("set_datetime2_", new IParameterMetadata[]{parameter}, null, createBoMethodAdapter(struct.class, 22, new int[]{m__datetime2_, 10}, new String[]{"_datetime2_"}, null), null);

    // Each member gets a fresh primal object. Its accessor repeats that member's type code as the
    // third argument and its slot index as the sixth, so members[0] is built with code 3 and slot
    // 0, just as get_long1_ uses them.
    primalObject = factory.createPrimalObjectMetadata("int", "i4", mapFrom);
    members[0] = factory.createPrimalMemberMetadata("_long1_", primalObject, 1, 1, createPrimalMemberAccessor(struct.class, primalObject, 3, 1, 1, 0, -1, "_long1_"), null, false, false);
    primalObject = factory.createPrimalObjectMetadata("double", "r8", mapFrom);
    members[1] = factory.createPrimalMemberMetadata("_double1_", primalObject, 1, 1, createPrimalMemberAccessor(struct.class, primalObject, 6, 1, 1, 1, -1, "_double1_"), null, false, false);
    primalObject = factory.createPrimalObjectMetadata("java.lang.String", "string", mapFrom);
    members[2] = factory.createPrimalMemberMetadata("_string1_", primalObject, 1, 1, createPrimalMemberAccessor(struct.class, primalObject, 7, 1, 1, 2, -1, "_string1_"), null, false, false);
    primalObject = factory.createPrimalObjectMetadata("java.lang.String", "date", mapFrom);
    members[3] = factory.createPrimalMemberMetadata("_date1_", primalObject, 1, 1, createPrimalMemberAccessor(struct.class, primalObject, 7, 1, 1, 3, -1, "_date1_"), null, false, false);
    primalObject = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", mapFrom);
    members[4] = factory.createPrimalMemberMetadata("_datetime1_", primalObject, 1, 1, createPrimalMemberAccessor(struct.class, primalObject, 10, 1, 1, 4, -1, "_datetime1_"), null, false, false);
    primalObject = factory.createPrimalObjectMetadata("int", "i4", mapFrom);
    members[5] = factory.createPrimalMemberMetadata("_long2_", primalObject, 1, 1, createPrimalMemberAccessor(struct.class, primalObject, 3, 1, 1, 5, -1, "_long2_"), null, false, false);
    primalObject = factory.createPrimalObjectMetadata("double", "r8", mapFrom);
    members[6] = factory.createPrimalMemberMetadata("_double2_", primalObject, 1, 1, createPrimalMemberAccessor(struct.class, primalObject, 6, 1, 1, 6, -1, "_double2_"), null, false, false);
    primalObject = factory.createPrimalObjectMetadata("java.lang.String", "string", mapFrom);
    members[7] = factory.createPrimalMemberMetadata("_string2_", primalObject, 1, 1, createPrimalMemberAccessor(struct.class, primalObject, 7, 1, 1, 7, -1, "_string2_"), null, false, false);
    primalObject = factory.createPrimalObjectMetadata("java.lang.String", "date", mapFrom);
    // Like the Java accessors, _date2_ is declared as "java.lang.String"/"date" with code 7 at
    // slot 8.
    members[8] = factory.createPrimalMemberMetadata("_date2_", primalObject, 1, 1, createPrimalMemberAccessor(struct.class, primalObject, 7, 1, 1, 8, -1, "_date2_"), null, false, false);
    primalObject = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", mapFrom);
    // The last member, at slot 9 with code 10, completes the ten entries that s_memberCount sized.
    members[9] = factory.createPrimalMemberMetadata("_datetime2_", primalObject, 1, 1, createPrimalMemberAccessor(struct.class, primalObject, 10, 1, 1, 9, -1, "_datetime2_"), null, false, false);
    // The fully qualified name is a literal, so it must be edited if the class or package is
    // renamed. Storing the result before returning is what makes every later call take the early
    // return.
    s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.javapackagetest.struct.struct", _TAG_NAME, methods, members, null, false);
    return s_metadata;
  }

  static
  {
    // Registers the class with the base under its tag (given twice) and its fully qualified name,
    // with an empty element-class array.
    putBusinessObjectInfo(struct.class, new String[] {_TAG_NAME, _TAG_NAME, "com.valmeren.test.regression.typesafe.javapackagetest.struct.struct"}, new Class[0]);
    // The initial capacity equals the member count, one entry per tag.
    s_elementsByTagName = new Hashtable(s_memberCount);
    // Empty, in line with the empty class array given to putBusinessObjectInfo above.
    s_classElements     = new Class[0];

    // Each entry maps a tag to {slot, -1, -1}; all ten entries share the same two trailing values
    // and differ only in the slot.
    s_elementsByTagName.put(TAG__long1_, new int[] {m__long1_, -1, -1});
    s_elementsByTagName.put(TAG__double1_, new int[] {m__double1_, -1, -1});
    s_elementsByTagName.put(TAG__string1_, new int[] {m__string1_, -1, -1});
    s_elementsByTagName.put(TAG__date1_, new int[] {m__date1_, -1, -1});
    s_elementsByTagName.put(TAG__datetime1_, new int[] {m__datetime1_, -1, -1});
    s_elementsByTagName.put(TAG__long2_, new int[] {m__long2_, -1, -1});
    s_elementsByTagName.put(TAG__double2_, new int[] {m__double2_, -1, -1});
    s_elementsByTagName.put(TAG__string2_, new int[] {m__string2_, -1, -1});
    s_elementsByTagName.put(TAG__date2_, new int[] {m__date2_, -1, -1});
    // The last entry maps TAG__datetime2_ to slot 9, so every tag in use resolves to exactly one
    // of the ten slots.
    s_elementsByTagName.put(TAG__datetime2_, new int[] {m__datetime2_, -1, -1});
  }
}
