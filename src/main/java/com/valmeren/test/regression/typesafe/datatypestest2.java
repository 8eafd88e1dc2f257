/*
 * Gives a typed Java view of a framework business object that holds one value for each of 22 data
 * types, and holds each of them twice: once as a child element and once as an attribute. The
 * static block registers the class and builds a map from each tag name to a member index, and the
 * constructor hands that map to the BusinessObject base class. Element accessors pass that index
 * and a per-type code to inherited primal-value helpers. Attribute accessors pass only the
 * attribute name and the code. retrieveMetadata describes the same 44 members and 110 accessor
 * methods to the framework's metadata factory, building them once and caching the result in
 * s_metadata.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;

import org.w3c.dom.Node;

/**
 * All storage goes through helpers inherited from BusinessObject. This class supplies only fixed
 * member indexes, tag names, type codes and the typed wrappers around them. Every member is a
 * primal value, so no member refers to another business object class.
 */
public class datatypestest2 extends BusinessObject {

    /**
     * Tag name of the object itself. The static block passes it twice in the name array given to
     * putBusinessObjectInfo, and the constructor passes it to the base class. It has package
     * access, unlike the private tag constants below.
     */
    static final String _TAG_NAME = "datatypestest2";

    /**
     * Element tag names start with an underscore and end in _type, for example
     * _enumeration_test_type. Each one is the key under which its member index is stored in
     * s_elementsByTagName, and it is the tag argument of its setter. The setter metadata entry
     * repeats it, so renaming a tag must be done in all three places.
     */
    private static final String TAG__enumeration_test = "_enumeration_test_type";

    private static final String TAG__string_test = "_string_test_type";

    private static final String TAG__number_test = "_number_test_type";

    private static final String TAG__int_test = "_int_test_type";

    private static final String TAG__boolean_test = "_boolean_test_type";

    private static final String TAG__dateTime_test = "_dateTime_test_type";

    private static final String TAG__dateTime_tz_test = "_dateTime_tz_test_type";

    private static final String TAG__date_test = "_date_test_type";

    private static final String TAG__time_test = "_time_test_type";

    private static final String TAG__time_tz_test = "_time_tz_test_type";

    private static final String TAG__i1_test = "_i1_test_type";

    private static final String TAG__i2_test = "_i2_test_type";

    private static final String TAG__i4_test = "_i4_test_type";

    private static final String TAG__i8_test = "_i8_test_type";

    private static final String TAG__ui1_test = "_ui1_test_type";

    private static final String TAG__ui2_test = "_ui2_test_type";

    private static final String TAG__ui4_test = "_ui4_test_type";

    private static final String TAG__ui8_test = "_ui8_test_type";

    private static final String TAG__r4_test = "_r4_test_type";

    private static final String TAG__r8_test = "_r8_test_type";

    private static final String TAG__bin_base64_test = "_bin_base64_test_type";

    private static final String TAG__xml_node_test = "_xml_node_test_type";

    /**
     * Attribute names have no leading underscore and no _type suffix. They are passed as the name
     * to attributeToPrimalVal, primalValToAttribute and hasAttribute. They are also entered in
     * s_elementsByTagName next to the element tags, each mapped to its own index from 22 upward,
     * so no element tag may use the same text.
     */
    private static final String TAG__enumeration_attribute = "enumeration_attribute";

    private static final String TAG__string_attribute = "string_attribute";

    private static final String TAG__number_attribute = "number_attribute";

    private static final String TAG__int_attribute = "int_attribute";

    private static final String TAG__boolean_attribute = "boolean_attribute";

    private static final String TAG__dateTime_attribute = "dateTime_attribute";

    private static final String TAG__dateTime_tz_attribute = "dateTime_tz_attribute";

    private static final String TAG__date_attribute = "date_attribute";

    private static final String TAG__time_attribute = "time_attribute";

    private static final String TAG__time_tz_attribute = "time_tz_attribute";

    private static final String TAG__i1_attribute = "i1_attribute";

    private static final String TAG__i2_attribute = "i2_attribute";

    private static final String TAG__i4_attribute = "i4_attribute";

    private static final String TAG__i8_attribute = "i8_attribute";

    private static final String TAG__ui1_attribute = "ui1_attribute";

    private static final String TAG__ui2_attribute = "ui2_attribute";

    private static final String TAG__ui4_attribute = "ui4_attribute";

    private static final String TAG__ui8_attribute = "ui8_attribute";

    private static final String TAG__r4_attribute = "r4_attribute";

    private static final String TAG__r8_attribute = "r8_attribute";

    private static final String TAG__bin_base64_attribute = "bin_base64_attribute";

    private static final String TAG__xml_node_attribute = "xml_node_attribute";

    /**
     * Indexes 0 to 21 are the element members, in the same order as the element tag constants
     * above. Each index is the first value of its map entry and the slot passed to
     * getMemberElementPrimal and setMemberBusinessElementPrimal. It is also the position of the
     * member in membersMetadata, so indexes must stay unique and below 44, the size of that array.
     */
    private static final int m__enumeration_test = 0;

    private static final int m__string_test = 1;

    private static final int m__number_test = 2;

    private static final int m__int_test = 3;

    private static final int m__boolean_test = 4;

    private static final int m__dateTime_test = 5;

    private static final int m__dateTime_tz_test = 6;

    private static final int m__date_test = 7;

    private static final int m__time_test = 8;

    private static final int m__time_tz_test = 9;

    private static final int m__i1_test = 10;

    private static final int m__i2_test = 11;

    private static final int m__i4_test = 12;

    private static final int m__i8_test = 13;

    private static final int m__ui1_test = 14;

    private static final int m__ui2_test = 15;

    private static final int m__ui4_test = 16;

    private static final int m__ui8_test = 17;

    private static final int m__r4_test = 18;

    private static final int m__r8_test = 19;

    private static final int m__bin_base64_test = 20;

    private static final int m__xml_node_test = 21;

    /**
     * Indexes 22 to 43 are the attribute members. Their accessors never pass the index. It appears
     * only as the map value and as the slot in membersMetadata. Attribute k therefore sits at
     * membersMetadata[k], while its two method entries sit at slots 66 + 2 × (k − 22). For
     * example, k = 30 gives slots 82 and 83.
     */
    private static final int m__enumeration_attribute = 22;

    private static final int m__string_attribute = 23;

    private static final int m__number_attribute = 24;

    private static final int m__int_attribute = 25;

    private static final int m__boolean_attribute = 26;

    private static final int m__dateTime_attribute = 27;

    private static final int m__dateTime_tz_attribute = 28;

    private static final int m__date_attribute = 29;

    private static final int m__time_attribute = 30;

    private static final int m__time_tz_attribute = 31;

    private static final int m__i1_attribute = 32;

    private static final int m__i2_attribute = 33;

    private static final int m__i4_attribute = 34;

    private static final int m__i8_attribute = 35;

    private static final int m__ui1_attribute = 36;

    private static final int m__ui2_attribute = 37;

    private static final int m__ui4_attribute = 38;

    private static final int m__ui8_attribute = 39;

    private static final int m__r4_attribute = 40;

    private static final int m__r8_attribute = 41;

    private static final int m__bin_base64_attribute = 42;

    private static final int m__xml_node_attribute = 43;

    /**
     * 44 = 22 element members + 22 attribute members, one more than the highest index
     * m__xml_node_attribute (43). The value 44 also appears as the constructor's member count, the
     * map's initial capacity and the size of membersMetadata. Adding a member means raising all of
     * these together.
     */
    private static final int s_memberCount = 44;

    /**
     * Zero here matches the 0 the constructor passes right after the member count.
     */
    private static final int s_vectorCount = 0;

    /**
     * Maps each element tag and each attribute name to an int[3]. The first value is the member
     * index, and the other two are -1 in every entry. The static block fills it once, and every
     * instance shares it through the constructor. Because it is a static final field with no
     * initializer, Java requires the static block to assign it exactly once.
     */
    private static final Dictionary s_elementsByTagName;

    /**
     * Empty class array passed both to putBusinessObjectInfo's counterpart argument and to the
     * base constructor. Its own declaration initializes it. Static initializers run in textual
     * order, so it is set before the static block below runs.
     */
    private static final Class[] s_classElements = {};

    /**
     * Null until the first call to retrieveMetadata, which builds the metadata and stores it here.
     * Later calls find it non-null and return it without rebuilding anything.
     */
    private static IBusinessObjectMetadata s_metadata;

