/*
 * Defines a business object with 44 members, one child element and one attribute for each of 22
 * type labels, each reachable through typed get, set and has methods. Static initializers register
 * the class with BusinessObject and fill a tag-name table, which the constructor passes to the
 * superclass with the member count. Element accessors address a value by slot number plus a
 * numeric type code, and attribute accessors by tag name plus type code, both through inherited
 * methods. retrieveMetadata lazily builds and caches descriptors for 110 methods and all 44
 * members, repeating those slots, codes and tags, so every table must stay in step.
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
 * Declares no instance fields. Each accessor forwards a fixed slot, tag or type code to inherited
 * BusinessObject methods, so per-instance values live wherever those methods keep them. Slots 0–21
 * are written as child elements through setMemberBusinessElementPrimal, and slots 22–43 as
 * attributes through primalValToAttribute. Adding a member therefore means adding a tag, a slot, a
 * tag-table entry, accessor methods, method descriptors and a member descriptor, all with matching
 * numbers.
 */
public class datatypestest extends BusinessObject
{
    /**
     * Used three ways: it is passed to the superclass constructor, repeated twice in the class
     * text array, and appended to the package string to form the fully qualified name registered
     * in the first static block. It is a compile-time constant, so its value is already available
     * when that block runs, before any non-constant static field of this class has been assigned.
     */
    static final String _TAG_NAME = "datatypestest";
    //elements tag
    private static final String TAG__enumeration_test = "_enumeration_test_type";
    /**
     * Element tags are the member name plus a "_type" suffix, so member _string_test is stored
     * under the tag "_string_test_type"; the attribute tags further down drop both the leading
     * underscore and the suffix. The element set descriptors in retrieveMetadata repeat these
     * strings as literals instead of using the constants, so a renamed tag has to be changed in
     * both places to keep direct calls and descriptor-driven calls writing the same element.
     */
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
    /**
     * Element tags serve as keys in s_elementsByTagName and as the last argument of
     * setMemberBusinessElementPrimal. The element getters never use them and read by slot instead,
     * so a wrong tag string here would change what the setter writes and what the tag table finds,
     * while the getter kept reading the same slot.
     */
    private static final String TAG__bin_base64_test = "_bin_base64_test_type";
    private static final String TAG__xml_node_test = "_xml_node_test_type";
    
    //attributes tag
    private static final String TAG__enumeration_attribute = "enumeration_attribute";
    /**
     * Attribute tags are the only address the attribute accessors use: attributeToPrimalVal,
     * primalValToAttribute and hasAttribute all receive the tag string, and none of them receives
     * a slot number. The same strings are also keys in s_elementsByTagName, mapped to slots 22–43,
     * and they are repeated as literals in the attribute method descriptors.
     */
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
    /**
     * This is the last attribute tag. Together with the 22 element tags it makes 44 distinct
     * strings, one per member slot and one per key in s_elementsByTagName. Element tags all start
     * with an underscore and end in "_type", and attribute tags do neither, so the two kinds can
     * never collide as keys.
     */
    private static final String TAG__xml_node_attribute = "xml_node_attribute";

    /**
     * Member slot numbers run densely from 0 to 43 with no gaps. s_memberCount (44) is both the
     * slot count handed to the superclass and the length of membersMetadata, so a new member needs
     * a new slot here, a raised count and entries in both lookup tables. Element slots follow the
     * same order as the element tag constants above.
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
    /**
     * This is the last element slot. The literal 21 also appears in the tag table and in the {21,
     * 12} and {21} adapter arrays of the xml node element descriptors, so moving this slot
     * requires editing every one of those literals as well as this constant.
     */
    private static final int m__xml_node_test = 21;
    /**
     * Attribute slots continue the numbering at 22, right after element slot 21, so elements and
     * attributes share one index space. The attribute getters and setters never pass these
     * numbers; only s_elementsByTagName and the membersMetadata array are keyed by them, and there
     * they decide each attribute's position.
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
    /**
     * The highest slot, 43, is one less than s_memberCount. A constant of 44 or more would fall
     * outside the 44-entry membersMetadata array, and retrieveMetadata would throw
     * ArrayIndexOutOfBoundsException when storing that member's descriptor.
     */
    private static final int m__xml_node_attribute = 43;
	/**
    * This is the business object's member property count.
    */
    private static final int s_memberCount = 44;
    /**
     * Passed to the superclass constructor right after s_memberCount. It is zero here, and the
     * constructor call is the only place in this class that reads it.
     */
    private static final int s_vectorCount = 0;
    /**
     * Maps every tag name, element or attribute, to an int[3] whose first entry is the member slot
     * and whose other two entries are -1 for every key in this class. The field is final but is
     * assigned in a static block rather than inline, so the block that creates it must stay above
     * the block that fills it; reversing them would make the first put throw NullPointerException
     * during class initialization.
     */
    private static final Dictionary s_elementsByTagName;
    /**
     * Cache for retrieveMetadata. It stays null until the first call builds the descriptors, and
     * every later call returns the same object. No code in this class resets it.
     */
    private static IBusinessObjectMetadata s_metadata = null;
    
//begin static initalization code

    static
    {
	// The class text array holds the tag name twice, then the fully qualified name formed by
	// appending _TAG_NAME to the package string, which gives
	// com.valmeren.test.regression.typesafe.datatypestest. The prefix is a literal rather than
	// being derived from the Class object, so renaming the package or the class needs this string
	// changed to match.
	String[] s_classTextArray = new String[]{_TAG_NAME, _TAG_NAME, "com.valmeren.test.regression.typesafe." + _TAG_NAME};
	// The composition list is empty, matching the empty s_classElements given to the constructor.
	// Every member value in this class is wrapped by PrimalVal rather than being another class of
	// object.
	Class[] s_classCompositionArray = new Class[]{};
	// Registration runs while the class initializes, so it is in place before any instance is
	// constructed or retrieveMetadata is first called. The two arrays are locals of this block,
	// and this class keeps no reference to them afterwards.
	putBusinessObjectInfo(datatypestest.class, s_classTextArray,s_classCompositionArray);}

    static
    {
	// 44 is only the initial capacity. With Hashtable's default load factor of 0.75 the threshold
	// is 44 × 0.75 = 33, so adding the 34th of the 44 keys triggers one rehash. The size is a
	// hint, not a limit, and adding more keys would still work.
	s_elementsByTagName = new Hashtable(44);
    }
    
    /**
     * This empty array is passed to the superclass constructor. As a static final field with an
     * initializer, it is assigned in textual order between the static blocks: after the Hashtable
     * exists and before the table is filled. Any instance is built only after all of these steps
     * have finished.
     */
    private static final Class[] s_classElements = new Class[]{};
    static
    {
        // Each put maps a tag to {slot, -1, -1}. For the 22 element tags the slots are written as
        // literals that must equal the matching m__ constants (for example "_int_test_type" → 3 =
        // m__int_test), whereas the attribute entries below use the constants directly.
        // Hashtable.put replaces an existing key, so a duplicated tag string would quietly keep
        // only the last slot given for it.
        s_elementsByTagName.put(TAG__enumeration_test, new int[]{0, -1, -1});
        s_elementsByTagName.put(TAG__string_test, new int[]{1, -1, -1});
        s_elementsByTagName.put(TAG__number_test, new int[]{2, -1, -1});
        s_elementsByTagName.put(TAG__int_test, new int[]{3, -1, -1});
        s_elementsByTagName.put(TAG__boolean_test, new int[]{4, -1, -1});
        s_elementsByTagName.put(TAG__dateTime_test, new int[]{5, -1, -1});
        s_elementsByTagName.put(TAG__dateTime_tz_test, new int[]{6, -1, -1});
        s_elementsByTagName.put(TAG__date_test, new int[]{7, -1, -1});
        s_elementsByTagName.put(TAG__time_test, new int[]{8, -1, -1});
        s_elementsByTagName.put(TAG__time_tz_test, new int[]{9, -1, -1});
        // Slots 10 through 21 continue in the same order as the m__ constants. A lookup of
        // "_i1_test_type" returns {10, -1, -1}, and 10 is exactly the slot that get_i1_test and
        // set_i1_test pass to the inherited methods.
        s_elementsByTagName.put(TAG__i1_test, new int[]{10, -1, -1});
        s_elementsByTagName.put(TAG__i2_test, new int[]{11, -1, -1});
        s_elementsByTagName.put(TAG__i4_test, new int[]{12, -1, -1});
        s_elementsByTagName.put(TAG__i8_test, new int[]{13, -1, -1});
        s_elementsByTagName.put(TAG__ui1_test, new int[]{14, -1, -1});
        s_elementsByTagName.put(TAG__ui2_test, new int[]{15, -1, -1});
        s_elementsByTagName.put(TAG__ui4_test, new int[]{16, -1, -1});
        s_elementsByTagName.put(TAG__ui8_test, new int[]{17, -1, -1});
        s_elementsByTagName.put(TAG__r4_test, new int[]{18, -1, -1});
        s_elementsByTagName.put(TAG__r8_test, new int[]{19, -1, -1});
        s_elementsByTagName.put(TAG__bin_base64_test, new int[]{20, -1, -1});
        // Slot 21 closes the element range. The attribute entries that follow start at 22, so a
        // looked-up slot below 22 identifies an element member and a slot of 22 or above
        // identifies an attribute member.
        s_elementsByTagName.put(TAG__xml_node_test, new int[]{21, -1, -1});        
        // From here on the keys are attribute tags, and they go into the same table as the element
        // tags. Their values use the m__ constants, so moving an attribute slot needs only the
        // constant changed here, unlike the literal element slots above.
        s_elementsByTagName.put(TAG__enumeration_attribute, new int[]{ m__enumeration_attribute,-1,-1});
        s_elementsByTagName.put(TAG__string_attribute, new int[]{ m__string_attribute,-1,-1});
        s_elementsByTagName.put(TAG__number_attribute, new int[]{ m__number_attribute,-1,-1});
        s_elementsByTagName.put(TAG__int_attribute, new int[]{ m__int_attribute,-1,-1});
        s_elementsByTagName.put(TAG__boolean_attribute, new int[]{ m__boolean_attribute,-1,-1});
        s_elementsByTagName.put(TAG__dateTime_attribute, new int[]{ m__dateTime_attribute,-1,-1});
        s_elementsByTagName.put(TAG__dateTime_tz_attribute, new int[]{ m__dateTime_tz_attribute,-1,-1});
        s_elementsByTagName.put(TAG__date_attribute, new int[]{ m__date_attribute,-1,-1});
        s_elementsByTagName.put(TAG__time_attribute, new int[]{ m__time_attribute,-1,-1});
        s_elementsByTagName.put(TAG__time_tz_attribute, new int[]{ m__time_tz_attribute,-1,-1});
        s_elementsByTagName.put(TAG__i1_attribute, new int[]{ m__i1_attribute,-1,-1});
        s_elementsByTagName.put(TAG__i2_attribute, new int[]{ m__i2_attribute,-1,-1});
        s_elementsByTagName.put(TAG__i4_attribute, new int[]{ m__i4_attribute,-1,-1});
        s_elementsByTagName.put(TAG__i8_attribute, new int[]{ m__i8_attribute,-1,-1});
        s_elementsByTagName.put(TAG__ui1_attribute, new int[]{ m__ui1_attribute,-1,-1});
        s_elementsByTagName.put(TAG__ui2_attribute, new int[]{ m__ui2_attribute,-1,-1});
        s_elementsByTagName.put(TAG__ui4_attribute, new int[]{ m__ui4_attribute,-1,-1});
        s_elementsByTagName.put(TAG__ui8_attribute, new int[]{ m__ui8_attribute,-1,-1});
        s_elementsByTagName.put(TAG__r4_attribute, new int[]{ m__r4_attribute,-1,-1});
        s_elementsByTagName.put(TAG__r8_attribute, new int[]{ m__r8_attribute,-1,-1});
        s_elementsByTagName.put(TAG__bin_base64_attribute, new int[]{ m__bin_base64_attribute,-1,-1});
        // After this put the table holds 44 keys, equal to s_memberCount, with exactly one key for
        // each slot from 0 to 43.
        s_elementsByTagName.put(TAG__xml_node_attribute, new int[]{ m__xml_node_attribute,-1,-1});        
    }

//end static initalization code    

//begin business object constructors
    