    static {
        // Registers this class with the base class. The name array holds the tag name twice, then
        // the fully qualified class name, and the class array is empty. This runs once, when the
        // class is first initialized, which the JVM guarantees happens before any constructor of
        // this class runs.
        putBusinessObjectInfo(
                com.valmeren.test.regression.typesafe.datatypestest2.class, new String[]{_TAG_NAME, _TAG_NAME,
                        "com.valmeren.test.regression.typesafe.datatypestest2"}, new Class[]{});
        // The initial capacity of 44 equals the number of puts below, one per tag. Each value
        // array is {member index, -1, -1}. A duplicate key would overwrite the earlier entry and
        // leave that member's index unreachable through this map.
        s_elementsByTagName = new Hashtable<String, int[]>(44);
        // Element entries come first, indexes 0 through 21, in the order of the m__ constants.
        // Hashtable rejects null keys and values with a NullPointerException, so every tag
        // constant used here must be non-null.
        s_elementsByTagName.put(TAG__enumeration_test, new int[]{m__enumeration_test,-1,-1});
        s_elementsByTagName.put(TAG__string_test, new int[]{m__string_test,-1,-1});
        s_elementsByTagName.put(TAG__number_test, new int[]{m__number_test,-1,-1});
        s_elementsByTagName.put(TAG__int_test, new int[]{m__int_test,-1,-1});
        s_elementsByTagName.put(TAG__boolean_test, new int[]{m__boolean_test,-1,-1});
        s_elementsByTagName.put(TAG__dateTime_test, new int[]{m__dateTime_test,-1,-1});
        s_elementsByTagName.put(TAG__dateTime_tz_test, new int[]{m__dateTime_tz_test,-1,-1});
        s_elementsByTagName.put(TAG__date_test, new int[]{m__date_test,-1,-1});
        s_elementsByTagName.put(TAG__time_test, new int[]{m__time_test,-1,-1});
        s_elementsByTagName.put(TAG__time_tz_test, new int[]{m__time_tz_test,-1,-1});
        s_elementsByTagName.put(TAG__i1_test, new int[]{m__i1_test,-1,-1});
        s_elementsByTagName.put(TAG__i2_test, new int[]{m__i2_test,-1,-1});
        s_elementsByTagName.put(TAG__i4_test, new int[]{m__i4_test,-1,-1});
        s_elementsByTagName.put(TAG__i8_test, new int[]{m__i8_test,-1,-1});
        s_elementsByTagName.put(TAG__ui1_test, new int[]{m__ui1_test,-1,-1});
        s_elementsByTagName.put(TAG__ui2_test, new int[]{m__ui2_test,-1,-1});
        s_elementsByTagName.put(TAG__ui4_test, new int[]{m__ui4_test,-1,-1});
        s_elementsByTagName.put(TAG__ui8_test, new int[]{m__ui8_test,-1,-1});
        s_elementsByTagName.put(TAG__r4_test, new int[]{m__r4_test,-1,-1});
        s_elementsByTagName.put(TAG__r8_test, new int[]{m__r8_test,-1,-1});
        s_elementsByTagName.put(TAG__bin_base64_test, new int[]{m__bin_base64_test,-1,-1});
        s_elementsByTagName.put(TAG__xml_node_test, new int[]{m__xml_node_test,-1,-1});
        // Attribute entries follow, indexes 22 through 43. Their keys are the bare attribute names
        // rather than the _type element tags.
        s_elementsByTagName.put(TAG__enumeration_attribute, new int[]{m__enumeration_attribute,-1,-1});
        s_elementsByTagName.put(TAG__string_attribute, new int[]{m__string_attribute,-1,-1});
        s_elementsByTagName.put(TAG__number_attribute, new int[]{m__number_attribute,-1,-1});
        s_elementsByTagName.put(TAG__int_attribute, new int[]{m__int_attribute,-1,-1});
        s_elementsByTagName.put(TAG__boolean_attribute, new int[]{m__boolean_attribute,-1,-1});
        s_elementsByTagName.put(TAG__dateTime_attribute, new int[]{m__dateTime_attribute,-1,-1});
        s_elementsByTagName.put(TAG__dateTime_tz_attribute, new int[]{m__dateTime_tz_attribute,-1,-1});
        s_elementsByTagName.put(TAG__date_attribute, new int[]{m__date_attribute,-1,-1});
        s_elementsByTagName.put(TAG__time_attribute, new int[]{m__time_attribute,-1,-1});
        s_elementsByTagName.put(TAG__time_tz_attribute, new int[]{m__time_tz_attribute,-1,-1});
        s_elementsByTagName.put(TAG__i1_attribute, new int[]{m__i1_attribute,-1,-1});
        s_elementsByTagName.put(TAG__i2_attribute, new int[]{m__i2_attribute,-1,-1});
        s_elementsByTagName.put(TAG__i4_attribute, new int[]{m__i4_attribute,-1,-1});
        s_elementsByTagName.put(TAG__i8_attribute, new int[]{m__i8_attribute,-1,-1});
        s_elementsByTagName.put(TAG__ui1_attribute, new int[]{m__ui1_attribute,-1,-1});
        s_elementsByTagName.put(TAG__ui2_attribute, new int[]{m__ui2_attribute,-1,-1});
        s_elementsByTagName.put(TAG__ui4_attribute, new int[]{m__ui4_attribute,-1,-1});
        s_elementsByTagName.put(TAG__ui8_attribute, new int[]{m__ui8_attribute,-1,-1});
        s_elementsByTagName.put(TAG__r4_attribute, new int[]{m__r4_attribute,-1,-1});
        s_elementsByTagName.put(TAG__r8_attribute, new int[]{m__r8_attribute,-1,-1});
        s_elementsByTagName.put(TAG__bin_base64_attribute, new int[]{m__bin_base64_attribute,-1,-1});
        // This last put brings the map to 44 entries, matching its initial capacity and the member
        // count given to the constructor.
        s_elementsByTagName.put(TAG__xml_node_attribute, new int[]{m__xml_node_attribute,-1,-1});
    }

    /**
     * Every instance shares the static map and the empty class array. The tag name, the member
     * count 44, the 0, and the false flag are fixed for this type. The static block has always run
     * before any constructor, so s_elementsByTagName is already filled when it is passed here.
     */
    public datatypestest2() {
        super(_TAG_NAME, 44, 0, s_classElements, s_elementsByTagName, false);
    }

    /**
     * Reads member 0 by index with code 3 and converts it with getInt. Code 3 is the code this
     * file pairs with getInt for every int-typed member. It also appears in this member's method
     * adapter array {m__enumeration_test, 3} and in its member accessor, so changing the type
     * means updating all three.
     */
    public int get_enumeration_test() {
        return ((int) getMemberElementPrimal(m__enumeration_test, 3).getInt());
    }

    /**
     * Passes the literal 0, which equals m__enumeration_test, to hasMethod. The literal is not
     * derived from the constant, so renumbering members means editing each has_ method by hand.
     * The metadata entry for this method gives its adapter {m__enumeration_test} instead.
     */
    public boolean has_enumeration_test() {
        return hasMethod(0);
    }

    /**
     * Wraps the int through the getInstance overload that the parameter's static type selects,
     * then stores it at member 0 under the _enumeration_test_type tag. The Java type is int even
     * though the metadata type name is enumeration. No check happens here, so any int value is
     * passed on.
     */
    public void set_enumeration_test(int newValue) {
        setMemberBusinessElementPrimal(m__enumeration_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__enumeration_test);
    }

    /**
     * Reads member 1 with code 7 and returns getString. Code 7 is used for every String-typed
     * member in this file, which includes the dateTime.tz, date, time and time.tz members as well
     * as string.
     */
    public String get_string_test() {
        return ((String) getMemberElementPrimal(m__string_test, 7).getString());
    }

    public boolean has_string_test() {
        // Literal 1 equals m__string_test; the same pairing of literal and index holds for each
        // element has_ method up to 21.
        return hasMethod(1);
    }

    /**
     * The String parameter selects the String overload of PrimalVal.getInstance. The wrapped value
     * is stored at member 1 with the _string_test_type tag.
     */
    public void set_string_test(String newValue) {
        setMemberBusinessElementPrimal(m__string_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__string_test);
    }

    /**
     * Member 2 uses code 9 and is returned as BigDecimal through getBigDecimal. number is the only
     * metadata type name mapped to java.math.BigDecimal, so code 9 appears only for the two number
     * members.
     */
    public BigDecimal get_number_test() {
        return ((BigDecimal) getMemberElementPrimal(m__number_test, 9).getBigDecimal());
    }

    public boolean has_number_test() {
        return hasMethod(2);
    }

    /**
     * The BigDecimal overload of getInstance receives the value, and it is stored at member 2
     * under _number_test_type. Keeping the parameter as BigDecimal keeps it in step with
     * getBigDecimal in the getter and code 9 in the metadata.
     */
    public void set_number_test(BigDecimal newValue) {
        setMemberBusinessElementPrimal(m__number_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__number_test);
    }

    /**
     * Member 3 reads with code 3 and getInt, exactly like the enumeration member. The two differ
     * only in index, tag and metadata type name (int versus enumeration).
     */
    public int get_int_test() {
        return ((int) getMemberElementPrimal(m__int_test, 3).getInt());
    }

    public boolean has_int_test() {
        return hasMethod(3);
    }

    /**
     * Same int overload of getInstance as set_enumeration_test; only the index 3 and the
     * _int_test_type tag differ.
     */
    public void set_int_test(int newValue) {
        setMemberBusinessElementPrimal(m__int_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__int_test);
    }

    /**
     * Member 4 reads with code 0 through getBoolean. Code 0 is used only for the two
     * boolean-valued members. The has_ methods also return boolean, but their adapter arrays carry
     * no type code.
     */
    public boolean get_boolean_test() {
        return ((boolean) getMemberElementPrimal(m__boolean_test, 0).getBoolean());
    }

    public boolean has_boolean_test() {
        return hasMethod(4);
    }

    /**
     * The boolean parameter selects the boolean overload of getInstance, and the value is stored
     * at member 4 under _boolean_test_type.
     */
    public void set_boolean_test(boolean newValue) {
        setMemberBusinessElementPrimal(m__boolean_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__boolean_test);
    }

    /**
     * Member 5 uses code 10 and is returned as java.util.Date through getDate. It is the only
     * element member held as Date. The dateTime.tz, date, time and time.tz elements all use String
     * with code 7.
     */
    public Date get_dateTime_test() {
        return ((Date) getMemberElementPrimal(m__dateTime_test, 10).getDate());
    }

    public boolean has_dateTime_test() {
        return hasMethod(5);
    }

    /**
     * Stores a Date at member 5 under _dateTime_test_type. The Date parameter type must stay in
     * step with getDate in the getter and with code 10 in this member's metadata.
     */
    public void set_dateTime_test(Date newValue) {
        setMemberBusinessElementPrimal(m__dateTime_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__dateTime_test);
    }

    /**
     * Member 6 is returned as a String with code 7. This class does no date or time parsing, so
     * any formatting rules for this member live outside this file.
     */
    public String get_dateTime_tz_test() {
        return ((String) getMemberElementPrimal(m__dateTime_tz_test, 7).getString());
    }

    public boolean has_dateTime_tz_test() {
        return hasMethod(6);
    }

    public void set_dateTime_tz_test(String newValue) {
        setMemberBusinessElementPrimal(m__dateTime_tz_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__dateTime_tz_test);
    }

    /**
     * Member 7 is read as a String with code 7. Its metadata type name is date, but its Java
     * handling is identical to the string member apart from index and tag.
     */
    public String get_date_test() {
        return ((String) getMemberElementPrimal(m__date_test, 7).getString());
    }

    public boolean has_date_test() {
        return hasMethod(7);
    }

    public void set_date_test(String newValue) {
        setMemberBusinessElementPrimal(m__date_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__date_test);
    }

    /**
     * Member 8 is read as a String with code 7, with metadata type name time.
     */
    public String get_time_test() {
        return ((String) getMemberElementPrimal(m__time_test, 7).getString());
    }

    public boolean has_time_test() {
        return hasMethod(8);
    }

    public void set_time_test(String newValue) {
        setMemberBusinessElementPrimal(m__time_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__time_test);
    }

    /**
     * Member 9 is read as a String with code 7, with metadata type name time.tz. Indexes 6 to 9
     * form a run of four String members that differ only in tag, index and metadata type name.
     */
    public String get_time_tz_test() {
        return ((String) getMemberElementPrimal(m__time_tz_test, 7).getString());
    }

    public boolean has_time_tz_test() {
        return hasMethod(9);
    }

    public void set_time_tz_test(String newValue) {
        setMemberBusinessElementPrimal(m__time_tz_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__time_tz_test);
    }

    /**
     * Member 10 uses code 1 and is read with getByte. byte holds −128 to 127, the narrowest Java
     * integer range used in this class.
     */
    public byte get_i1_test() {
        return ((byte) getMemberElementPrimal(m__i1_test, 1).getByte());
    }

    public boolean has_i1_test() {
        return hasMethod(10);
    }

    /**
     * The byte parameter selects the byte overload of getInstance, so an int literal argument
     * needs a cast, for example set_i1_test((byte) 5).
     */
    public void set_i1_test(byte newValue) {
        setMemberBusinessElementPrimal(m__i1_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__i1_test);
    }

    /**
     * Member 11 uses code 2 and getShort, covering −32768 to 32767. Code 2 is shared with the ui1
     * member at index 14, which is also held as short.
     */
    public short get_i2_test() {
        return ((short) getMemberElementPrimal(m__i2_test, 2).getShort());
    }

    public boolean has_i2_test() {
        return hasMethod(11);
    }

    public void set_i2_test(short newValue) {
        setMemberBusinessElementPrimal(m__i2_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__i2_test);
    }

    /**
     * Member 12 uses code 3 and getInt, the same code as the int and enumeration members.
     */
    public int get_i4_test() {
        return ((int) getMemberElementPrimal(m__i4_test, 3).getInt());
    }

    public boolean has_i4_test() {
        return hasMethod(12);
    }

    public void set_i4_test(int newValue) {
        setMemberBusinessElementPrimal(m__i4_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__i4_test);
    }

    /**
     * Member 13 uses code 4 and getLong. Code 4 is shared with the ui4 member at index 16, which
     * is also held as long.
     */
    public long get_i8_test() {
        return ((long) getMemberElementPrimal(m__i8_test, 4).getLong());
    }

    public boolean has_i8_test() {
        return hasMethod(13);
    }

    public void set_i8_test(long newValue) {
        setMemberBusinessElementPrimal(m__i8_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__i8_test);
    }

    /**
     * Member 14 (ui1) is held as short, not byte, and read with code 2 and getShort. A value such
     * as 200 fits in short but not in byte, whose maximum is 127.
     */
    public short get_ui1_test() {
        return ((short) getMemberElementPrimal(m__ui1_test, 2).getShort());
    }

    public boolean has_ui1_test() {
        return hasMethod(14);
    }

    /**
     * The parameter is short, so the short overload of getInstance is chosen. A byte argument
     * widens to short at compile time, and an int argument needs a cast.
     */
    public void set_ui1_test(short newValue) {
        setMemberBusinessElementPrimal(m__ui1_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__ui1_test);
    }

    /**
     * Member 15 (ui2) is held as int with code 3. A value such as 40000 is above the short maximum
     * of 32767 but fits in int.
     */
    public int get_ui2_test() {
        return ((int) getMemberElementPrimal(m__ui2_test, 3).getInt());
    }

    public boolean has_ui2_test() {
        return hasMethod(15);
    }

    public void set_ui2_test(int newValue) {
        setMemberBusinessElementPrimal(m__ui2_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__ui2_test);
    }

    /**
     * Member 16 (ui4) is held as long with code 4. A value such as 3000000000 is above the int
     * maximum of 2147483647, so it needs long.
     */
    public long get_ui4_test() {
        return ((long) getMemberElementPrimal(m__ui4_test, 4).getLong());
    }

    public boolean has_ui4_test() {
        return hasMethod(16);
    }

    public void set_ui4_test(long newValue) {
        setMemberBusinessElementPrimal(m__ui4_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__ui4_test);
    }

    /**
     * Member 17 (ui8) is held as BigInteger with code 8, a code used only here and for the ui8
     * attribute. Values above the long maximum of 9223372036854775807 still fit in this type.
     */
    public BigInteger get_ui8_test() {
        return ((BigInteger) getMemberElementPrimal(m__ui8_test, 8).getBigInteger());
    }

    public boolean has_ui8_test() {
        return hasMethod(17);
    }

    /**
     * The BigInteger is wrapped as given and stored at member 17 under _ui8_test_type. This method
     * does no range check of its own.
     */
    public void set_ui8_test(BigInteger newValue) {
        setMemberBusinessElementPrimal(m__ui8_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__ui8_test);
    }

    /**
     * Member 18 uses code 5 and getFloat. Code 5 appears only for the two r4 members.
     */
    public float get_r4_test() {
        return ((float) getMemberElementPrimal(m__r4_test, 5).getFloat());
    }

    public boolean has_r4_test() {
        return hasMethod(18);
    }

    public void set_r4_test(float newValue) {
        setMemberBusinessElementPrimal(m__r4_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__r4_test);
    }

    /**
     * Member 19 uses code 6 and getDouble. Code 6 appears only for the two r8 members.
     */
    public double get_r8_test() {
        return ((double) getMemberElementPrimal(m__r8_test, 6).getDouble());
    }

    public boolean has_r8_test() {
        return hasMethod(19);
    }

    public void set_r8_test(double newValue) {
        setMemberBusinessElementPrimal(m__r8_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__r8_test);
    }

    /**
     * Member 20 uses code 11 and returns byte[] through getByteArray. The metadata type name is
     * bin.base64, but this class neither encodes nor decodes. It hands byte arrays straight to and
     * from the inherited helpers.
     */
    public byte[] get_bin_base64_test() {
        return ((byte[]) getMemberElementPrimal(m__bin_base64_test, 11).getByteArray());
    }

    public boolean has_bin_base64_test() {
        return hasMethod(20);
    }

    /**
     * Takes byte[] so that the byte[] overload of getInstance is chosen, matching getByteArray and
     * code 11. The value is stored at member 20 under _bin_base64_test_type.
     */
    public void set_bin_base64_test(byte[] newValue) {
        setMemberBusinessElementPrimal(m__bin_base64_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__bin_base64_test);
    }

    /**
     * Member 21 is the last element member. It uses code 12 and returns an org.w3c.dom.Node
     * through getXMLNode.
     */
    public Node get_xml_node_test() {
        return ((Node) getMemberElementPrimal(m__xml_node_test, 12).getXMLNode());
    }

    /**
     * Literal 21 equals m__xml_node_test, the highest element index. Only element members have
     * has_ methods based on hasMethod; attribute presence is checked by name through hasAttribute.
     */
    public boolean has_xml_node_test() {
        return hasMethod(21);
    }

    /**
     * The Node parameter selects the Node overload of getInstance, and the value is stored at
     * member 21 under _xml_node_test_type.
     */
    public void set_xml_node_test(Node newValue) {
        setMemberBusinessElementPrimal(m__xml_node_test, BusinessObject.PrimalVal.getInstance(newValue),
                TAG__xml_node_test);
    }

    /**
     * Attribute getters take no member index. attributeToPrimalVal receives the bare name
     * enumeration_attribute and code 3, the same code the element getter uses for this type. The
     * result goes through getInt.
     */
    public int get_enumeration_attribute() {
        return ((int) attributeToPrimalVal(TAG__enumeration_attribute, 3).getInt());
    }