    public datatypestest()
    {
        // Hands the superclass the tag name, the 44-slot count, zero for the second count, the
        // empty class list and the tag table; the final false is passed unchanged. Every instance
        // receives the same static Hashtable object, so any change made to it later would be seen
        // by all instances at once.
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName,false);
    }

    
//end business object constructors

//begin binary methods
public int get_enumeration_test()
    {
        // Reads slot 0 with type code 3. Across this file code 3 accompanies every int-typed
        // member (enumeration, int, i4, ui2) and the getInt call, and the get_enumeration_test
        // descriptor repeats the pair as {0, 3}. Changing either number here without changing the
        // other copies would make the direct call and its descriptor read the slot with different
        // codes.
        IPrimalVal retVal = getMemberElementPrimal(m__enumeration_test,3);
        return retVal.getInt();
    }

	/**
	 * Tests presence by slot number only, with no type code. get_enumeration_test does not call
	 * it, so a caller that must tell a stored value apart from an unset one has to ask here before
	 * reading.
	 */
	public boolean has_enumeration_test() 
	{
		return hasMethod(m__enumeration_test);
	}
    /**
     * Wraps the primitive int with PrimalVal.getInstance and writes it to slot 0 together with the
     * tag "_enumeration_test_type". The setter needs the tag as well as the slot, while the getter
     * above uses the slot alone. A later get_enumeration_test reads the same slot 0 with code 3.
     */
    public void set_enumeration_test(int _enumeration_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_enumeration_test);
        setMemberBusinessElementPrimal(m__enumeration_test, val, TAG__enumeration_test);
    }
    /**
     * Strings are read with code 7. The dateTime_tz, date, time and time_tz members share this
     * code, and all of them are returned through getString rather than converted to
     * java.util.Date.
     */
    public String get_string_test()
    {
        IPrimalVal retVal = getMemberElementPrimal(m__string_test,7);
        return retVal.getString();
    }

	public boolean has_string_test() 
	{
		return hasMethod(m__string_test);
	}
    /**
     * The String argument goes to PrimalVal.getInstance unchanged. This class does no null or
     * content check, so whatever getInstance makes of such input is what gets written to slot 1.
     */
    public void set_string_test(String _string_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_string_test);
        setMemberBusinessElementPrimal(m__string_test, val, TAG__string_test);
    }
    /**
     * BigDecimal is read with code 9, which no other Java type in this file uses. The result of
     * getBigDecimal is returned directly, so its scale and precision are whatever the stored value
     * carries.
     */
    public BigDecimal get_number_test()
    {
        IPrimalVal retVal = getMemberElementPrimal(m__number_test,9);
        return retVal.getBigDecimal();
    }

	public boolean has_number_test() 
	{
		return hasMethod(m__number_test);
	}
    /**
     * Passes the BigDecimal reference to PrimalVal.getInstance and writes it to slot 2 with the
     * tag "_number_test_type". The constant m__number_test and the literal 2 in the tag table must
     * stay equal.
     */
    public void set_number_test(BigDecimal _number_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_number_test);
        setMemberBusinessElementPrimal(m__number_test, val, TAG__number_test);
    }
    /**
     * Follows the same read path as get_enumeration_test apart from the slot (3 instead of 0):
     * code 3, then getInt. The two members differ only in the type label given to
     * createPrimalObjectMetadata, "int" here and "enumeration" there.
     */
    public int get_int_test()
    {
        IPrimalVal retVal = getMemberElementPrimal(m__int_test,3);
        return retVal.getInt();
    }

	public boolean has_int_test() 
	{
		return hasMethod(m__int_test);
	}
    public void set_int_test(int _int_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_int_test);
        setMemberBusinessElementPrimal(m__int_test, val, TAG__int_test);
    }
    /**
     * Code 0 pairs with boolean here and in the boolean member descriptor. The returned value is
     * the stored flag. has_boolean_test also returns a boolean but answers whether slot 4 holds
     * anything at all, so the two methods are not interchangeable.
     */
    public boolean get_boolean_test()
    {
        IPrimalVal retVal = getMemberElementPrimal(m__boolean_test,0);
        return retVal.getBoolean();
    }

	public boolean has_boolean_test() 
	{
		return hasMethod(m__boolean_test);
	}
    /**
     * A primitive boolean cannot be null, so unlike the object-typed setters every call writes
     * either true or false to slot 4.
     */
    public void set_boolean_test(boolean _boolean_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_boolean_test);
        setMemberBusinessElementPrimal(m__boolean_test, val, TAG__boolean_test);
    }
    /**
     * This is the only element read as java.util.Date, using code 10. The dateTime_tz, date and
     * time members nearby are Strings under code 7, so this member alone goes through getDate.
     */
    public Date get_dateTime_test()
    {
        IPrimalVal retVal = getMemberElementPrimal(m__dateTime_test,10);
        return retVal.getDate();
    }

	public boolean has_dateTime_test() 
	{
		return hasMethod(m__dateTime_test);
	}
    public void set_dateTime_test(Date _dateTime_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_dateTime_test);
        setMemberBusinessElementPrimal(m__dateTime_test, val, TAG__dateTime_test);
    }
    /**
     * Shares the dateTime prefix but not the type: this member is a String read with code 7, and
     * its descriptor names java.lang.String with the label dateTime.tz. Using code 10 here would
     * break the pairing of code 7 with getString that every other String member follows.
     */
    public String get_dateTime_tz_test()
    {
        IPrimalVal retVal = getMemberElementPrimal(m__dateTime_tz_test,7);
        return retVal.getString();
    }

	public boolean has_dateTime_tz_test() 
	{
		return hasMethod(m__dateTime_tz_test);
	}
    public void set_dateTime_tz_test(String _dateTime_tz_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_dateTime_tz_test);
        setMemberBusinessElementPrimal(m__dateTime_tz_test, val, TAG__dateTime_tz_test);
    }
    /**
     * The date member is kept as text in slot 7 under code 7. Nothing in this class parses or
     * validates the string, so no format is enforced on the way in or out.
     */
    public String get_date_test()
    {
        IPrimalVal retVal = getMemberElementPrimal(m__date_test,7);
        return retVal.getString();
    }

	public boolean has_date_test() 
	{
		return hasMethod(m__date_test);
	}
    public void set_date_test(String _date_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_date_test);
        setMemberBusinessElementPrimal(m__date_test, val, TAG__date_test);
    }
    /**
     * Slot 8, code 7. Apart from the slot constant this method has the same shape as
     * get_date_test, and the same shape also covers the string, dateTime_tz and time_tz getters.
     */
    public String get_time_test()
    {
        IPrimalVal retVal = getMemberElementPrimal(m__time_test,7);
        return retVal.getString();
    }

	public boolean has_time_test() 
	{
		return hasMethod(m__time_test);
	}
    public void set_time_test(String _time_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_time_test);
        setMemberBusinessElementPrimal(m__time_test, val, TAG__time_test);
    }
    /**
     * Slot 9 with code 7, paired with the time.tz label in its descriptor. Like the other
     * text-typed date and time members, it differs from get_string_test only in its slot.
     */
    public String get_time_tz_test()
    {
        IPrimalVal retVal = getMemberElementPrimal(m__time_tz_test,7);
        return retVal.getString();
    }

	public boolean has_time_tz_test() 
	{
		return hasMethod(m__time_tz_test);
	}
    public void set_time_tz_test(String _time_tz_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_time_tz_test);
        setMemberBusinessElementPrimal(m__time_tz_test, val, TAG__time_tz_test);
    }
    /**
     * A byte with code 1, the only element member using that code. set_i1_test takes a byte, so a
     * caller holding an int must cast, and the cast wraps: (byte) 200 becomes 200 − 256 = −56, and
     * −56 is the value that reaches this class.
     */
    public byte get_i1_test()
    {
        IPrimalVal retVal = getMemberElementPrimal(m__i1_test,1);
        return retVal.getByte();
    }

	public boolean has_i1_test() 
	{
		return hasMethod(m__i1_test);
	}
    public void set_i1_test(byte _i1_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_i1_test);
        setMemberBusinessElementPrimal(m__i1_test, val, TAG__i1_test);
    }
    /**
     * A short with code 2. A caller casting an int to short wraps modulo 65536, so (short) 40000
     * arrives as 40000 − 65536 = −25536 before this class sees it.
     */
    public short get_i2_test()
    {
        IPrimalVal retVal = getMemberElementPrimal(m__i2_test,2);
        return retVal.getShort();
    }

	public boolean has_i2_test() 
	{
		return hasMethod(m__i2_test);
	}
    public void set_i2_test(short _i2_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_i2_test);
        setMemberBusinessElementPrimal(m__i2_test, val, TAG__i2_test);
    }
    /**
     * Uses the same read path as get_int_test and get_enumeration_test, code 3 with getInt, but on
     * slot 12. The three members are told apart only by their slot and by the type label in their
     * descriptors.
     */
    public int get_i4_test()
    {
        IPrimalVal retVal = getMemberElementPrimal(m__i4_test,3);
        return retVal.getInt();
    }

	public boolean has_i4_test() 
	{
		return hasMethod(m__i4_test);
	}
    public void set_i4_test(int _i4_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_i4_test);
        setMemberBusinessElementPrimal(m__i4_test, val, TAG__i4_test);
    }
    /**
     * A long with code 4, the same code the ui4 member uses. getLong returns a primitive, so the
     * whole range of a Java long is available without wrapping.
     */
    public long get_i8_test()
    {
        IPrimalVal retVal = getMemberElementPrimal(m__i8_test,4);
        return retVal.getLong();
    }

	public boolean has_i8_test() 
	{
		return hasMethod(m__i8_test);
	}
    public void set_i8_test(long _i8_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_i8_test);
        setMemberBusinessElementPrimal(m__i8_test, val, TAG__i8_test);
    }
    /**
     * Read as a short with code 2, the same Java type and code as get_i2_test, and not as a byte
     * like get_i1_test. A short can carry 200, which a Java byte (−128 to 127) cannot, so
     * set_ui1_test((short) 200) passes 200 without wrapping.
     */
    public short get_ui1_test()
    {
        IPrimalVal retVal = getMemberElementPrimal(m__ui1_test,2);
        return retVal.getShort();
    }

	public boolean has_ui1_test() 
	{
		return hasMethod(m__ui1_test);
	}
    /**
     * Accepts any short, including negative values and values above 255, because the setter
     * forwards it to PrimalVal.getInstance without a range check.
     */
    public void set_ui1_test(short _ui1_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_ui1_test);
        setMemberBusinessElementPrimal(m__ui1_test, val, TAG__ui1_test);
    }
    /**
     * An int with code 3 rather than a short: an int holds 60000, which exceeds Short.MAX_VALUE
     * (32767), so values in that range reach the caller without wrapping.
     */
    public int get_ui2_test()
    {
        IPrimalVal retVal = getMemberElementPrimal(m__ui2_test,3);
        return retVal.getInt();
    }

	public boolean has_ui2_test() 
	{
		return hasMethod(m__ui2_test);
	}
    public void set_ui2_test(int _ui2_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_ui2_test);
        setMemberBusinessElementPrimal(m__ui2_test, val, TAG__ui2_test);
    }
    /**
     * A long with code 4 rather than an int: 4000000000 exceeds Integer.MAX_VALUE (2147483647) but
     * fits in a long, so set_ui4_test(4000000000L) passes it through unchanged.
     */
    public long get_ui4_test()
    {
        IPrimalVal retVal = getMemberElementPrimal(m__ui4_test,4);
        return retVal.getLong();
    }

	public boolean has_ui4_test() 
	{
		return hasMethod(m__ui4_test);
	}
    public void set_ui4_test(long _ui4_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_ui4_test);
        setMemberBusinessElementPrimal(m__ui4_test, val, TAG__ui4_test);
    }
    /**
     * The only BigInteger element, using code 8. A BigInteger can carry 2^64 − 1 =
     * 18446744073709551615, which is above Long.MAX_VALUE (9223372036854775807), so getLong could
     * not return it.
     */
    public BigInteger get_ui8_test()
    {
        IPrimalVal retVal = getMemberElementPrimal(m__ui8_test,8);
        return retVal.getBigInteger();
    }

	public boolean has_ui8_test() 
	{
		return hasMethod(m__ui8_test);
	}
    /**
     * The BigInteger reference goes to PrimalVal.getInstance with no sign or range check in this
     * class, so a null or negative argument is passed along as it is.
     */
    public void set_ui8_test(BigInteger _ui8_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_ui8_test);
        setMemberBusinessElementPrimal(m__ui8_test, val, TAG__ui8_test);
    }
    /**
     * A float with code 5. set_r4_test takes a float, so a decimal literal needs the f suffix, for
     * example 0.1f. The value stored is then the float nearest to 0.1, which no longer equals the
     * double 0.1 once widened.
     */
    public float get_r4_test()
    {
        IPrimalVal retVal = getMemberElementPrimal(m__r4_test,5);
        return retVal.getFloat();
    }

	public boolean has_r4_test() 
	{
		return hasMethod(m__r4_test);
	}
    public void set_r4_test(float _r4_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_r4_test);
        setMemberBusinessElementPrimal(m__r4_test, val, TAG__r4_test);
    }
    /**
     * A double with code 6. The r4 and r8 members are the only ones using codes 5 and 6, each
     * matched in its descriptor by its own Java type, float or double.
     */
    public double get_r8_test()
    {
        IPrimalVal retVal = getMemberElementPrimal(m__r8_test,6);
        return retVal.getDouble();
    }

	public boolean has_r8_test() 
	{
		return hasMethod(m__r8_test);
	}
    public void set_r8_test(double _r8_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_r8_test);
        setMemberBusinessElementPrimal(m__r8_test, val, TAG__r8_test);
    }
    /**
     * A byte[] with code 11, returned through getByteArray. No conversion of the bytes happens in
     * this class in either direction.
     */
    public byte[] get_bin_base64_test()
    {
        IPrimalVal retVal = getMemberElementPrimal(m__bin_base64_test,11);
        return retVal.getByteArray();
    }

	public boolean has_bin_base64_test() 
	{
		return hasMethod(m__bin_base64_test);
	}
    public void set_bin_base64_test(byte[] _bin_base64_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_bin_base64_test);
        setMemberBusinessElementPrimal(m__bin_base64_test, val, TAG__bin_base64_test);
    }
    /**
     * An org.w3c.dom.Node with code 12 in the last element slot, 21. The Node is returned exactly
     * as getXMLNode gives it.
     */
    public Node get_xml_node_test()
    {
        IPrimalVal retVal = getMemberElementPrimal(m__xml_node_test,12);
        return retVal.getXMLNode();
    }

	public boolean has_xml_node_test() 
	{
		return hasMethod(m__xml_node_test);
	}
    /**
     * The Node argument is passed to PrimalVal.getInstance as it is given. This method does not
     * import it into, or adopt it by, any other document.
     */
    public void set_xml_node_test(Node _xml_node_test)
    {
        IPrimalVal val = PrimalVal.getInstance(_xml_node_test);
        setMemberBusinessElementPrimal(m__xml_node_test, val, TAG__xml_node_test);
    }
    /**
     * Attributes are found by tag name, not by slot: this reads enumeration_attribute and converts
     * it with code 3 before getInt. The slot m__enumeration_attribute (22) is never passed by the
     * attribute accessors; it serves only as the tag-table value and the membersMetadata index.
     */
    public int get_enumeration_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__enumeration_attribute, 3);
    	return retVal.getInt();
    }
    /**
     * The argument order is the reverse of the getter's: the value comes first, then the tag.
     * get_enumeration_attribute and has_enumeration_attribute use the same tag constant, so all
     * three methods always refer to one attribute.
     */
    public void set_enumeration_attribute( int _enumeration_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_enumeration_attribute);
        primalValToAttribute(val,TAG__enumeration_attribute);
    }
    /**
     * Presence is tested by tag through hasAttribute, whereas the element has methods pass a slot
     * to hasMethod. retrieveMetadata builds get and set descriptors for every attribute but no
     * descriptor for these attribute has methods.
     */
    public boolean has_enumeration_attribute()
    {
        return hasAttribute(TAG__enumeration_attribute);
    }
    /**
     * A String attribute read with code 7, the same code the String elements use. The getter and
     * the setter both use TAG__string_attribute, so they address the same attribute named
     * string_attribute.
     */
    public String get_string_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__string_attribute, 7);
    	return retVal.getString();
    }
    public void set_string_attribute( String _string_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_string_attribute);
        primalValToAttribute(val,TAG__string_attribute);
    }
    public boolean has_string_attribute()
    {
        return hasAttribute(TAG__string_attribute);
    }
    /**
     * A BigDecimal attribute with code 9. The attribute and element number members share the code
     * and the Java type and differ only in how the value is addressed: by tag here, by slot there.
     */
    public BigDecimal get_number_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__number_attribute, 9);
    	return retVal.getBigDecimal();
    }
    public void set_number_attribute( BigDecimal _number_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_number_attribute);
        primalValToAttribute(val,TAG__number_attribute);
    }
    public boolean has_number_attribute()
    {
        return hasAttribute(TAG__number_attribute);
    }
    /**
     * An int attribute with code 3, like the enumeration, i4 and ui2 attributes. Those four
     * attribute getters differ only in their tag string.
     */
    public int get_int_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__int_attribute, 3);
    	return retVal.getInt();
    }
    public void set_int_attribute( int _int_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_int_attribute);
        primalValToAttribute(val,TAG__int_attribute);
    }
    public boolean has_int_attribute()
    {
        return hasAttribute(TAG__int_attribute);
    }
    /**
     * A boolean attribute with code 0. getBoolean returns a primitive, so an absent attribute
     * cannot be signalled by null; has_boolean_attribute is the way to detect that case.
     */
    public boolean get_boolean_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__boolean_attribute, 0);
    	return retVal.getBoolean();
    }
    public void set_boolean_attribute( boolean _boolean_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_boolean_attribute);
        primalValToAttribute(val,TAG__boolean_attribute);
    }
    public boolean has_boolean_attribute()
    {
        return hasAttribute(TAG__boolean_attribute);
    }
    /**
     * Read as java.util.Date with code 10; this is the only attribute that goes through getDate.
     */
    public Date get_dateTime_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__dateTime_attribute, 10);
    	return retVal.getDate();
    }
    public void set_dateTime_attribute( Date _dateTime_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_dateTime_attribute);
        primalValToAttribute(val,TAG__dateTime_attribute);
    }
    public boolean has_dateTime_attribute()
    {
        return hasAttribute(TAG__dateTime_attribute);
    }
    /**
     * A text attribute with code 7, named dateTime_tz_attribute. It is returned as a String with
     * no Date conversion, unlike get_dateTime_attribute.
     */
    public String get_dateTime_tz_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__dateTime_tz_attribute, 7);
    	return retVal.getString();
    }
    public void set_dateTime_tz_attribute( String _dateTime_tz_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_dateTime_tz_attribute);
        primalValToAttribute(val,TAG__dateTime_tz_attribute);
    }
    public boolean has_dateTime_tz_attribute()
    {
        return hasAttribute(TAG__dateTime_tz_attribute);
    }
    /**
     * date_attribute is read with code 7, like the other text-typed attributes (string,
     * dateTime_tz, time, time_tz). The tag string is the only thing that tells these five getters
     * apart.
     */
    public String get_date_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__date_attribute, 7);
    	return retVal.getString();
    }
    public void set_date_attribute( String _date_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_date_attribute);
        primalValToAttribute(val,TAG__date_attribute);
    }
    public boolean has_date_attribute()
    {
        return hasAttribute(TAG__date_attribute);
    }
    public String get_time_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__time_attribute, 7);
    	return retVal.getString();
    }
    public void set_time_attribute( String _time_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_time_attribute);
        primalValToAttribute(val,TAG__time_attribute);
    }
    public boolean has_time_attribute()
    {
        return hasAttribute(TAG__time_attribute);
    }
    public String get_time_tz_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__time_tz_attribute, 7);
    	return retVal.getString();
    }
    public void set_time_tz_attribute( String _time_tz_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_time_tz_attribute);
        primalValToAttribute(val,TAG__time_tz_attribute);
    }
    public boolean has_time_tz_attribute()
    {
        return hasAttribute(TAG__time_tz_attribute);
    }
    /**
     * A byte attribute with code 1. Callers face the same cast wrapping as with the element:
     * (byte) 130 becomes 130 − 256 = −126 before the call.
     */
    public byte get_i1_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__i1_attribute, 1);
    	return retVal.getByte();
    }
    /**
     * Writes a byte. Because the parameter is a primitive, every call supplies a value, and there
     * is no null case to consider.
     */
    public void set_i1_attribute( byte _i1_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_i1_attribute);
        primalValToAttribute(val,TAG__i1_attribute);
    }
    public boolean has_i1_attribute()
    {
        return hasAttribute(TAG__i1_attribute);
    }
    /**
     * A short attribute with code 2, the same code that get_ui1_attribute uses.
     */
    public short get_i2_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__i2_attribute, 2);
    	return retVal.getShort();
    }
    public void set_i2_attribute( short _i2_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_i2_attribute);
        primalValToAttribute(val,TAG__i2_attribute);
    }
    public boolean has_i2_attribute()
    {
        return hasAttribute(TAG__i2_attribute);
    }
    public int get_i4_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__i4_attribute, 3);
    	return retVal.getInt();
    }
    public void set_i4_attribute( int _i4_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_i4_attribute);
        primalValToAttribute(val,TAG__i4_attribute);
    }
    public boolean has_i4_attribute()
    {
        return hasAttribute(TAG__i4_attribute);
    }
    public long get_i8_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__i8_attribute, 4);
    	return retVal.getLong();
    }
    public void set_i8_attribute( long _i8_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_i8_attribute);
        primalValToAttribute(val,TAG__i8_attribute);
    }
    public boolean has_i8_attribute()
    {
        return hasAttribute(TAG__i8_attribute);
    }
    /**
     * Like its element counterpart, the ui1 attribute is carried as a short with code 2 rather
     * than as a byte. 255 fits in a short but not in a Java byte.
     */
    public short get_ui1_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__ui1_attribute, 2);
    	return retVal.getShort();
    }
    public void set_ui1_attribute( short _ui1_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_ui1_attribute);
        primalValToAttribute(val,TAG__ui1_attribute);
    }
    public boolean has_ui1_attribute()
    {
        return hasAttribute(TAG__ui1_attribute);
    }
    /**
     * An int with code 3. 65535 fits here even though it is above Short.MAX_VALUE (32767).
     */
    public int get_ui2_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__ui2_attribute, 3);
    	return retVal.getInt();
    }
    public void set_ui2_attribute( int _ui2_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_ui2_attribute);
        primalValToAttribute(val,TAG__ui2_attribute);
    }
    public boolean has_ui2_attribute()
    {
        return hasAttribute(TAG__ui2_attribute);
    }
    /**
     * A long with code 4. 4294967295 is above Integer.MAX_VALUE but well within the range of a
     * long.
     */
    public long get_ui4_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__ui4_attribute, 4);
    	return retVal.getLong();
    }
    public void set_ui4_attribute( long _ui4_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_ui4_attribute);
        primalValToAttribute(val,TAG__ui4_attribute);
    }
    public boolean has_ui4_attribute()
    {
        return hasAttribute(TAG__ui4_attribute);
    }
    /**
     * A BigInteger with code 8; this is the only attribute read through getBigInteger.
     */
    public BigInteger get_ui8_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__ui8_attribute, 8);
    	return retVal.getBigInteger();
    }
    public void set_ui8_attribute( BigInteger _ui8_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_ui8_attribute);
        primalValToAttribute(val,TAG__ui8_attribute);
    }
    public boolean has_ui8_attribute()
    {
        return hasAttribute(TAG__ui8_attribute);
    }
    /**
     * A float attribute with code 5. A value held as a double must be narrowed with a cast first;
     * for example, (float) 3.14159265358979 becomes 3.1415927.
     */
    public float get_r4_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__r4_attribute, 5);
    	return retVal.getFloat();
    }
    public void set_r4_attribute( float _r4_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_r4_attribute);
        primalValToAttribute(val,TAG__r4_attribute);
    }
    public boolean has_r4_attribute()
    {
        return hasAttribute(TAG__r4_attribute);
    }
    /**
     * A double attribute with code 6, the widest floating type used in this class.
     */
    public double get_r8_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__r8_attribute, 6);
    	return retVal.getDouble();
    }
    public void set_r8_attribute( double _r8_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_r8_attribute);
        primalValToAttribute(val,TAG__r8_attribute);
    }
    public boolean has_r8_attribute()
    {
        return hasAttribute(TAG__r8_attribute);
    }
    /**
     * A byte[] attribute with code 11. The array passes to and from the attribute only through
     * attributeToPrimalVal and primalValToAttribute, and this class does no conversion of the
     * bytes itself.
     */
    public byte[] get_bin_base64_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__bin_base64_attribute, 11);
    	return retVal.getByteArray();
    }
    public void set_bin_base64_attribute( byte[] _bin_base64_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_bin_base64_attribute);
        primalValToAttribute(val,TAG__bin_base64_attribute);
    }
    public boolean has_bin_base64_attribute()
    {
        return hasAttribute(TAG__bin_base64_attribute);
    }
    /**
     * A Node attribute with code 12 in the last attribute slot, 43. Like every attribute, it is
     * found by its tag, xml_node_attribute, and not by that slot.
     */
    public Node get_xml_node_attribute()
    {
    	IPrimalVal retVal = attributeToPrimalVal(TAG__xml_node_attribute, 12);
    	return retVal.getXMLNode();
    }
    public void set_xml_node_attribute( Node _xml_node_attribute)
    {
        IPrimalVal val = PrimalVal.getInstance(_xml_node_attribute);
        primalValToAttribute(val,TAG__xml_node_attribute);
    }
    /**
     * Whether xml_node_attribute is present is decided only by hasAttribute on its tag.
     * get_xml_node_attribute does not consult this method before reading.
     */
    public boolean has_xml_node_attribute()
    {
        return hasAttribute(TAG__xml_node_attribute);
    }