    /**
     * Wraps the int and hands it to primalValToAttribute with the attribute name. The map index 22
     * is not used on this path.
     */
    public void set_enumeration_attribute(int newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__enumeration_attribute);
    }

    /**
     * Checks presence by attribute name rather than by index, unlike the element has_ methods.
     */
    public boolean has_enumeration_attribute() {
        return hasAttribute(TAG__enumeration_attribute);
    }

    /**
     * Attribute index 23, code 7, getString. Its metadata entries sit at slots 66 + 2 × (23 − 22)
     * = 68 and 69.
     */
    public String get_string_attribute() {
        return ((String) attributeToPrimalVal(TAG__string_attribute, 7).getString());
    }

    /**
     * The String overload of getInstance is chosen, and the value is written under the name
     * string_attribute.
     */
    public void set_string_attribute(String newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__string_attribute);
    }

    public boolean has_string_attribute() {
        return hasAttribute(TAG__string_attribute);
    }

    /**
     * Attribute index 24, code 9, getBigDecimal; its method slots are 70 and 71.
     */
    public BigDecimal get_number_attribute() {
        return ((BigDecimal) attributeToPrimalVal(TAG__number_attribute, 9).getBigDecimal());
    }

    public void set_number_attribute(BigDecimal newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__number_attribute);
    }

    public boolean has_number_attribute() {
        return hasAttribute(TAG__number_attribute);
    }

    /**
     * Attribute index 25, code 3, getInt; its method slots are 72 and 73.
     */
    public int get_int_attribute() {
        return ((int) attributeToPrimalVal(TAG__int_attribute, 3).getInt());
    }

    public void set_int_attribute(int newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__int_attribute);
    }

    public boolean has_int_attribute() {
        return hasAttribute(TAG__int_attribute);
    }

    /**
     * Attribute index 26, code 0, getBoolean; its method slots are 74 and 75.
     */
    public boolean get_boolean_attribute() {
        return ((boolean) attributeToPrimalVal(TAG__boolean_attribute, 0).getBoolean());
    }

    public void set_boolean_attribute(boolean newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__boolean_attribute);
    }

    public boolean has_boolean_attribute() {
        return hasAttribute(TAG__boolean_attribute);
    }

    /**
     * Attribute index 27, code 10, getDate. It is the only attribute held as java.util.Date, and
     * its method slots are 76 and 77.
     */
    public Date get_dateTime_attribute() {
        return ((Date) attributeToPrimalVal(TAG__dateTime_attribute, 10).getDate());
    }

    /**
     * The Date overload of getInstance is chosen, and the value is written under
     * dateTime_attribute.
     */
    public void set_dateTime_attribute(Date newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__dateTime_attribute);
    }

    public boolean has_dateTime_attribute() {
        return hasAttribute(TAG__dateTime_attribute);
    }

    /**
     * Attribute index 28, String with code 7, metadata type dateTime.tz; its method slots are 78
     * and 79.
     */
    public String get_dateTime_tz_attribute() {
        return ((String) attributeToPrimalVal(TAG__dateTime_tz_attribute, 7).getString());
    }

    public void set_dateTime_tz_attribute(String newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__dateTime_tz_attribute);
    }

    public boolean has_dateTime_tz_attribute() {
        return hasAttribute(TAG__dateTime_tz_attribute);
    }

    /**
     * Attribute index 29, String with code 7, metadata type date; its method slots are 80 and 81.
     */
    public String get_date_attribute() {
        return ((String) attributeToPrimalVal(TAG__date_attribute, 7).getString());
    }

    public void set_date_attribute(String newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__date_attribute);
    }

    public boolean has_date_attribute() {
        return hasAttribute(TAG__date_attribute);
    }

    /**
     * Attribute index 30, String with code 7, metadata type time; its method slots are 82 and 83.
     */
    public String get_time_attribute() {
        return ((String) attributeToPrimalVal(TAG__time_attribute, 7).getString());
    }

    public void set_time_attribute(String newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__time_attribute);
    }

    public boolean has_time_attribute() {
        return hasAttribute(TAG__time_attribute);
    }

    /**
     * Attribute index 31, String with code 7, metadata type time.tz; its method slots are 84 and
     * 85.
     */
    public String get_time_tz_attribute() {
        return ((String) attributeToPrimalVal(TAG__time_tz_attribute, 7).getString());
    }

    public void set_time_tz_attribute(String newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__time_tz_attribute);
    }

    public boolean has_time_tz_attribute() {
        return hasAttribute(TAG__time_tz_attribute);
    }

    /**
     * Attribute index 32, code 1, getByte, range −128 to 127; its method slots are 86 and 87.
     */
    public byte get_i1_attribute() {
        return ((byte) attributeToPrimalVal(TAG__i1_attribute, 1).getByte());
    }

    public void set_i1_attribute(byte newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__i1_attribute);
    }

    public boolean has_i1_attribute() {
        return hasAttribute(TAG__i1_attribute);
    }

    /**
     * Attribute index 33, code 2, getShort; its method slots are 88 and 89.
     */
    public short get_i2_attribute() {
        return ((short) attributeToPrimalVal(TAG__i2_attribute, 2).getShort());
    }

    public void set_i2_attribute(short newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__i2_attribute);
    }

    public boolean has_i2_attribute() {
        return hasAttribute(TAG__i2_attribute);
    }

    /**
     * Attribute index 34, code 3, getInt; its method slots are 90 and 91.
     */
    public int get_i4_attribute() {
        return ((int) attributeToPrimalVal(TAG__i4_attribute, 3).getInt());
    }

    public void set_i4_attribute(int newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__i4_attribute);
    }

    public boolean has_i4_attribute() {
        return hasAttribute(TAG__i4_attribute);
    }

    /**
     * Attribute index 35, code 4, getLong; its method slots are 92 and 93.
     */
    public long get_i8_attribute() {
        return ((long) attributeToPrimalVal(TAG__i8_attribute, 4).getLong());
    }

    public void set_i8_attribute(long newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__i8_attribute);
    }

    public boolean has_i8_attribute() {
        return hasAttribute(TAG__i8_attribute);
    }

    /**
     * Attribute index 36 (ui1) is held as short with code 2, like its element counterpart, so a
     * value such as 200 fits. Its method slots are 94 and 95.
     */
    public short get_ui1_attribute() {
        return ((short) attributeToPrimalVal(TAG__ui1_attribute, 2).getShort());
    }

    /**
     * A short parameter, so a byte argument widens automatically and an int argument needs a cast.
     */
    public void set_ui1_attribute(short newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__ui1_attribute);
    }

    public boolean has_ui1_attribute() {
        return hasAttribute(TAG__ui1_attribute);
    }

    /**
     * Attribute index 37 (ui2) is held as int with code 3; its method slots are 96 and 97.
     */
    public int get_ui2_attribute() {
        return ((int) attributeToPrimalVal(TAG__ui2_attribute, 3).getInt());
    }

    public void set_ui2_attribute(int newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__ui2_attribute);
    }

    public boolean has_ui2_attribute() {
        return hasAttribute(TAG__ui2_attribute);
    }

    /**
     * Attribute index 38 (ui4) is held as long with code 4; its method slots are 98 and 99.
     */
    public long get_ui4_attribute() {
        return ((long) attributeToPrimalVal(TAG__ui4_attribute, 4).getLong());
    }

    public void set_ui4_attribute(long newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__ui4_attribute);
    }

    public boolean has_ui4_attribute() {
        return hasAttribute(TAG__ui4_attribute);
    }

    /**
     * Attribute index 39 (ui8) is held as BigInteger with code 8; its method slots are 100 and
     * 101.
     */
    public BigInteger get_ui8_attribute() {
        return ((BigInteger) attributeToPrimalVal(TAG__ui8_attribute, 8).getBigInteger());
    }

    public void set_ui8_attribute(BigInteger newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__ui8_attribute);
    }

    public boolean has_ui8_attribute() {
        return hasAttribute(TAG__ui8_attribute);
    }

    /**
     * Attribute index 40, code 5, getFloat; its method slots are 102 and 103.
     */
    public float get_r4_attribute() {
        return ((float) attributeToPrimalVal(TAG__r4_attribute, 5).getFloat());
    }

    public void set_r4_attribute(float newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__r4_attribute);
    }

    public boolean has_r4_attribute() {
        return hasAttribute(TAG__r4_attribute);
    }

    /**
     * Attribute index 41, code 6, getDouble; its method slots are 104 and 105.
     */
    public double get_r8_attribute() {
        return ((double) attributeToPrimalVal(TAG__r8_attribute, 6).getDouble());
    }

    public void set_r8_attribute(double newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__r8_attribute);
    }

    public boolean has_r8_attribute() {
        return hasAttribute(TAG__r8_attribute);
    }

    /**
     * Attribute index 42, code 11, returns byte[] via getByteArray with no encoding done in this
     * class. Its method slots are 106 and 107.
     */
    public byte[] get_bin_base64_attribute() {
        return ((byte[]) attributeToPrimalVal(TAG__bin_base64_attribute, 11).getByteArray());
    }

    public void set_bin_base64_attribute(byte[] newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__bin_base64_attribute);
    }

    public boolean has_bin_base64_attribute() {
        return hasAttribute(TAG__bin_base64_attribute);
    }

    /**
     * Attribute index 43, code 12, returns a Node via getXMLNode. It is the last member, and its
     * method slots 108 and 109 are the final two of the 110.
     */
    public Node get_xml_node_attribute() {
        return ((Node) attributeToPrimalVal(TAG__xml_node_attribute, 12).getXMLNode());
    }

    public void set_xml_node_attribute(Node newValue) {
        primalValToAttribute(BusinessObject.PrimalVal.getInstance(newValue), TAG__xml_node_attribute);
    }

    public boolean has_xml_node_attribute() {
        return hasAttribute(TAG__xml_node_attribute);
    }

    /**
     * Has an empty body. Calling it still makes the JVM run this class's static initializer first
     * if it has not run yet, which registers the class and fills the tag map.
     */
    static void initializeClass() {
    }



    /**
     * On the first call, creates one descriptor per accessor method and one per member, then wraps
     * both arrays into the business object metadata. Every descriptor repeats the type name pair
     * and type code that the matching Java accessor uses, so the two must change together.
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
        // The null check is the only guard here. Once s_metadata is set, nothing in this class
        // changes it again.
        if (s_metadata == null) {
            // Three method entries (get, has, set) per element, then two (get, set) per attribute.
            final IMethodMetadata[] methodsMetatada = new IMethodMetadata[110];

            // One member entry per m__ index, 22 elements then 22 attributes. Entries are stored
            // at the index of their constant rather than in a running order, so the array matches
            // the indexes used by the accessors.
            final IMemberMetadata[] membersMetadata = new IMemberMetadata[44];

            // The factory creates every primal, parameter, method and member descriptor below.
            final IMetadataFactory fact = getMetadataFactory();

            {
                // These three locals are scoped to this block and reused for every method entry.
                // Each entry calls the factory again rather than reusing the previous descriptor.
                IParameterMetadata[] paramsMetadata;
                IPrimalObjectMetadata primalMetadata;

                IParameterMetadata paramMetadata;

                // Getter entry for element 0: no input parameters, an OUT parameter typed
                // int/enumeration as the result, and adapter kind 18 with {member index, type
                // code}. Every element getter uses kind 18 and sits at slot 3 × index, here 0.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("int","enumeration", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_enumeration_test", primalMetadata, null);
                methodsMetatada[0] = fact.createMethodMetadata("get_enumeration_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__enumeration_test, 3}, null, null), null);



                // Has entry for element 0 at slot 1. Its OUT parameter is named after the method,
                // has_enumeration_test, rather than after the member, and is typed boolean. Its
                // adapter is kind 19 with only the member index and no type code.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_enumeration_test", primalMetadata, null);
                methodsMetatada[1] = fact.createMethodMetadata("has_enumeration_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__enumeration_test}, null, null), null);



                // Setter entry for element 0 at slot 2: one IN parameter, a null result
                // descriptor, and adapter kind 22 with {index, code} plus a one-item array holding
                // the element tag, the same tag the Java setter passes.
                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("int","enumeration", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_enumeration_test", primalMetadata, null);
                methodsMetatada[2] = fact.createMethodMetadata("set_enumeration_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__enumeration_test, 3}, new String[]{TAG__enumeration_test}, null), null);





                // Element 1 occupies slots 3, 4 and 5. String members use the Java type name
                // java.lang.String, here with metadata type string and code 7.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("java.lang.String","string", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_string_test", primalMetadata, null);
                methodsMetatada[3] = fact.createMethodMetadata("get_string_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__string_test, 7}, null, null), null);



                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_string_test", primalMetadata, null);
                methodsMetatada[4] = fact.createMethodMetadata("has_string_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__string_test}, null, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("java.lang.String","string", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_string_test", primalMetadata, null);
                methodsMetatada[5] = fact.createMethodMetadata("set_string_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__string_test, 7}, new String[]{TAG__string_test}, null), null);





                // Element 2 occupies slots 6 to 8, typed java.math.BigDecimal/number with code 9.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("java.math.BigDecimal","number", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_number_test", primalMetadata, null);
                methodsMetatada[6] = fact.createMethodMetadata("get_number_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__number_test, 9}, null, null), null);



                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_number_test", primalMetadata, null);
                methodsMetatada[7] = fact.createMethodMetadata("has_number_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__number_test}, null, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("java.math.BigDecimal","number", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_number_test", primalMetadata, null);
                methodsMetatada[8] = fact.createMethodMetadata("set_number_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__number_test, 9}, new String[]{TAG__number_test}, null), null);





                // Element 3 occupies slots 9 to 11, typed int/int with code 3, the same code as
                // the enumeration entries above.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("int","int", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_int_test", primalMetadata, null);
                methodsMetatada[9] = fact.createMethodMetadata("get_int_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__int_test, 3}, null, null), null);



                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_int_test", primalMetadata, null);
                methodsMetatada[10] = fact.createMethodMetadata("has_int_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__int_test}, null, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("int","int", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_int_test", primalMetadata, null);
                methodsMetatada[11] = fact.createMethodMetadata("set_int_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__int_test, 3}, new String[]{TAG__int_test}, null), null);





                // Element 4 occupies slots 12 to 14. Its getter result and its has result share
                // the primal type boolean/boolean, but they differ in adapter kind, 18 versus 19.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_boolean_test", primalMetadata, null);
                methodsMetatada[12] = fact.createMethodMetadata("get_boolean_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__boolean_test, 0}, null, null), null);



                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_boolean_test", primalMetadata, null);
                methodsMetatada[13] = fact.createMethodMetadata("has_boolean_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__boolean_test}, null, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_boolean_test", primalMetadata, null);
                methodsMetatada[14] = fact.createMethodMetadata("set_boolean_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__boolean_test, 0}, new String[]{TAG__boolean_test}, null), null);





                // Element 5 occupies slots 15 to 17. It is the only element typed java.util.Date,
                // with code 10.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("java.util.Date","dateTime", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_dateTime_test", primalMetadata, null);
                methodsMetatada[15] = fact.createMethodMetadata("get_dateTime_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__dateTime_test, 10}, null, null), null);



                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_dateTime_test", primalMetadata, null);
                methodsMetatada[16] = fact.createMethodMetadata("has_dateTime_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__dateTime_test}, null, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("java.util.Date","dateTime", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_dateTime_test", primalMetadata, null);
                methodsMetatada[17] = fact.createMethodMetadata("set_dateTime_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__dateTime_test, 10}, new String[]{TAG__dateTime_test}, null), null);





                // Element 6 occupies slots 18 to 20, typed java.lang.String/dateTime.tz with code
                // 7. Its Java type name differs from element 5's java.util.Date.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("java.lang.String","dateTime.tz", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_dateTime_tz_test", primalMetadata, null);
                methodsMetatada[18] = fact.createMethodMetadata("get_dateTime_tz_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__dateTime_tz_test, 7}, null, null), null);



                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_dateTime_tz_test", primalMetadata, null);
                methodsMetatada[19] = fact.createMethodMetadata("has_dateTime_tz_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__dateTime_tz_test}, null, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("java.lang.String","dateTime.tz", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_dateTime_tz_test", primalMetadata, null);
                methodsMetatada[20] = fact.createMethodMetadata("set_dateTime_tz_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__dateTime_tz_test, 7}, new String[]{TAG__dateTime_tz_test}, null), null);





                // Element 7 occupies slots 21 to 23, typed java.lang.String/date with code 7.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("java.lang.String","date", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_date_test", primalMetadata, null);
                methodsMetatada[21] = fact.createMethodMetadata("get_date_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__date_test, 7}, null, null), null);



                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_date_test", primalMetadata, null);
                methodsMetatada[22] = fact.createMethodMetadata("has_date_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__date_test}, null, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("java.lang.String","date", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_date_test", primalMetadata, null);
                methodsMetatada[23] = fact.createMethodMetadata("set_date_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__date_test, 7}, new String[]{TAG__date_test}, null), null);





                // Element 8 occupies slots 24 to 26, typed java.lang.String/time with code 7.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("java.lang.String","time", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_time_test", primalMetadata, null);
                methodsMetatada[24] = fact.createMethodMetadata("get_time_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__time_test, 7}, null, null), null);



                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_time_test", primalMetadata, null);
                methodsMetatada[25] = fact.createMethodMetadata("has_time_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__time_test}, null, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("java.lang.String","time", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_time_test", primalMetadata, null);
                methodsMetatada[26] = fact.createMethodMetadata("set_time_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__time_test, 7}, new String[]{TAG__time_test}, null), null);





                // Element 9 occupies slots 27 to 29, typed java.lang.String/time.tz with code 7.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("java.lang.String","time.tz", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_time_tz_test", primalMetadata, null);
                methodsMetatada[27] = fact.createMethodMetadata("get_time_tz_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__time_tz_test, 7}, null, null), null);



                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_time_tz_test", primalMetadata, null);
                methodsMetatada[28] = fact.createMethodMetadata("has_time_tz_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__time_tz_test}, null, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("java.lang.String","time.tz", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_time_tz_test", primalMetadata, null);
                methodsMetatada[29] = fact.createMethodMetadata("set_time_tz_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__time_tz_test, 7}, new String[]{TAG__time_tz_test}, null), null);





                // Element 10 occupies slots 30 to 32, typed byte/i1 with code 1.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("byte","i1", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i1_test", primalMetadata, null);
                methodsMetatada[30] = fact.createMethodMetadata("get_i1_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__i1_test, 1}, null, null), null);



                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_i1_test", primalMetadata, null);
                methodsMetatada[31] = fact.createMethodMetadata("has_i1_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__i1_test}, null, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("byte","i1", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i1_test", primalMetadata, null);
                methodsMetatada[32] = fact.createMethodMetadata("set_i1_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__i1_test, 1}, new String[]{TAG__i1_test}, null), null);





                // Element 11 occupies slots 33 to 35, typed short/i2 with code 2.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("short","i2", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i2_test", primalMetadata, null);
                methodsMetatada[33] = fact.createMethodMetadata("get_i2_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__i2_test, 2}, null, null), null);



                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_i2_test", primalMetadata, null);
                methodsMetatada[34] = fact.createMethodMetadata("has_i2_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__i2_test}, null, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("short","i2", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i2_test", primalMetadata, null);
                methodsMetatada[35] = fact.createMethodMetadata("set_i2_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__i2_test, 2}, new String[]{TAG__i2_test}, null), null);





                // Element 12 occupies slots 36 to 38, typed int/i4 with code 3.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("int","i4", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i4_test", primalMetadata, null);
                methodsMetatada[36] = fact.createMethodMetadata("get_i4_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__i4_test, 3}, null, null), null);



                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_i4_test", primalMetadata, null);
                methodsMetatada[37] = fact.createMethodMetadata("has_i4_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__i4_test}, null, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("int","i4", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i4_test", primalMetadata, null);
                methodsMetatada[38] = fact.createMethodMetadata("set_i4_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__i4_test, 3}, new String[]{TAG__i4_test}, null), null);





                // Element 13 occupies slots 39 to 41, typed long/i8 with code 4.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("long","i8", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i8_test", primalMetadata, null);
                methodsMetatada[39] = fact.createMethodMetadata("get_i8_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__i8_test, 4}, null, null), null);



                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_i8_test", primalMetadata, null);
                methodsMetatada[40] = fact.createMethodMetadata("has_i8_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__i8_test}, null, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("long","i8", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i8_test", primalMetadata, null);
                methodsMetatada[41] = fact.createMethodMetadata("set_i8_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__i8_test, 4}, new String[]{TAG__i8_test}, null), null);





                // Element 14 occupies slots 42 to 44, typed short/ui1 with code 2, the same Java
                // type and code as i2.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("short","ui1", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui1_test", primalMetadata, null);
                methodsMetatada[42] = fact.createMethodMetadata("get_ui1_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__ui1_test, 2}, null, null), null);



                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_ui1_test", primalMetadata, null);
                methodsMetatada[43] = fact.createMethodMetadata("has_ui1_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__ui1_test}, null, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("short","ui1", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui1_test", primalMetadata, null);
                methodsMetatada[44] = fact.createMethodMetadata("set_ui1_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__ui1_test, 2}, new String[]{TAG__ui1_test}, null), null);





                // Element 15 occupies slots 45 to 47, typed int/ui2 with code 3.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("int","ui2", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui2_test", primalMetadata, null);
                methodsMetatada[45] = fact.createMethodMetadata("get_ui2_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__ui2_test, 3}, null, null), null);



                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_ui2_test", primalMetadata, null);
                methodsMetatada[46] = fact.createMethodMetadata("has_ui2_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__ui2_test}, null, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("int","ui2", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui2_test", primalMetadata, null);
                methodsMetatada[47] = fact.createMethodMetadata("set_ui2_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__ui2_test, 3}, new String[]{TAG__ui2_test}, null), null);





                // Element 16 occupies slots 48 to 50, typed long/ui4 with code 4.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("long","ui4", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui4_test", primalMetadata, null);
                methodsMetatada[48] = fact.createMethodMetadata("get_ui4_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__ui4_test, 4}, null, null), null);



                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_ui4_test", primalMetadata, null);
                methodsMetatada[49] = fact.createMethodMetadata("has_ui4_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__ui4_test}, null, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("long","ui4", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui4_test", primalMetadata, null);
                methodsMetatada[50] = fact.createMethodMetadata("set_ui4_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__ui4_test, 4}, new String[]{TAG__ui4_test}, null), null);





                // Element 17 occupies slots 51 to 53, typed java.math.BigInteger/ui8 with code 8.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("java.math.BigInteger","ui8", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui8_test", primalMetadata, null);
                methodsMetatada[51] = fact.createMethodMetadata("get_ui8_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__ui8_test, 8}, null, null), null);



                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_ui8_test", primalMetadata, null);
                methodsMetatada[52] = fact.createMethodMetadata("has_ui8_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__ui8_test}, null, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("java.math.BigInteger","ui8", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui8_test", primalMetadata, null);
                methodsMetatada[53] = fact.createMethodMetadata("set_ui8_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__ui8_test, 8}, new String[]{TAG__ui8_test}, null), null);





                // Element 18 occupies slots 54 to 56, typed float/r4 with code 5.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("float","r4", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_r4_test", primalMetadata, null);
                methodsMetatada[54] = fact.createMethodMetadata("get_r4_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__r4_test, 5}, null, null), null);



                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_r4_test", primalMetadata, null);
                methodsMetatada[55] = fact.createMethodMetadata("has_r4_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__r4_test}, null, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("float","r4", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_r4_test", primalMetadata, null);
                methodsMetatada[56] = fact.createMethodMetadata("set_r4_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__r4_test, 5}, new String[]{TAG__r4_test}, null), null);





                // Element 19 occupies slots 57 to 59, typed double/r8 with code 6.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("double","r8", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_r8_test", primalMetadata, null);
                methodsMetatada[57] = fact.createMethodMetadata("get_r8_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__r8_test, 6}, null, null), null);



                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_r8_test", primalMetadata, null);
                methodsMetatada[58] = fact.createMethodMetadata("has_r8_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__r8_test}, null, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("double","r8", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_r8_test", primalMetadata, null);
                methodsMetatada[59] = fact.createMethodMetadata("set_r8_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__r8_test, 6}, new String[]{TAG__r8_test}, null), null);





                // Element 20 occupies slots 60 to 62. The Java type name is written byte[], with
                // metadata type bin.base64 and code 11.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("byte[]","bin.base64", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_bin_base64_test", primalMetadata, null);
                methodsMetatada[60] = fact.createMethodMetadata("get_bin_base64_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__bin_base64_test, 11}, null, null), null);



                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_bin_base64_test", primalMetadata, null);
                methodsMetatada[61] = fact.createMethodMetadata("has_bin_base64_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__bin_base64_test}, null, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("byte[]","bin.base64", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_bin_base64_test", primalMetadata, null);
                methodsMetatada[62] = fact.createMethodMetadata("set_bin_base64_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__bin_base64_test, 11}, new String[]{TAG__bin_base64_test}, null), null);





                // Element 21 occupies slots 63 to 65, typed org.w3c.dom.Node/xml.node with code
                // 12. Slot 65 = 3 × 21 + 2 is the last element entry.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("org.w3c.dom.Node","xml.node", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_xml_node_test", primalMetadata, null);
                methodsMetatada[63] = fact.createMethodMetadata("get_xml_node_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 18, new int[]{m__xml_node_test, 12}, null, null), null);



                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_xml_node_test", primalMetadata, null);
                methodsMetatada[64] = fact.createMethodMetadata("has_xml_node_test", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 19, new int[]{m__xml_node_test}, null, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("org.w3c.dom.Node","xml.node", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_xml_node_test", primalMetadata, null);
                methodsMetatada[65] = fact.createMethodMetadata("set_xml_node_test", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 22, new int[]{m__xml_node_test, 12}, new String[]{TAG__xml_node_test}, null), null);





                // Attribute entries start at slot 66 and take two slots each, get then set. The
                // getter adapter is kind 23 with only the type code {3} and the attribute name,
                // matching the Java getter, which also passes just the name and the code.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("int","enumeration", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_enumeration_attribute", primalMetadata, null);
                methodsMetatada[66] = fact.createMethodMetadata("get_enumeration_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{3}, new String[]{TAG__enumeration_attribute}, null), null);



                // Setter adapter is kind 24 with the same {code} and name arrays as the getter. It
                // has one IN parameter and a null result descriptor, like the element setters.
                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("int","enumeration", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_enumeration_attribute", primalMetadata, null);
                methodsMetatada[67] = fact.createMethodMetadata("set_enumeration_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{3}, new String[]{TAG__enumeration_attribute}, null), null);





                // Attribute 23 at slots 68 and 69, typed java.lang.String/string with code 7.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("java.lang.String","string", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_string_attribute", primalMetadata, null);
                methodsMetatada[68] = fact.createMethodMetadata("get_string_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{7}, new String[]{TAG__string_attribute}, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("java.lang.String","string", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_string_attribute", primalMetadata, null);
                methodsMetatada[69] = fact.createMethodMetadata("set_string_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{7}, new String[]{TAG__string_attribute}, null), null);





                // Attribute 24 at slots 70 and 71, typed java.math.BigDecimal/number with code 9.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("java.math.BigDecimal","number", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_number_attribute", primalMetadata, null);
                methodsMetatada[70] = fact.createMethodMetadata("get_number_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{9}, new String[]{TAG__number_attribute}, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("java.math.BigDecimal","number", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_number_attribute", primalMetadata, null);
                methodsMetatada[71] = fact.createMethodMetadata("set_number_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{9}, new String[]{TAG__number_attribute}, null), null);





                // Attribute 25 at slots 72 and 73, typed int/int with code 3.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("int","int", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_int_attribute", primalMetadata, null);
                methodsMetatada[72] = fact.createMethodMetadata("get_int_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{3}, new String[]{TAG__int_attribute}, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("int","int", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_int_attribute", primalMetadata, null);
                methodsMetatada[73] = fact.createMethodMetadata("set_int_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{3}, new String[]{TAG__int_attribute}, null), null);





                // Attribute 26 at slots 74 and 75, typed boolean/boolean with code 0.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_boolean_attribute", primalMetadata, null);
                methodsMetatada[74] = fact.createMethodMetadata("get_boolean_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{0}, new String[]{TAG__boolean_attribute}, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("boolean","boolean", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_boolean_attribute", primalMetadata, null);
                methodsMetatada[75] = fact.createMethodMetadata("set_boolean_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{0}, new String[]{TAG__boolean_attribute}, null), null);





                // Attribute 27 at slots 76 and 77, typed java.util.Date/dateTime with code 10.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("java.util.Date","dateTime", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_dateTime_attribute", primalMetadata, null);
                methodsMetatada[76] = fact.createMethodMetadata("get_dateTime_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{10}, new String[]{TAG__dateTime_attribute}, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("java.util.Date","dateTime", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_dateTime_attribute", primalMetadata, null);
                methodsMetatada[77] = fact.createMethodMetadata("set_dateTime_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{10}, new String[]{TAG__dateTime_attribute}, null), null);





                // Attribute 28 at slots 78 and 79, typed java.lang.String/dateTime.tz with code 7.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("java.lang.String","dateTime.tz", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_dateTime_tz_attribute", primalMetadata, null);
                methodsMetatada[78] = fact.createMethodMetadata("get_dateTime_tz_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{7}, new String[]{TAG__dateTime_tz_attribute}, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("java.lang.String","dateTime.tz", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_dateTime_tz_attribute", primalMetadata, null);
                methodsMetatada[79] = fact.createMethodMetadata("set_dateTime_tz_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{7}, new String[]{TAG__dateTime_tz_attribute}, null), null);





                // Attribute 29 at slots 80 and 81, typed java.lang.String/date with code 7.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("java.lang.String","date", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_date_attribute", primalMetadata, null);
                methodsMetatada[80] = fact.createMethodMetadata("get_date_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{7}, new String[]{TAG__date_attribute}, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("java.lang.String","date", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_date_attribute", primalMetadata, null);
                methodsMetatada[81] = fact.createMethodMetadata("set_date_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{7}, new String[]{TAG__date_attribute}, null), null);





                // Attribute 30 at slots 82 and 83, typed java.lang.String/time with code 7.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("java.lang.String","time", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_time_attribute", primalMetadata, null);
                methodsMetatada[82] = fact.createMethodMetadata("get_time_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{7}, new String[]{TAG__time_attribute}, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("java.lang.String","time", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_time_attribute", primalMetadata, null);
                methodsMetatada[83] = fact.createMethodMetadata("set_time_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{7}, new String[]{TAG__time_attribute}, null), null);





                // Attribute 31 at slots 84 and 85, typed java.lang.String/time.tz with code 7.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("java.lang.String","time.tz", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_time_tz_attribute", primalMetadata, null);
                methodsMetatada[84] = fact.createMethodMetadata("get_time_tz_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{7}, new String[]{TAG__time_tz_attribute}, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("java.lang.String","time.tz", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_time_tz_attribute", primalMetadata, null);
                methodsMetatada[85] = fact.createMethodMetadata("set_time_tz_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{7}, new String[]{TAG__time_tz_attribute}, null), null);





                // Attribute 32 at slots 86 and 87, typed byte/i1 with code 1.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("byte","i1", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i1_attribute", primalMetadata, null);
                methodsMetatada[86] = fact.createMethodMetadata("get_i1_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{1}, new String[]{TAG__i1_attribute}, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("byte","i1", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i1_attribute", primalMetadata, null);
                methodsMetatada[87] = fact.createMethodMetadata("set_i1_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{1}, new String[]{TAG__i1_attribute}, null), null);





                // Attribute 33 at slots 88 and 89, typed short/i2 with code 2.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("short","i2", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i2_attribute", primalMetadata, null);
                methodsMetatada[88] = fact.createMethodMetadata("get_i2_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{2}, new String[]{TAG__i2_attribute}, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("short","i2", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i2_attribute", primalMetadata, null);
                methodsMetatada[89] = fact.createMethodMetadata("set_i2_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{2}, new String[]{TAG__i2_attribute}, null), null);





                // Attribute 34 at slots 90 and 91, typed int/i4 with code 3.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("int","i4", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i4_attribute", primalMetadata, null);
                methodsMetatada[90] = fact.createMethodMetadata("get_i4_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{3}, new String[]{TAG__i4_attribute}, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("int","i4", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i4_attribute", primalMetadata, null);
                methodsMetatada[91] = fact.createMethodMetadata("set_i4_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{3}, new String[]{TAG__i4_attribute}, null), null);





                // Attribute 35 at slots 92 and 93, typed long/i8 with code 4.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("long","i8", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i8_attribute", primalMetadata, null);
                methodsMetatada[92] = fact.createMethodMetadata("get_i8_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{4}, new String[]{TAG__i8_attribute}, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("long","i8", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i8_attribute", primalMetadata, null);
                methodsMetatada[93] = fact.createMethodMetadata("set_i8_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{4}, new String[]{TAG__i8_attribute}, null), null);





                // Attribute 36 at slots 94 and 95, typed short/ui1 with code 2.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("short","ui1", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui1_attribute", primalMetadata, null);
                methodsMetatada[94] = fact.createMethodMetadata("get_ui1_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{2}, new String[]{TAG__ui1_attribute}, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("short","ui1", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui1_attribute", primalMetadata, null);
                methodsMetatada[95] = fact.createMethodMetadata("set_ui1_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{2}, new String[]{TAG__ui1_attribute}, null), null);





                // Attribute 37 at slots 96 and 97, typed int/ui2 with code 3.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("int","ui2", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui2_attribute", primalMetadata, null);
                methodsMetatada[96] = fact.createMethodMetadata("get_ui2_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{3}, new String[]{TAG__ui2_attribute}, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("int","ui2", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui2_attribute", primalMetadata, null);
                methodsMetatada[97] = fact.createMethodMetadata("set_ui2_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{3}, new String[]{TAG__ui2_attribute}, null), null);





                // Attribute 38 at slots 98 and 99, typed long/ui4 with code 4.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("long","ui4", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui4_attribute", primalMetadata, null);
                methodsMetatada[98] = fact.createMethodMetadata("get_ui4_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{4}, new String[]{TAG__ui4_attribute}, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("long","ui4", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui4_attribute", primalMetadata, null);
                methodsMetatada[99] = fact.createMethodMetadata("set_ui4_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{4}, new String[]{TAG__ui4_attribute}, null), null);





                // Attribute 39 at slots 100 and 101, typed java.math.BigInteger/ui8 with code 8.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("java.math.BigInteger","ui8", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui8_attribute", primalMetadata, null);
                methodsMetatada[100] = fact.createMethodMetadata("get_ui8_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{8}, new String[]{TAG__ui8_attribute}, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("java.math.BigInteger","ui8", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui8_attribute", primalMetadata, null);
                methodsMetatada[101] = fact.createMethodMetadata("set_ui8_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{8}, new String[]{TAG__ui8_attribute}, null), null);





                // Attribute 40 at slots 102 and 103, typed float/r4 with code 5.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("float","r4", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_r4_attribute", primalMetadata, null);
                methodsMetatada[102] = fact.createMethodMetadata("get_r4_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{5}, new String[]{TAG__r4_attribute}, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("float","r4", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_r4_attribute", primalMetadata, null);
                methodsMetatada[103] = fact.createMethodMetadata("set_r4_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{5}, new String[]{TAG__r4_attribute}, null), null);





                // Attribute 41 at slots 104 and 105, typed double/r8 with code 6.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("double","r8", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_r8_attribute", primalMetadata, null);
                methodsMetatada[104] = fact.createMethodMetadata("get_r8_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{6}, new String[]{TAG__r8_attribute}, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("double","r8", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_r8_attribute", primalMetadata, null);
                methodsMetatada[105] = fact.createMethodMetadata("set_r8_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{6}, new String[]{TAG__r8_attribute}, null), null);





                // Attribute 42 at slots 106 and 107, typed byte[]/bin.base64 with code 11.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("byte[]","bin.base64", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_bin_base64_attribute", primalMetadata, null);
                methodsMetatada[106] = fact.createMethodMetadata("get_bin_base64_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{11}, new String[]{TAG__bin_base64_attribute}, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("byte[]","bin.base64", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_bin_base64_attribute", primalMetadata, null);
                methodsMetatada[107] = fact.createMethodMetadata("set_bin_base64_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{11}, new String[]{TAG__bin_base64_attribute}, null), null);





                // Attribute 43 at slots 66 + 2 × (43 − 22) = 108 and 109. These fill the array of
                // 110 exactly, so adding a member without enlarging it would throw
                // ArrayIndexOutOfBoundsException.
                paramsMetadata = new IParameterMetadata[0];
                primalMetadata = fact.createPrimalObjectMetadata("org.w3c.dom.Node","xml.node", null);
                paramMetadata = fact.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_xml_node_attribute", primalMetadata, null);
                methodsMetatada[108] = fact.createMethodMetadata("get_xml_node_attribute", paramsMetadata, paramMetadata, createBoMethodAdapter(datatypestest2.class, 23, new int[]{12}, new String[]{TAG__xml_node_attribute}, null), null);



                paramsMetadata = new IParameterMetadata[1];
                primalMetadata = fact.createPrimalObjectMetadata("org.w3c.dom.Node","xml.node", null);
                paramsMetadata[0] = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_xml_node_attribute", primalMetadata, null);
                methodsMetatada[109] = fact.createMethodMetadata("set_xml_node_attribute", paramsMetadata, null, createBoMethodAdapter(datatypestest2.class, 24, new int[]{12}, new String[]{TAG__xml_node_attribute}, null), null);



            }

            // primalRef is reused for each member entry. As with the method entries, each member
            // gets its own factory call for its primal type.
            IPrimalObjectMetadata primalRef;

            // Element member entries pass the name, the primal type, the pair 1, 1 and a primal
            // member accessor. The accessor is built from the type code, the pair 1, 1 again, the
            // member index, −1 and the element tag. The last argument is false for every element
            // entry and true for every attribute entry.
            primalRef = fact.createPrimalObjectMetadata("int","enumeration",null);
            membersMetadata[m__enumeration_test] = fact.createPrimalMemberMetadata("_enumeration_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 3, 1, 1, m__enumeration_test, -1, TAG__enumeration_test), null, false, false);
            primalRef = fact.createPrimalObjectMetadata("java.lang.String","string",null);
            membersMetadata[m__string_test] = fact.createPrimalMemberMetadata("_string_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 7, 1, 1, m__string_test, -1, TAG__string_test), null, false, false);
            primalRef = fact.createPrimalObjectMetadata("java.math.BigDecimal","number",null);
            membersMetadata[m__number_test] = fact.createPrimalMemberMetadata("_number_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 9, 1, 1, m__number_test, -1, TAG__number_test), null, false, false);
            primalRef = fact.createPrimalObjectMetadata("int","int",null);
            membersMetadata[m__int_test] = fact.createPrimalMemberMetadata("_int_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 3, 1, 1, m__int_test, -1, TAG__int_test), null, false, false);
            primalRef = fact.createPrimalObjectMetadata("boolean","boolean",null);
            membersMetadata[m__boolean_test] = fact.createPrimalMemberMetadata("_boolean_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 0, 1, 1, m__boolean_test, -1, TAG__boolean_test), null, false, false);
            primalRef = fact.createPrimalObjectMetadata("java.util.Date","dateTime",null);
            membersMetadata[m__dateTime_test] = fact.createPrimalMemberMetadata("_dateTime_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 10, 1, 1, m__dateTime_test, -1, TAG__dateTime_test), null, false, false);
            primalRef = fact.createPrimalObjectMetadata("java.lang.String","dateTime.tz",null);
            membersMetadata[m__dateTime_tz_test] = fact.createPrimalMemberMetadata("_dateTime_tz_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 7, 1, 1, m__dateTime_tz_test, -1, TAG__dateTime_tz_test), null, false, false);
            primalRef = fact.createPrimalObjectMetadata("java.lang.String","date",null);
            membersMetadata[m__date_test] = fact.createPrimalMemberMetadata("_date_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 7, 1, 1, m__date_test, -1, TAG__date_test), null, false, false);
            primalRef = fact.createPrimalObjectMetadata("java.lang.String","time",null);
            membersMetadata[m__time_test] = fact.createPrimalMemberMetadata("_time_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 7, 1, 1, m__time_test, -1, TAG__time_test), null, false, false);
            primalRef = fact.createPrimalObjectMetadata("java.lang.String","time.tz",null);
            membersMetadata[m__time_tz_test] = fact.createPrimalMemberMetadata("_time_tz_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 7, 1, 1, m__time_tz_test, -1, TAG__time_tz_test), null, false, false);
            primalRef = fact.createPrimalObjectMetadata("byte","i1",null);
            membersMetadata[m__i1_test] = fact.createPrimalMemberMetadata("_i1_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 1, 1, 1, m__i1_test, -1, TAG__i1_test), null, false, false);
            primalRef = fact.createPrimalObjectMetadata("short","i2",null);
            membersMetadata[m__i2_test] = fact.createPrimalMemberMetadata("_i2_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 2, 1, 1, m__i2_test, -1, TAG__i2_test), null, false, false);
            primalRef = fact.createPrimalObjectMetadata("int","i4",null);
            membersMetadata[m__i4_test] = fact.createPrimalMemberMetadata("_i4_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 3, 1, 1, m__i4_test, -1, TAG__i4_test), null, false, false);
            primalRef = fact.createPrimalObjectMetadata("long","i8",null);
            membersMetadata[m__i8_test] = fact.createPrimalMemberMetadata("_i8_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 4, 1, 1, m__i8_test, -1, TAG__i8_test), null, false, false);
            primalRef = fact.createPrimalObjectMetadata("short","ui1",null);
            membersMetadata[m__ui1_test] = fact.createPrimalMemberMetadata("_ui1_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 2, 1, 1, m__ui1_test, -1, TAG__ui1_test), null, false, false);
            primalRef = fact.createPrimalObjectMetadata("int","ui2",null);
            membersMetadata[m__ui2_test] = fact.createPrimalMemberMetadata("_ui2_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 3, 1, 1, m__ui2_test, -1, TAG__ui2_test), null, false, false);
            primalRef = fact.createPrimalObjectMetadata("long","ui4",null);
            membersMetadata[m__ui4_test] = fact.createPrimalMemberMetadata("_ui4_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 4, 1, 1, m__ui4_test, -1, TAG__ui4_test), null, false, false);
            primalRef = fact.createPrimalObjectMetadata("java.math.BigInteger","ui8",null);
            membersMetadata[m__ui8_test] = fact.createPrimalMemberMetadata("_ui8_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 8, 1, 1, m__ui8_test, -1, TAG__ui8_test), null, false, false);
            primalRef = fact.createPrimalObjectMetadata("float","r4",null);
            membersMetadata[m__r4_test] = fact.createPrimalMemberMetadata("_r4_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 5, 1, 1, m__r4_test, -1, TAG__r4_test), null, false, false);
            primalRef = fact.createPrimalObjectMetadata("double","r8",null);
            membersMetadata[m__r8_test] = fact.createPrimalMemberMetadata("_r8_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 6, 1, 1, m__r8_test, -1, TAG__r8_test), null, false, false);
            primalRef = fact.createPrimalObjectMetadata("byte[]","bin.base64",null);
            membersMetadata[m__bin_base64_test] = fact.createPrimalMemberMetadata("_bin_base64_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 11, 1, 1, m__bin_base64_test, -1, TAG__bin_base64_test), null, false, false);
            primalRef = fact.createPrimalObjectMetadata("org.w3c.dom.Node","xml.node",null);
            membersMetadata[m__xml_node_test] = fact.createPrimalMemberMetadata("_xml_node_test", primalRef, 1, 1, createPrimalMemberAccessor(datatypestest2.class, primalRef, 12, 1, 1, m__xml_node_test, -1, TAG__xml_node_test), null, false, false);
            // Attribute member entries use createAttributeMemberAccessor. It receives the
            // attribute name but no member index, so the index appears only as the array slot,
            // here membersMetadata[22].
            primalRef = fact.createPrimalObjectMetadata("int","enumeration",null);
            membersMetadata[m__enumeration_attribute] = fact.createPrimalMemberMetadata("_enumeration_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 3, 1, 1, TAG__enumeration_attribute), null, false, true);
            primalRef = fact.createPrimalObjectMetadata("java.lang.String","string",null);
            membersMetadata[m__string_attribute] = fact.createPrimalMemberMetadata("_string_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 7, 1, 1, TAG__string_attribute), null, false, true);
            primalRef = fact.createPrimalObjectMetadata("java.math.BigDecimal","number",null);
            membersMetadata[m__number_attribute] = fact.createPrimalMemberMetadata("_number_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 9, 1, 1, TAG__number_attribute), null, false, true);
            primalRef = fact.createPrimalObjectMetadata("int","int",null);
            membersMetadata[m__int_attribute] = fact.createPrimalMemberMetadata("_int_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 3, 1, 1, TAG__int_attribute), null, false, true);
            primalRef = fact.createPrimalObjectMetadata("boolean","boolean",null);
            membersMetadata[m__boolean_attribute] = fact.createPrimalMemberMetadata("_boolean_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 0, 1, 1, TAG__boolean_attribute), null, false, true);
            primalRef = fact.createPrimalObjectMetadata("java.util.Date","dateTime",null);
            membersMetadata[m__dateTime_attribute] = fact.createPrimalMemberMetadata("_dateTime_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 10, 1, 1, TAG__dateTime_attribute), null, false, true);
            primalRef = fact.createPrimalObjectMetadata("java.lang.String","dateTime.tz",null);
            membersMetadata[m__dateTime_tz_attribute] = fact.createPrimalMemberMetadata("_dateTime_tz_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 7, 1, 1, TAG__dateTime_tz_attribute), null, false, true);
            primalRef = fact.createPrimalObjectMetadata("java.lang.String","date",null);
            membersMetadata[m__date_attribute] = fact.createPrimalMemberMetadata("_date_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 7, 1, 1, TAG__date_attribute), null, false, true);
            primalRef = fact.createPrimalObjectMetadata("java.lang.String","time",null);
            membersMetadata[m__time_attribute] = fact.createPrimalMemberMetadata("_time_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 7, 1, 1, TAG__time_attribute), null, false, true);
            primalRef = fact.createPrimalObjectMetadata("java.lang.String","time.tz",null);
            membersMetadata[m__time_tz_attribute] = fact.createPrimalMemberMetadata("_time_tz_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 7, 1, 1, TAG__time_tz_attribute), null, false, true);
            primalRef = fact.createPrimalObjectMetadata("byte","i1",null);
            membersMetadata[m__i1_attribute] = fact.createPrimalMemberMetadata("_i1_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 1, 1, 1, TAG__i1_attribute), null, false, true);
            primalRef = fact.createPrimalObjectMetadata("short","i2",null);
            membersMetadata[m__i2_attribute] = fact.createPrimalMemberMetadata("_i2_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 2, 1, 1, TAG__i2_attribute), null, false, true);
            primalRef = fact.createPrimalObjectMetadata("int","i4",null);
            membersMetadata[m__i4_attribute] = fact.createPrimalMemberMetadata("_i4_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 3, 1, 1, TAG__i4_attribute), null, false, true);
            primalRef = fact.createPrimalObjectMetadata("long","i8",null);
            membersMetadata[m__i8_attribute] = fact.createPrimalMemberMetadata("_i8_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 4, 1, 1, TAG__i8_attribute), null, false, true);
            primalRef = fact.createPrimalObjectMetadata("short","ui1",null);
            membersMetadata[m__ui1_attribute] = fact.createPrimalMemberMetadata("_ui1_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 2, 1, 1, TAG__ui1_attribute), null, false, true);
            primalRef = fact.createPrimalObjectMetadata("int","ui2",null);
            membersMetadata[m__ui2_attribute] = fact.createPrimalMemberMetadata("_ui2_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 3, 1, 1, TAG__ui2_attribute), null, false, true);
            primalRef = fact.createPrimalObjectMetadata("long","ui4",null);
            membersMetadata[m__ui4_attribute] = fact.createPrimalMemberMetadata("_ui4_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 4, 1, 1, TAG__ui4_attribute), null, false, true);
            primalRef = fact.createPrimalObjectMetadata("java.math.BigInteger","ui8",null);
            membersMetadata[m__ui8_attribute] = fact.createPrimalMemberMetadata("_ui8_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 8, 1, 1, TAG__ui8_attribute), null, false, true);
            primalRef = fact.createPrimalObjectMetadata("float","r4",null);
            membersMetadata[m__r4_attribute] = fact.createPrimalMemberMetadata("_r4_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 5, 1, 1, TAG__r4_attribute), null, false, true);
            primalRef = fact.createPrimalObjectMetadata("double","r8",null);
            membersMetadata[m__r8_attribute] = fact.createPrimalMemberMetadata("_r8_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 6, 1, 1, TAG__r8_attribute), null, false, true);
            primalRef = fact.createPrimalObjectMetadata("byte[]","bin.base64",null);
            membersMetadata[m__bin_base64_attribute] = fact.createPrimalMemberMetadata("_bin_base64_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 11, 1, 1, TAG__bin_base64_attribute), null, false, true);
            primalRef = fact.createPrimalObjectMetadata("org.w3c.dom.Node","xml.node",null);
            membersMetadata[m__xml_node_attribute] = fact.createPrimalMemberMetadata("_xml_node_attribute", primalRef, 1, 1, createAttributeMemberAccessor(datatypestest2.class, primalRef, 12, 1, 1, TAG__xml_node_attribute), null, false, true);
            // Created only after both arrays are fully filled. It is named by the fully qualified
            // class name and the short name datatypestest2, and it is stored so the null check
            // above skips this whole build on later calls.
            s_metadata = fact.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.datatypestest2", "datatypestest2", methodsMetatada, membersMetadata, null, false);
        }
        // Every call after the first returns this same cached object.
        return s_metadata;
    }
}