//end binary methods

//begin business object methods
    
    /**
      * This is a place holder for static initalization code.
      */
    static void initializeClass()
    {
    }
    
//end business object methods

//begin metadata methods

    public static IBusinessObjectMetadata retrieveMetadata()
    {
        // Built lazily: while s_metadata is null the whole block runs and its result is stored,
        // and every later call goes straight to the return. Nothing here resets the cache, so the
        // descriptors stay those built on the first call.
        if(s_metadata == null)
        {
            // 110 method descriptors: 22 element members × 3 (get, has, set) fill indices 0–65,
            // then 22 attribute members × 2 (get, set) fill 66–109. Each index is a literal in its
            // block below, so adding or removing a method means renumbering every later entry and
            // resizing this array.
            IMethodMetadata[] methodsMetadata = new IMethodMetadata[110];
            // 44 equals s_memberCount but is written as a literal. Member entries below are stored
            // at membersMetadata[m__...], so each slot 0–43 is assigned exactly once, and the
            // order of the member blocks does not matter.
            IMemberMetadata[] membersMetadata = new IMemberMetadata[44];
            // A scratch descriptor shared by every block below: each block assigns it first and
            // then uses it for the parameter or accessor it builds. The brace blocks only group
            // the code and do not scope this variable, so a block that skipped the assignment
            // would quietly reuse the previous block's type.
            IPrimalObjectMetadata primalObjectMetadata = null;
            // A single factory creates every descriptor. createBoMethodAdapter,
            // createPrimalMemberAccessor and createAttributeMemberAccessor are called unqualified
            // and are not factory methods, so they come from BusinessObject or its ancestors.
            IMetadataFactory metadataFactory = BusinessObject.getMetadataFactory();

          {//begin method get_enumeration_test metadata
          // The first string is the Java type name and the second is the type label. For
          // enumeration members the pair is ("int", "enumeration"), while _int_test uses ("int",
          // "int"), so members sharing a Java type are still described distinctly.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "enumeration", null); 
          // Element getter entry: an empty input list, one OUT parameter named after the member,
          // and adapter kind 18 with {slot, code} = {0, 3}, the same numbers get_enumeration_test
          // passes to getMemberElementPrimal. The trailing null argument is the same in all 110
          // method entries.
          methodsMetadata[0] = metadataFactory.createMethodMetadata
          ( "get_enumeration_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_enumeration_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{0,3},null,null)
          , null
          ); 

          }//end method get_enumeration_test metadata
          {//begin method has_enumeration_test metadata
          // Each has entry builds a fresh boolean descriptor instead of reusing one. It names its
          // OUT parameter after the method itself, has_enumeration_test, rather than after the
          // member as the get entries do.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          // Kind 19 is used by every has entry. Its int array carries only the slot, {0}, since
          // hasMethod takes no type code.
          methodsMetadata[1] = metadataFactory.createMethodMetadata
          ( "has_enumeration_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_enumeration_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{0},null,null)
          , null
          ); 


          }//end method has_enumeration_test metadata
          {//begin method set_enumeration_test metadata
          // The setter block rebuilds the int descriptor rather than reusing the getter's. The has
          // block in between left the shared variable holding a boolean descriptor, so without
          // this line the setter parameter would be described as boolean.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "enumeration", null); 
          // One IN parameter, a null return descriptor, and adapter kind 22 with {0, 3} plus the
          // literal "_enumeration_test_type". That literal must equal TAG__enumeration_test,
          // because set_enumeration_test writes with that constant.
          methodsMetadata[2] = metadataFactory.createMethodMetadata
          ( "set_enumeration_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_enumeration_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{0,3},new String[]{"_enumeration_test_type"},null)
          , null
          ); 
          }//end method set_enumeration_test metadata
          {//begin method get_string_test metadata
          // The same three-entry pattern covers slot 1 at indices 3–5. Its descriptor is
          // ("java.lang.String", "string") and its adapter pair is {1, 7}, matching the numbers in
          // get_string_test's call.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null); 
          methodsMetadata[3] = metadataFactory.createMethodMetadata
          ( "get_string_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_string_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{1,7},null,null)
          , null
          ); 

          }//end method get_string_test metadata
          {//begin method has_string_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[4] = metadataFactory.createMethodMetadata
          ( "has_string_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_string_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{1},null,null)
          , null
          ); 


          }//end method has_string_test metadata
          {//begin method set_string_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null); 
          methodsMetadata[5] = metadataFactory.createMethodMetadata
          ( "set_string_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_string_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{1,7},new String[]{"_string_test_type"},null)
          , null
          ); 
          }//end method set_string_test metadata
          {//begin method get_number_test metadata
          // The number entries occupy indices 6–8. Object types in these descriptors are given by
          // fully qualified name, here java.math.BigDecimal, while primitive types use their
          // keyword.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.math.BigDecimal", "number", null); 
          methodsMetadata[6] = metadataFactory.createMethodMetadata
          ( "get_number_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_number_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{2,9},null,null)
          , null
          ); 

          }//end method get_number_test metadata
          {//begin method has_number_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[7] = metadataFactory.createMethodMetadata
          ( "has_number_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_number_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{2},null,null)
          , null
          ); 


          }//end method has_number_test metadata
          {//begin method set_number_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.math.BigDecimal", "number", null); 
          methodsMetadata[8] = metadataFactory.createMethodMetadata
          ( "set_number_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_number_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{2,9},new String[]{"_number_test_type"},null)
          , null
          ); 
          }//end method set_number_test metadata
          {//begin method get_int_test metadata
          // For slot 3 the getter adapter is {3, 3}: the first 3 is the slot m__int_test and the
          // second is the type code. The two numbers are equal here but mean different things, so
          // editing one must not change the other.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "int", null); 
          methodsMetadata[9] = metadataFactory.createMethodMetadata
          ( "get_int_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_int_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{3,3},null,null)
          , null
          ); 

          }//end method get_int_test metadata
          {//begin method has_int_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[10] = metadataFactory.createMethodMetadata
          ( "has_int_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_int_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{3},null,null)
          , null
          ); 


          }//end method has_int_test metadata
          {//begin method set_int_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "int", null); 
          methodsMetadata[11] = metadataFactory.createMethodMetadata
          ( "set_int_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_int_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{3,3},new String[]{"_int_test_type"},null)
          , null
          ); 
          }//end method set_int_test metadata
          {//begin method get_boolean_test metadata
          // The boolean getter at index 12 uses {4, 0}. Its value descriptor and the has
          // descriptor are both ("boolean", "boolean"), yet one describes the stored flag and the
          // other describes presence.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[12] = metadataFactory.createMethodMetadata
          ( "get_boolean_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_boolean_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{4,0},null,null)
          , null
          ); 

          }//end method get_boolean_test metadata
          {//begin method has_boolean_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[13] = metadataFactory.createMethodMetadata
          ( "has_boolean_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_boolean_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{4},null,null)
          , null
          ); 


          }//end method has_boolean_test metadata
          {//begin method set_boolean_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[14] = metadataFactory.createMethodMetadata
          ( "set_boolean_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_boolean_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{4,0},new String[]{"_boolean_test_type"},null)
          , null
          ); 
          }//end method set_boolean_test metadata
          {//begin method get_dateTime_test metadata
          // The dateTime entries at indices 15–17 use the Java type java.util.Date with code 10;
          // no other element method entries use that pair.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.util.Date", "dateTime", null); 
          methodsMetadata[15] = metadataFactory.createMethodMetadata
          ( "get_dateTime_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_dateTime_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{5,10},null,null)
          , null
          ); 

          }//end method get_dateTime_test metadata
          {//begin method has_dateTime_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[16] = metadataFactory.createMethodMetadata
          ( "has_dateTime_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_dateTime_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{5},null,null)
          , null
          ); 


          }//end method has_dateTime_test metadata
          {//begin method set_dateTime_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.util.Date", "dateTime", null); 
          methodsMetadata[17] = metadataFactory.createMethodMetadata
          ( "set_dateTime_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_dateTime_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{5,10},new String[]{"_dateTime_test_type"},null)
          , null
          ); 
          }//end method set_dateTime_test metadata
          {//begin method get_dateTime_tz_test metadata
          // Java type java.lang.String with label dateTime.tz and code 7. Both the label and the
          // Java type differ from get_dateTime_test's, so a caller going through these descriptors
          // receives a String here.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "dateTime.tz", null); 
          methodsMetadata[18] = metadataFactory.createMethodMetadata
          ( "get_dateTime_tz_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_dateTime_tz_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{6,7},null,null)
          , null
          ); 

          }//end method get_dateTime_tz_test metadata
          {//begin method has_dateTime_tz_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[19] = metadataFactory.createMethodMetadata
          ( "has_dateTime_tz_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_dateTime_tz_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{6},null,null)
          , null
          ); 


          }//end method has_dateTime_tz_test metadata
          {//begin method set_dateTime_tz_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "dateTime.tz", null); 
          methodsMetadata[20] = metadataFactory.createMethodMetadata
          ( "set_dateTime_tz_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_dateTime_tz_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{6,7},new String[]{"_dateTime_tz_test_type"},null)
          , null
          ); 
          }//end method set_dateTime_tz_test metadata
          {//begin method get_date_test metadata
          // The date, time and time_tz entries (indices 21–29) repeat the String and code 7
          // pattern with their own labels and slots 7, 8 and 9. The label is the only part of the
          // descriptor that sets them apart from the string member.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "date", null); 
          methodsMetadata[21] = metadataFactory.createMethodMetadata
          ( "get_date_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_date_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{7,7},null,null)
          , null
          ); 

          }//end method get_date_test metadata
          {//begin method has_date_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[22] = metadataFactory.createMethodMetadata
          ( "has_date_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_date_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{7},null,null)
          , null
          ); 


          }//end method has_date_test metadata
          {//begin method set_date_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "date", null); 
          methodsMetadata[23] = metadataFactory.createMethodMetadata
          ( "set_date_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_date_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{7,7},new String[]{"_date_test_type"},null)
          , null
          ); 
          }//end method set_date_test metadata
          {//begin method get_time_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "time", null); 
          methodsMetadata[24] = metadataFactory.createMethodMetadata
          ( "get_time_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_time_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{8,7},null,null)
          , null
          ); 

          }//end method get_time_test metadata
          {//begin method has_time_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[25] = metadataFactory.createMethodMetadata
          ( "has_time_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_time_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{8},null,null)
          , null
          ); 


          }//end method has_time_test metadata
          {//begin method set_time_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "time", null); 
          methodsMetadata[26] = metadataFactory.createMethodMetadata
          ( "set_time_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_time_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{8,7},new String[]{"_time_test_type"},null)
          , null
          ); 
          }//end method set_time_test metadata
          {//begin method get_time_tz_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "time.tz", null); 
          methodsMetadata[27] = metadataFactory.createMethodMetadata
          ( "get_time_tz_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_time_tz_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{9,7},null,null)
          , null
          ); 

          }//end method get_time_tz_test metadata
          {//begin method has_time_tz_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[28] = metadataFactory.createMethodMetadata
          ( "has_time_tz_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_time_tz_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{9},null,null)
          , null
          ); 


          }//end method has_time_tz_test metadata
          {//begin method set_time_tz_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "time.tz", null); 
          methodsMetadata[29] = metadataFactory.createMethodMetadata
          ( "set_time_tz_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_time_tz_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{9,7},new String[]{"_time_tz_test_type"},null)
          , null
          ); 
          }//end method set_time_tz_test metadata
          {//begin method get_i1_test metadata
          // The i1 entries at indices 30–32 use the Java type byte with code 1, so with slot 10
          // the getter pair is {10, 1}.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("byte", "i1", null); 
          methodsMetadata[30] = metadataFactory.createMethodMetadata
          ( "get_i1_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_i1_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{10,1},null,null)
          , null
          ); 

          }//end method get_i1_test metadata
          {//begin method has_i1_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[31] = metadataFactory.createMethodMetadata
          ( "has_i1_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_i1_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{10},null,null)
          , null
          ); 


          }//end method has_i1_test metadata
          {//begin method set_i1_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("byte", "i1", null); 
          methodsMetadata[32] = metadataFactory.createMethodMetadata
          ( "set_i1_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_i1_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{10,1},new String[]{"_i1_test_type"},null)
          , null
          ); 
          }//end method set_i1_test metadata
          {//begin method get_i2_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("short", "i2", null); 
          methodsMetadata[33] = metadataFactory.createMethodMetadata
          ( "get_i2_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_i2_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{11,2},null,null)
          , null
          ); 

          }//end method get_i2_test metadata
          {//begin method has_i2_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[34] = metadataFactory.createMethodMetadata
          ( "has_i2_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_i2_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{11},null,null)
          , null
          ); 


          }//end method has_i2_test metadata
          {//begin method set_i2_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("short", "i2", null); 
          methodsMetadata[35] = metadataFactory.createMethodMetadata
          ( "set_i2_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_i2_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{11,2},new String[]{"_i2_test_type"},null)
          , null
          ); 
          }//end method set_i2_test metadata
          {//begin method get_i4_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null); 
          methodsMetadata[36] = metadataFactory.createMethodMetadata
          ( "get_i4_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_i4_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{12,3},null,null)
          , null
          ); 

          }//end method get_i4_test metadata
          {//begin method has_i4_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[37] = metadataFactory.createMethodMetadata
          ( "has_i4_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_i4_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{12},null,null)
          , null
          ); 


          }//end method has_i4_test metadata
          {//begin method set_i4_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null); 
          methodsMetadata[38] = metadataFactory.createMethodMetadata
          ( "set_i4_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_i4_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{12,3},new String[]{"_i4_test_type"},null)
          , null
          ); 
          }//end method set_i4_test metadata
          {//begin method get_i8_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("long", "i8", null); 
          methodsMetadata[39] = metadataFactory.createMethodMetadata
          ( "get_i8_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_i8_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{13,4},null,null)
          , null
          ); 

          }//end method get_i8_test metadata
          {//begin method has_i8_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[40] = metadataFactory.createMethodMetadata
          ( "has_i8_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_i8_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{13},null,null)
          , null
          ); 


          }//end method has_i8_test metadata
          {//begin method set_i8_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("long", "i8", null); 
          methodsMetadata[41] = metadataFactory.createMethodMetadata
          ( "set_i8_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_i8_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{13,4},new String[]{"_i8_test_type"},null)
          , null
          ); 
          }//end method set_i8_test metadata
          {//begin method get_ui1_test metadata
          // The ui1 entries pair the Java type short with code 2, as the i2 entries do, matching
          // get_ui1_test's getShort. The label ui1 is what separates them from i2.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("short", "ui1", null); 
          methodsMetadata[42] = metadataFactory.createMethodMetadata
          ( "get_ui1_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_ui1_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{14,2},null,null)
          , null
          ); 

          }//end method get_ui1_test metadata
          {//begin method has_ui1_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[43] = metadataFactory.createMethodMetadata
          ( "has_ui1_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_ui1_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{14},null,null)
          , null
          ); 


          }//end method has_ui1_test metadata
          {//begin method set_ui1_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("short", "ui1", null); 
          methodsMetadata[44] = metadataFactory.createMethodMetadata
          ( "set_ui1_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_ui1_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{14,2},new String[]{"_ui1_test_type"},null)
          , null
          ); 
          }//end method set_ui1_test metadata
          {//begin method get_ui2_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "ui2", null); 
          methodsMetadata[45] = metadataFactory.createMethodMetadata
          ( "get_ui2_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_ui2_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{15,3},null,null)
          , null
          ); 

          }//end method get_ui2_test metadata
          {//begin method has_ui2_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[46] = metadataFactory.createMethodMetadata
          ( "has_ui2_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_ui2_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{15},null,null)
          , null
          ); 


          }//end method has_ui2_test metadata
          {//begin method set_ui2_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "ui2", null); 
          methodsMetadata[47] = metadataFactory.createMethodMetadata
          ( "set_ui2_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_ui2_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{15,3},new String[]{"_ui2_test_type"},null)
          , null
          ); 
          }//end method set_ui2_test metadata
          {//begin method get_ui4_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("long", "ui4", null); 
          methodsMetadata[48] = metadataFactory.createMethodMetadata
          ( "get_ui4_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_ui4_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{16,4},null,null)
          , null
          ); 

          }//end method get_ui4_test metadata
          {//begin method has_ui4_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[49] = metadataFactory.createMethodMetadata
          ( "has_ui4_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_ui4_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{16},null,null)
          , null
          ); 


          }//end method has_ui4_test metadata
          {//begin method set_ui4_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("long", "ui4", null); 
          methodsMetadata[50] = metadataFactory.createMethodMetadata
          ( "set_ui4_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_ui4_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{16,4},new String[]{"_ui4_test_type"},null)
          , null
          ); 
          }//end method set_ui4_test metadata
          {//begin method get_ui8_test metadata
          // The ui8 entries pair java.math.BigInteger with code 8 and slot 17, so the getter
          // adapter is {17, 8}.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.math.BigInteger", "ui8", null); 
          methodsMetadata[51] = metadataFactory.createMethodMetadata
          ( "get_ui8_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_ui8_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{17,8},null,null)
          , null
          ); 

          }//end method get_ui8_test metadata
          {//begin method has_ui8_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[52] = metadataFactory.createMethodMetadata
          ( "has_ui8_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_ui8_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{17},null,null)
          , null
          ); 


          }//end method has_ui8_test metadata
          {//begin method set_ui8_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.math.BigInteger", "ui8", null); 
          methodsMetadata[53] = metadataFactory.createMethodMetadata
          ( "set_ui8_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_ui8_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{17,8},new String[]{"_ui8_test_type"},null)
          , null
          ); 
          }//end method set_ui8_test metadata
          {//begin method get_r4_test metadata
          // The r4 and r8 entries at indices 54–59 are the only ones using float with code 5 and
          // double with code 6.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("float", "r4", null); 
          methodsMetadata[54] = metadataFactory.createMethodMetadata
          ( "get_r4_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_r4_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{18,5},null,null)
          , null
          ); 

          }//end method get_r4_test metadata
          {//begin method has_r4_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[55] = metadataFactory.createMethodMetadata
          ( "has_r4_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_r4_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{18},null,null)
          , null
          ); 


          }//end method has_r4_test metadata
          {//begin method set_r4_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("float", "r4", null); 
          methodsMetadata[56] = metadataFactory.createMethodMetadata
          ( "set_r4_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_r4_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{18,5},new String[]{"_r4_test_type"},null)
          , null
          ); 
          }//end method set_r4_test metadata
          {//begin method get_r8_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("double", "r8", null); 
          methodsMetadata[57] = metadataFactory.createMethodMetadata
          ( "get_r8_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_r8_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{19,6},null,null)
          , null
          ); 

          }//end method get_r8_test metadata
          {//begin method has_r8_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[58] = metadataFactory.createMethodMetadata
          ( "has_r8_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_r8_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{19},null,null)
          , null
          ); 


          }//end method has_r8_test metadata
          {//begin method set_r8_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("double", "r8", null); 
          methodsMetadata[59] = metadataFactory.createMethodMetadata
          ( "set_r8_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_r8_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{19,6},new String[]{"_r8_test_type"},null)
          , null
          ); 
          }//end method set_r8_test metadata
          {//begin method get_bin_base64_test metadata
          // Array types are named in source form, "byte[]". Code 11 here pairs with the
          // getByteArray call in get_bin_base64_test.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("byte[]", "bin.base64", null); 
          methodsMetadata[60] = metadataFactory.createMethodMetadata
          ( "get_bin_base64_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_bin_base64_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{20,11},null,null)
          , null
          ); 

          }//end method get_bin_base64_test metadata
          {//begin method has_bin_base64_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[61] = metadataFactory.createMethodMetadata
          ( "has_bin_base64_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_bin_base64_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{20},null,null)
          , null
          ); 


          }//end method has_bin_base64_test metadata
          {//begin method set_bin_base64_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("byte[]", "bin.base64", null); 
          methodsMetadata[62] = metadataFactory.createMethodMetadata
          ( "set_bin_base64_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_bin_base64_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{20,11},new String[]{"_bin_base64_test_type"},null)
          , null
          ); 
          }//end method set_bin_base64_test metadata
          {//begin method get_xml_node_test metadata
          // The xml.node entries name the interface org.w3c.dom.Node. These last element entries
          // fill indices 63–65, so index 66 is the first attribute entry.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null); 
          methodsMetadata[63] = metadataFactory.createMethodMetadata
          ( "get_xml_node_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_xml_node_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,18,new int[]{21,12},null,null)
          , null
          ); 

          }//end method get_xml_node_test metadata
          {//begin method has_xml_node_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[64] = metadataFactory.createMethodMetadata
          ( "has_xml_node_test"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "has_xml_node_test"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,19,new int[]{21},null,null)
          , null
          ); 


          }//end method has_xml_node_test metadata
          {//begin method set_xml_node_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null); 
          // This is the last element setter, at index 65; its tag literal "_xml_node_test_type"
          // must equal TAG__xml_node_test.
          methodsMetadata[65] = metadataFactory.createMethodMetadata
          ( "set_xml_node_test"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_xml_node_test"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,22,new int[]{21,12},new String[]{"_xml_node_test_type"},null)
          , null
          ); 
          }//end method set_xml_node_test metadata
          {//begin method get_enumeration_attribute metadata
          // Attribute getter entries start at index 66 and use adapter kind 23 with only the type
          // code, {3}, plus the attribute tag. This mirrors
          // attributeToPrimalVal(TAG__enumeration_attribute, 3): no slot is passed, just as in the
          // method itself.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "enumeration", null); 
          methodsMetadata[66] = metadataFactory.createMethodMetadata
          ( "get_enumeration_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_enumeration_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{3},new String[]{"enumeration_attribute"},null)
          , null
          ); 

          }//end method get_enumeration_attribute metadata
          {//begin method set_enumeration_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "enumeration", null); 
          // Attribute setter entries use kind 24 with the same code and tag as the getter. Each
          // setter index is one above its getter's, here 67, and no has entry sits between them.
          methodsMetadata[67] = metadataFactory.createMethodMetadata
          ( "set_enumeration_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_enumeration_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{3},new String[]{"enumeration_attribute"},null)
          , null
          ); 
          }//end method set_enumeration_attribute metadata
          {//begin method get_string_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null); 
          methodsMetadata[68] = metadataFactory.createMethodMetadata
          ( "get_string_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_string_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{7},new String[]{"string_attribute"},null)
          , null
          ); 

          }//end method get_string_attribute metadata
          {//begin method set_string_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null); 
          methodsMetadata[69] = metadataFactory.createMethodMetadata
          ( "set_string_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_string_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{7},new String[]{"string_attribute"},null)
          , null
          ); 
          }//end method set_string_attribute metadata
          {//begin method get_number_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.math.BigDecimal", "number", null); 
          methodsMetadata[70] = metadataFactory.createMethodMetadata
          ( "get_number_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_number_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{9},new String[]{"number_attribute"},null)
          , null
          ); 

          }//end method get_number_attribute metadata
          {//begin method set_number_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.math.BigDecimal", "number", null); 
          methodsMetadata[71] = metadataFactory.createMethodMetadata
          ( "set_number_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_number_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{9},new String[]{"number_attribute"},null)
          , null
          ); 
          }//end method set_number_attribute metadata
          {//begin method get_int_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "int", null); 
          methodsMetadata[72] = metadataFactory.createMethodMetadata
          ( "get_int_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_int_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{3},new String[]{"int_attribute"},null)
          , null
          ); 

          }//end method get_int_attribute metadata
          {//begin method set_int_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "int", null); 
          methodsMetadata[73] = metadataFactory.createMethodMetadata
          ( "set_int_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_int_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{3},new String[]{"int_attribute"},null)
          , null
          ); 
          }//end method set_int_attribute metadata
          {//begin method get_boolean_attribute metadata
          // The boolean attribute at indices 74–75 uses type code {0}, the same code
          // get_boolean_attribute passes.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[74] = metadataFactory.createMethodMetadata
          ( "get_boolean_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_boolean_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{0},new String[]{"boolean_attribute"},null)
          , null
          ); 

          }//end method get_boolean_attribute metadata
          {//begin method set_boolean_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          methodsMetadata[75] = metadataFactory.createMethodMetadata
          ( "set_boolean_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_boolean_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{0},new String[]{"boolean_attribute"},null)
          , null
          ); 
          }//end method set_boolean_attribute metadata
          {//begin method get_dateTime_attribute metadata
          // The dateTime attribute pairs java.util.Date with {10}. The dateTime_tz attribute that
          // follows switches to java.lang.String with {7}.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.util.Date", "dateTime", null); 
          methodsMetadata[76] = metadataFactory.createMethodMetadata
          ( "get_dateTime_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_dateTime_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{10},new String[]{"dateTime_attribute"},null)
          , null
          ); 

          }//end method get_dateTime_attribute metadata
          {//begin method set_dateTime_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.util.Date", "dateTime", null); 
          methodsMetadata[77] = metadataFactory.createMethodMetadata
          ( "set_dateTime_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_dateTime_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{10},new String[]{"dateTime_attribute"},null)
          , null
          ); 
          }//end method set_dateTime_attribute metadata
          {//begin method get_dateTime_tz_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "dateTime.tz", null); 
          methodsMetadata[78] = metadataFactory.createMethodMetadata
          ( "get_dateTime_tz_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_dateTime_tz_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{7},new String[]{"dateTime_tz_attribute"},null)
          , null
          ); 

          }//end method get_dateTime_tz_attribute metadata
          {//begin method set_dateTime_tz_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "dateTime.tz", null); 
          methodsMetadata[79] = metadataFactory.createMethodMetadata
          ( "set_dateTime_tz_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_dateTime_tz_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{7},new String[]{"dateTime_tz_attribute"},null)
          , null
          ); 
          }//end method set_dateTime_tz_attribute metadata
          {//begin method get_date_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "date", null); 
          methodsMetadata[80] = metadataFactory.createMethodMetadata
          ( "get_date_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_date_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{7},new String[]{"date_attribute"},null)
          , null
          ); 

          }//end method get_date_attribute metadata
          {//begin method set_date_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "date", null); 
          methodsMetadata[81] = metadataFactory.createMethodMetadata
          ( "set_date_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_date_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{7},new String[]{"date_attribute"},null)
          , null
          ); 
          }//end method set_date_attribute metadata
          {//begin method get_time_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "time", null); 
          methodsMetadata[82] = metadataFactory.createMethodMetadata
          ( "get_time_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_time_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{7},new String[]{"time_attribute"},null)
          , null
          ); 

          }//end method get_time_attribute metadata
          {//begin method set_time_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "time", null); 
          methodsMetadata[83] = metadataFactory.createMethodMetadata
          ( "set_time_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_time_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{7},new String[]{"time_attribute"},null)
          , null
          ); 
          }//end method set_time_attribute metadata
          {//begin method get_time_tz_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "time.tz", null); 
          methodsMetadata[84] = metadataFactory.createMethodMetadata
          ( "get_time_tz_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_time_tz_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{7},new String[]{"time_tz_attribute"},null)
          , null
          ); 

          }//end method get_time_tz_attribute metadata
          {//begin method set_time_tz_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "time.tz", null); 
          methodsMetadata[85] = metadataFactory.createMethodMetadata
          ( "set_time_tz_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_time_tz_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{7},new String[]{"time_tz_attribute"},null)
          , null
          ); 
          }//end method set_time_tz_attribute metadata
          {//begin method get_i1_attribute metadata
          // The i1 attribute entries at 86–87 use {1}. Through index 101 the integer attributes
          // follow the same code sequence as the element members: 1, 2, 3, 4, 2, 3, 4, 8.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("byte", "i1", null); 
          methodsMetadata[86] = metadataFactory.createMethodMetadata
          ( "get_i1_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_i1_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{1},new String[]{"i1_attribute"},null)
          , null
          ); 

          }//end method get_i1_attribute metadata
          {//begin method set_i1_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("byte", "i1", null); 
          methodsMetadata[87] = metadataFactory.createMethodMetadata
          ( "set_i1_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_i1_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{1},new String[]{"i1_attribute"},null)
          , null
          ); 
          }//end method set_i1_attribute metadata
          {//begin method get_i2_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("short", "i2", null); 
          methodsMetadata[88] = metadataFactory.createMethodMetadata
          ( "get_i2_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_i2_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{2},new String[]{"i2_attribute"},null)
          , null
          ); 

          }//end method get_i2_attribute metadata
          {//begin method set_i2_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("short", "i2", null); 
          methodsMetadata[89] = metadataFactory.createMethodMetadata
          ( "set_i2_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_i2_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{2},new String[]{"i2_attribute"},null)
          , null
          ); 
          }//end method set_i2_attribute metadata
          {//begin method get_i4_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null); 
          methodsMetadata[90] = metadataFactory.createMethodMetadata
          ( "get_i4_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_i4_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{3},new String[]{"i4_attribute"},null)
          , null
          ); 

          }//end method get_i4_attribute metadata
          {//begin method set_i4_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null); 
          methodsMetadata[91] = metadataFactory.createMethodMetadata
          ( "set_i4_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_i4_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{3},new String[]{"i4_attribute"},null)
          , null
          ); 
          }//end method set_i4_attribute metadata
          {//begin method get_i8_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("long", "i8", null); 
          methodsMetadata[92] = metadataFactory.createMethodMetadata
          ( "get_i8_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_i8_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{4},new String[]{"i8_attribute"},null)
          , null
          ); 

          }//end method get_i8_attribute metadata
          {//begin method set_i8_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("long", "i8", null); 
          methodsMetadata[93] = metadataFactory.createMethodMetadata
          ( "set_i8_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_i8_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{4},new String[]{"i8_attribute"},null)
          , null
          ); 
          }//end method set_i8_attribute metadata
          {//begin method get_ui1_attribute metadata
          // The ui1 attribute uses {2}, matching the short-typed getter get_ui1_attribute.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("short", "ui1", null); 
          methodsMetadata[94] = metadataFactory.createMethodMetadata
          ( "get_ui1_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_ui1_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{2},new String[]{"ui1_attribute"},null)
          , null
          ); 

          }//end method get_ui1_attribute metadata
          {//begin method set_ui1_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("short", "ui1", null); 
          methodsMetadata[95] = metadataFactory.createMethodMetadata
          ( "set_ui1_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_ui1_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{2},new String[]{"ui1_attribute"},null)
          , null
          ); 
          }//end method set_ui1_attribute metadata
          {//begin method get_ui2_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "ui2", null); 
          methodsMetadata[96] = metadataFactory.createMethodMetadata
          ( "get_ui2_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_ui2_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{3},new String[]{"ui2_attribute"},null)
          , null
          ); 

          }//end method get_ui2_attribute metadata
          {//begin method set_ui2_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "ui2", null); 
          methodsMetadata[97] = metadataFactory.createMethodMetadata
          ( "set_ui2_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_ui2_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{3},new String[]{"ui2_attribute"},null)
          , null
          ); 
          }//end method set_ui2_attribute metadata
          {//begin method get_ui4_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("long", "ui4", null); 
          methodsMetadata[98] = metadataFactory.createMethodMetadata
          ( "get_ui4_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_ui4_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{4},new String[]{"ui4_attribute"},null)
          , null
          ); 

          }//end method get_ui4_attribute metadata
          {//begin method set_ui4_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("long", "ui4", null); 
          methodsMetadata[99] = metadataFactory.createMethodMetadata
          ( "set_ui4_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_ui4_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{4},new String[]{"ui4_attribute"},null)
          , null
          ); 
          }//end method set_ui4_attribute metadata
          {//begin method get_ui8_attribute metadata
          // The ui8 attribute at index 100 uses java.math.BigInteger with {8}.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.math.BigInteger", "ui8", null); 
          methodsMetadata[100] = metadataFactory.createMethodMetadata
          ( "get_ui8_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_ui8_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{8},new String[]{"ui8_attribute"},null)
          , null
          ); 

          }//end method get_ui8_attribute metadata
          {//begin method set_ui8_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.math.BigInteger", "ui8", null); 
          methodsMetadata[101] = metadataFactory.createMethodMetadata
          ( "set_ui8_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_ui8_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{8},new String[]{"ui8_attribute"},null)
          , null
          ); 
          }//end method set_ui8_attribute metadata
          {//begin method get_r4_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("float", "r4", null); 
          methodsMetadata[102] = metadataFactory.createMethodMetadata
          ( "get_r4_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_r4_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{5},new String[]{"r4_attribute"},null)
          , null
          ); 

          }//end method get_r4_attribute metadata
          {//begin method set_r4_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("float", "r4", null); 
          methodsMetadata[103] = metadataFactory.createMethodMetadata
          ( "set_r4_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_r4_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{5},new String[]{"r4_attribute"},null)
          , null
          ); 
          }//end method set_r4_attribute metadata
          {//begin method get_r8_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("double", "r8", null); 
          methodsMetadata[104] = metadataFactory.createMethodMetadata
          ( "get_r8_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_r8_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{6},new String[]{"r8_attribute"},null)
          , null
          ); 

          }//end method get_r8_attribute metadata
          {//begin method set_r8_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("double", "r8", null); 
          methodsMetadata[105] = metadataFactory.createMethodMetadata
          ( "set_r8_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_r8_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{6},new String[]{"r8_attribute"},null)
          , null
          ); 
          }//end method set_r8_attribute metadata
          {//begin method get_bin_base64_attribute metadata
          // The binary attribute at indices 106–107 uses "byte[]" with {11}.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("byte[]", "bin.base64", null); 
          methodsMetadata[106] = metadataFactory.createMethodMetadata
          ( "get_bin_base64_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_bin_base64_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{11},new String[]{"bin_base64_attribute"},null)
          , null
          ); 

          }//end method get_bin_base64_attribute metadata
          {//begin method set_bin_base64_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("byte[]", "bin.base64", null); 
          methodsMetadata[107] = metadataFactory.createMethodMetadata
          ( "set_bin_base64_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_bin_base64_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{11},new String[]{"bin_base64_attribute"},null)
          , null
          ); 
          }//end method set_bin_base64_attribute metadata
          {//begin method get_xml_node_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null); 
          methodsMetadata[108] = metadataFactory.createMethodMetadata
          ( "get_xml_node_attribute"
          , new IParameterMetadata[0]
          , metadataFactory.createParameterMetadata
            ( IParameterMetadata.SCOPE_OUT
            , "_xml_node_attribute"
            , primalObjectMetadata
            , null
            )
          , createBoMethodAdapter(datatypestest.class,23,new int[]{12},new String[]{"xml_node_attribute"},null)
          , null
          ); 

          }//end method get_xml_node_attribute metadata
          {//begin method set_xml_node_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null); 
          // Index 109 is the last of the 110 positions in methodsMetadata. Another method entry
          // would need the array enlarged first, or it would throw ArrayIndexOutOfBoundsException.
          methodsMetadata[109] = metadataFactory.createMethodMetadata
          ( "set_xml_node_attribute"
          , new IParameterMetadata[]
            {
             metadataFactory.createParameterMetadata
             ( IParameterMetadata.SCOPE_IN
             , "_xml_node_attribute"
             , primalObjectMetadata
             , null
             )
            }
          , null
          , createBoMethodAdapter(datatypestest.class,24,new int[]{12},new String[]{"xml_node_attribute"},null)
          , null
          ); 
          }//end method set_xml_node_attribute metadata

          {//begin member _enumeration_test metadata
          // Member descriptors follow, each stored at its m__ slot. The type descriptor is rebuilt
          // for every member even though the same pair was built for its methods, because the
          // shared variable always holds whichever type was built last.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "enumeration", null); 
          // Element member: the accessor receives type code 3, slot m__enumeration_test, -1 and
          // the element tag, the same slot, code and tag the get and set methods use. The fixed 1,
          // 1 values appear both in this call and in the accessor of every member entry, and all
          // 22 element members end with false, false.
          membersMetadata[m__enumeration_test] = metadataFactory.createPrimalMemberMetadata
          ( "_enumeration_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 3
            , 1
            , 1
            , m__enumeration_test
            , -1
            , TAG__enumeration_test 
            )
          , null
          , false
          , false
          );
          }//end member _enumeration_test metadata
          {//begin member _string_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null); 
          membersMetadata[m__string_test] = metadataFactory.createPrimalMemberMetadata
          ( "_string_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 7
            , 1
            , 1
            , m__string_test
            , -1
            , TAG__string_test 
            )
          , null
          , false
          , false
          );
          }//end member _string_test metadata
          {//begin member _number_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.math.BigDecimal", "number", null); 
          membersMetadata[m__number_test] = metadataFactory.createPrimalMemberMetadata
          ( "_number_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 9
            , 1
            , 1
            , m__number_test
            , -1
            , TAG__number_test 
            )
          , null
          , false
          , false
          );
          }//end member _number_test metadata
          {//begin member _int_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "int", null); 
          membersMetadata[m__int_test] = metadataFactory.createPrimalMemberMetadata
          ( "_int_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 3
            , 1
            , 1
            , m__int_test
            , -1
            , TAG__int_test 
            )
          , null
          , false
          , false
          );
          }//end member _int_test metadata
          {//begin member _boolean_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          membersMetadata[m__boolean_test] = metadataFactory.createPrimalMemberMetadata
          ( "_boolean_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 0
            , 1
            , 1
            , m__boolean_test
            , -1
            , TAG__boolean_test 
            )
          , null
          , false
          , false
          );
          }//end member _boolean_test metadata
          {//begin member _dateTime_test metadata
          // The dateTime member accessor passes code 10 with slot m__dateTime_test (5). It is the
          // only element accessor with that code.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.util.Date", "dateTime", null); 
          membersMetadata[m__dateTime_test] = metadataFactory.createPrimalMemberMetadata
          ( "_dateTime_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 10
            , 1
            , 1
            , m__dateTime_test
            , -1
            , TAG__dateTime_test 
            )
          , null
          , false
          , false
          );
          }//end member _dateTime_test metadata
          {//begin member _dateTime_tz_test metadata
          // The dateTime_tz member uses code 7, not 10, consistent with its String getter.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "dateTime.tz", null); 
          membersMetadata[m__dateTime_tz_test] = metadataFactory.createPrimalMemberMetadata
          ( "_dateTime_tz_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 7
            , 1
            , 1
            , m__dateTime_tz_test
            , -1
            , TAG__dateTime_tz_test 
            )
          , null
          , false
          , false
          );
          }//end member _dateTime_tz_test metadata
          {//begin member _date_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "date", null); 
          membersMetadata[m__date_test] = metadataFactory.createPrimalMemberMetadata
          ( "_date_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 7
            , 1
            , 1
            , m__date_test
            , -1
            , TAG__date_test 
            )
          , null
          , false
          , false
          );
          }//end member _date_test metadata
          {//begin member _time_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "time", null); 
          membersMetadata[m__time_test] = metadataFactory.createPrimalMemberMetadata
          ( "_time_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 7
            , 1
            , 1
            , m__time_test
            , -1
            , TAG__time_test 
            )
          , null
          , false
          , false
          );
          }//end member _time_test metadata
          {//begin member _time_tz_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "time.tz", null); 
          membersMetadata[m__time_tz_test] = metadataFactory.createPrimalMemberMetadata
          ( "_time_tz_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 7
            , 1
            , 1
            , m__time_tz_test
            , -1
            , TAG__time_tz_test 
            )
          , null
          , false
          , false
          );
          }//end member _time_tz_test metadata
          {//begin member _i1_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("byte", "i1", null); 
          membersMetadata[m__i1_test] = metadataFactory.createPrimalMemberMetadata
          ( "_i1_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 1
            , 1
            , 1
            , m__i1_test
            , -1
            , TAG__i1_test 
            )
          , null
          , false
          , false
          );
          }//end member _i1_test metadata
          {//begin member _i2_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("short", "i2", null); 
          membersMetadata[m__i2_test] = metadataFactory.createPrimalMemberMetadata
          ( "_i2_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 2
            , 1
            , 1
            , m__i2_test
            , -1
            , TAG__i2_test 
            )
          , null
          , false
          , false
          );
          }//end member _i2_test metadata
          {//begin member _i4_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null); 
          membersMetadata[m__i4_test] = metadataFactory.createPrimalMemberMetadata
          ( "_i4_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 3
            , 1
            , 1
            , m__i4_test
            , -1
            , TAG__i4_test 
            )
          , null
          , false
          , false
          );
          }//end member _i4_test metadata
          {//begin member _i8_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("long", "i8", null); 
          membersMetadata[m__i8_test] = metadataFactory.createPrimalMemberMetadata
          ( "_i8_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 4
            , 1
            , 1
            , m__i8_test
            , -1
            , TAG__i8_test 
            )
          , null
          , false
          , false
          );
          }//end member _i8_test metadata
          {//begin member _ui1_test metadata
          // The ui1 member accessor uses code 2, as get_ui1_test does. The -1 argument is the same
          // in all 22 element accessors.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("short", "ui1", null); 
          membersMetadata[m__ui1_test] = metadataFactory.createPrimalMemberMetadata
          ( "_ui1_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 2
            , 1
            , 1
            , m__ui1_test
            , -1
            , TAG__ui1_test 
            )
          , null
          , false
          , false
          );
          }//end member _ui1_test metadata
          {//begin member _ui2_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "ui2", null); 
          membersMetadata[m__ui2_test] = metadataFactory.createPrimalMemberMetadata
          ( "_ui2_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 3
            , 1
            , 1
            , m__ui2_test
            , -1
            , TAG__ui2_test 
            )
          , null
          , false
          , false
          );
          }//end member _ui2_test metadata
          {//begin member _ui4_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("long", "ui4", null); 
          membersMetadata[m__ui4_test] = metadataFactory.createPrimalMemberMetadata
          ( "_ui4_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 4
            , 1
            , 1
            , m__ui4_test
            , -1
            , TAG__ui4_test 
            )
          , null
          , false
          , false
          );
          }//end member _ui4_test metadata
          {//begin member _ui8_test metadata
          // The ui8 member accessor pairs code 8 with slot 17 and the tag "_ui8_test_type".
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.math.BigInteger", "ui8", null); 
          membersMetadata[m__ui8_test] = metadataFactory.createPrimalMemberMetadata
          ( "_ui8_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 8
            , 1
            , 1
            , m__ui8_test
            , -1
            , TAG__ui8_test 
            )
          , null
          , false
          , false
          );
          }//end member _ui8_test metadata
          {//begin member _r4_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("float", "r4", null); 
          membersMetadata[m__r4_test] = metadataFactory.createPrimalMemberMetadata
          ( "_r4_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 5
            , 1
            , 1
            , m__r4_test
            , -1
            , TAG__r4_test 
            )
          , null
          , false
          , false
          );
          }//end member _r4_test metadata
          {//begin member _r8_test metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("double", "r8", null); 
          membersMetadata[m__r8_test] = metadataFactory.createPrimalMemberMetadata
          ( "_r8_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 6
            , 1
            , 1
            , m__r8_test
            , -1
            , TAG__r8_test 
            )
          , null
          , false
          , false
          );
          }//end member _r8_test metadata
          {//begin member _bin_base64_test metadata
          // The binary member uses code 11 with slot 20.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("byte[]", "bin.base64", null); 
          membersMetadata[m__bin_base64_test] = metadataFactory.createPrimalMemberMetadata
          ( "_bin_base64_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 11
            , 1
            , 1
            , m__bin_base64_test
            , -1
            , TAG__bin_base64_test 
            )
          , null
          , false
          , false
          );
          }//end member _bin_base64_test metadata
          {//begin member _xml_node_test metadata
          // This is the last element member, slot 21 with code 12; after it, all 22 element slots
          // 0–21 are filled.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null); 
          membersMetadata[m__xml_node_test] = metadataFactory.createPrimalMemberMetadata
          ( "_xml_node_test"
          , primalObjectMetadata 
          , 1
          , 1
          , createPrimalMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 12
            , 1
            , 1
            , m__xml_node_test
            , -1
            , TAG__xml_node_test 
            )
          , null
          , false
          , false
          );
          }//end member _xml_node_test metadata
          {//begin member _enumeration_attribute metadata
          // Attribute members use createAttributeMemberAccessor, which takes the type code and the
          // attribute tag but no slot, matching how the attribute methods address values. The slot
          // only chooses the entry's position in membersMetadata.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "enumeration", null); 
          // The final flag is true here, against false for every element member; the false before
          // it is the same for both kinds.
          membersMetadata[m__enumeration_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_enumeration_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 3
            , 1
            , 1
            , TAG__enumeration_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _enumeration_attribute metadata
          {//begin member _string_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null); 
          membersMetadata[m__string_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_string_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 7
            , 1
            , 1
            , TAG__string_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _string_attribute metadata
          {//begin member _number_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.math.BigDecimal", "number", null); 
          membersMetadata[m__number_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_number_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 9
            , 1
            , 1
            , TAG__number_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _number_attribute metadata
          {//begin member _int_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "int", null); 
          membersMetadata[m__int_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_int_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 3
            , 1
            , 1
            , TAG__int_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _int_attribute metadata
          {//begin member _boolean_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); 
          membersMetadata[m__boolean_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_boolean_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 0
            , 1
            , 1
            , TAG__boolean_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _boolean_attribute metadata
          {//begin member _dateTime_attribute metadata
          // The dateTime attribute member uses code 10 with the tag dateTime_attribute.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.util.Date", "dateTime", null); 
          membersMetadata[m__dateTime_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_dateTime_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 10
            , 1
            , 1
            , TAG__dateTime_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _dateTime_attribute metadata
          {//begin member _dateTime_tz_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "dateTime.tz", null); 
          membersMetadata[m__dateTime_tz_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_dateTime_tz_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 7
            , 1
            , 1
            , TAG__dateTime_tz_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _dateTime_tz_attribute metadata
          {//begin member _date_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "date", null); 
          membersMetadata[m__date_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_date_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 7
            , 1
            , 1
            , TAG__date_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _date_attribute metadata
          {//begin member _time_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "time", null); 
          membersMetadata[m__time_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_time_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 7
            , 1
            , 1
            , TAG__time_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _time_attribute metadata
          {//begin member _time_tz_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "time.tz", null); 
          membersMetadata[m__time_tz_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_time_tz_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 7
            , 1
            , 1
            , TAG__time_tz_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _time_tz_attribute metadata
          {//begin member _i1_attribute metadata
          // The i1 attribute member uses code 1, matching get_i1_attribute.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("byte", "i1", null); 
          membersMetadata[m__i1_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_i1_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 1
            , 1
            , 1
            , TAG__i1_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _i1_attribute metadata
          {//begin member _i2_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("short", "i2", null); 
          membersMetadata[m__i2_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_i2_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 2
            , 1
            , 1
            , TAG__i2_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _i2_attribute metadata
          {//begin member _i4_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null); 
          membersMetadata[m__i4_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_i4_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 3
            , 1
            , 1
            , TAG__i4_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _i4_attribute metadata
          {//begin member _i8_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("long", "i8", null); 
          membersMetadata[m__i8_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_i8_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 4
            , 1
            , 1
            , TAG__i8_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _i8_attribute metadata
          {//begin member _ui1_attribute metadata
          // The ui1 attribute member uses code 2, as the ui1 element does.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("short", "ui1", null); 
          membersMetadata[m__ui1_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_ui1_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 2
            , 1
            , 1
            , TAG__ui1_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _ui1_attribute metadata
          {//begin member _ui2_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "ui2", null); 
          membersMetadata[m__ui2_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_ui2_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 3
            , 1
            , 1
            , TAG__ui2_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _ui2_attribute metadata
          {//begin member _ui4_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("long", "ui4", null); 
          membersMetadata[m__ui4_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_ui4_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 4
            , 1
            , 1
            , TAG__ui4_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _ui4_attribute metadata
          {//begin member _ui8_attribute metadata
          // The ui8 attribute member uses code 8, matching get_ui8_attribute.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.math.BigInteger", "ui8", null); 
          membersMetadata[m__ui8_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_ui8_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 8
            , 1
            , 1
            , TAG__ui8_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _ui8_attribute metadata
          {//begin member _r4_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("float", "r4", null); 
          membersMetadata[m__r4_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_r4_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 5
            , 1
            , 1
            , TAG__r4_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _r4_attribute metadata
          {//begin member _r8_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("double", "r8", null); 
          membersMetadata[m__r8_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_r8_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 6
            , 1
            , 1
            , TAG__r8_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _r8_attribute metadata
          {//begin member _bin_base64_attribute metadata
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("byte[]", "bin.base64", null); 
          membersMetadata[m__bin_base64_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_bin_base64_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 11
            , 1
            , 1
            , TAG__bin_base64_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _bin_base64_attribute metadata
          {//begin member _xml_node_attribute metadata
          // This is the last member, slot 43; with it every index 0–43 of membersMetadata has been
          // assigned.
          primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null); 
          membersMetadata[m__xml_node_attribute] = metadataFactory.createPrimalMemberMetadata
          ( "_xml_node_attribute"
          , primalObjectMetadata 
          , 1
          , 1
          , createAttributeMemberAccessor 
            (
             datatypestest.class
            ,primalObjectMetadata 
            , 12
            , 1
            , 1
            , TAG__xml_node_attribute 
            )
          , null
          , false
          , true
          );
          }//end member _xml_node_attribute metadata

            // Combines the 110 method and 44 member descriptors with the fully qualified class
            // name and the tag name. The class-name literal repeats the one built in the first
            // static block, and both must change together on a rename. The null and false
            // arguments are passed unchanged.
            s_metadata = metadataFactory.createBusinessObjectMetadata
            ( "com.valmeren.test.regression.typesafe.datatypestest"
            , "datatypestest"
            , methodsMetadata
            , membersMetadata
            , null
            , false
            );
       }                
        // On the first call this is the object just built; on every later call it is the cached
        // one from s_metadata.
        return s_metadata;
    }

//end metadata methods
}
