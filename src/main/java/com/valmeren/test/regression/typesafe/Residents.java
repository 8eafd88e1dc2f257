/*
 * Defines a business object with eight primal members (four strings, a double, two ints and a
 * date), each held by the BusinessObject base class in a slot addressed by a fixed member index
 * and named externally by a four-letter tag. Static initialisers register the class under its tag
 * name and build one shared table from each tag to its member index, which the constructor hands
 * to the base class. Each member has a getter, a has-check and a setter that all address the same
 * slot by index, and the setter also passes the tag. retrieveMetadata lazily describes the same 24
 * methods and 8 members through the metadata factory, reusing those indices, tags and numeric
 * codes, and caches the result.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;

/**
* Template type safe business object.
*/

public class Residents extends BusinessObject {


    static {
        // Registers the class with the base class using the tag tmboa110, the short name and the
        // fully qualified name, plus an empty class array. The same strings reappear in _TAG_NAME
        // and in the createBusinessObjectMetadata call at the end of retrieveMetadata, so renaming
        // or moving the class means changing every copy.
        putBusinessObjectInfo(Residents.class,
                              new String[]{"tmboa110", "Residents", "com.valmeren.test.regression.typesafe.Residents"},
                              new Class[0]);
    }



    /**
     * Tag name given to the base constructor; it must stay equal to the first string registered in
     * the static block above.
     */
    static final String _TAG_NAME ="tmboa110";

    // Constants used to identify class elements. 
    private final static String TAG_birthDate     = "bdat";
    /**
     * retrieveMetadata repeats each of these tags as a string literal rather than using the
     * constant, so changing a tag here requires changing the matching literal in the setter
     * adapter and the member accessor there too.
     */
    private final static String TAG_christianName = "cnam";
    private final static String TAG_function      = "func";
    private final static String TAG_lastName      = "lnam";
    private final static String TAG_salary        = "sala";
    private final static String TAG_status        = "stat";
    private final static String TAG_streetCode    = "strc";
    /**
     * Go by the literal for this tag, not the field name; utcd is what the tag table, setDate and
     * the date accessor in retrieveMetadata all use.
     */
    private final static String TAG_date          = "utcd";

    // Constants for the member index.
    private final static int m_birthDate     = 0;
    /**
     * Each index is at once the slot used by a member's getter, has-check and setter, the first
     * entry of that member's tag-table array, the first element of its adapter arrays and the
     * accessor's index argument in retrieveMetadata, and the position of its entry in memberArray.
     */
    private final static int m_christianName = 1;
    private final static int m_function      = 2;
    private final static int m_lastName      = 3;
    private final static int m_salary        = 4;
    private final static int m_status        = 5;
    private final static int m_streetCode    = 6;
    /**
     * Indices run 0 to 7 without gaps, the last one being one below s_memberCount.
     */
    private final static int m_date          = 7;

    // Private identifiers.
    private final static int s_memberCount  = 8;
    /**
     * No vector members, so this stays 0, matching the empty s_classElements array passed next to
     * it to the base constructor.
     */
    private final static int s_vectorCount  = 0;

    // A static map with mapping between tags and elements.
    private final static Dictionary s_elementsByTagName;

    // Classes of the vectors.
    private final static Class[] s_classElements;

    static { 
        // Initial capacity 8 matches the eight tags put below; a Hashtable grows when more entries
        // are added, so the number is not a limit.
        s_elementsByTagName = new Hashtable(8);
        // Empty because s_vectorCount is 0.
        s_classElements = new Class[0];

        // Each tag maps to a three-int array whose first entry repeats that member's m_ index,
        // bdat to 0 through utcd to 7; the two trailing -1 entries are the same for every tag. The
        // array is literal, not the m_ constant, so both must be kept in step.
        s_elementsByTagName.put(TAG_birthDate,     new int[]{0, -1, -1});
        s_elementsByTagName.put(TAG_christianName, new int[]{1, -1, -1});
        s_elementsByTagName.put(TAG_function,      new int[]{2, -1, -1});
        s_elementsByTagName.put(TAG_lastName,      new int[]{3, -1, -1});
        s_elementsByTagName.put(TAG_salary,        new int[]{4, -1, -1});
        s_elementsByTagName.put(TAG_status,        new int[]{5, -1, -1});
        s_elementsByTagName.put(TAG_streetCode,    new int[]{6, -1, -1});
        // utcd maps to 7, the last slot, matching m_date.
        s_elementsByTagName.put(TAG_date,          new int[]{7, -1, -1});
    } // static 




    /**
     * Every instance receives the same static tag table, counts and class array, so all Residents
     * objects share one layout description; adding a member means a new tag, index and table
     * entry, a larger s_memberCount and matching metadata entries.
     */
    public Residents(){ 
        // The counts 8 and 0 must agree with the eight table entries and the empty class array
        // passed after them.
        super(_TAG_NAME, s_memberCount, s_vectorCount, 
                s_classElements, s_elementsByTagName, false);
    } 



    /**
    * Returns the birth date value.
    * @return the birth date.
    */
    public String getBirthDate() {
        // Reads slot m_birthDate with code 7, the code every String getter here passes, and
        // converts the result with getString. retrieveMetadata names this member's type date while
        // its Java type is String, so callers receive text, not a Date.
        return getMemberElementPrimal(m_birthDate, 7).getString();
    }

    /**
    * Returns <code>true</code> if and only if the birth date has a value.
    * @return <code>true</code> if the birth date has a value;
    *         <code>false</code> otherwise.
    */
    public boolean hasBirthDate() {
         // hasMethod is given the member index, not a method position; every has-check in the
         // class follows this pattern with its own m_ constant.
         return hasMethod(m_birthDate);
    }

    /**
    * Sets the birth date.
    * @param birthDate the birth date.
    */
    public void setBirthDate(String birthDate) {
        // Stores the object returned by PrimalVal.getInstance for the new value into slot
        // m_birthDate and passes the tag bdat with it, so slot and tag must belong to the same
        // member.
        setMemberBusinessElementPrimal(m_birthDate,
                                       PrimalVal.getInstance(birthDate),
                                       TAG_birthDate);
    }






    /**
    * Returns the christian name value.
    * @return the christian name.
    */
    public String getChristianName() {
        // Same read as getBirthDate with slot 1 and code 7.
        return getMemberElementPrimal(m_christianName, 7).getString();
    }

    /**
    * Returns <code>true</code> if and only if the christian name has a value.
    * @return <code>true</code> if the christian name has a value;
    *         <code>false</code> otherwise.
    */
    public boolean hasChristianName() {
         return hasMethod(m_christianName);
    }

    /**
    * Sets the christian name.
    * @param christianName the christian name.
    */
    public void setChristianName(String christianName) {
        // Index 1 and tag cnam must stay paired, as in the tag table.
        setMemberBusinessElementPrimal(m_christianName,
                                       PrimalVal.getInstance(christianName),
                                       TAG_christianName);
    }






    /**
    * Returns the function value.
    * @return the function.
    */
    public String getFunction() {
        // Slot 2, code 7; the matching metadata adapter uses the pair {2,7}.
        return getMemberElementPrimal(m_function, 7).getString();
    }

    /**
    * Returns <code>true</code> if and only if the function has a value.
    * @return <code>true</code> if the function has a value;
    *         <code>false</code> otherwise.
    */
    public boolean hasFunction() {
         return hasMethod(m_function);
    }

    /**
    * Sets the function.
    * @param function the function.
    */
    public void setFunction(String function) {
        // Index 2 with tag func, mirroring the tag table entry.
        setMemberBusinessElementPrimal(m_function,
                                       PrimalVal.getInstance(function),
                                       TAG_function);
    }






    /**
    * Returns the last name value.
    * @return the last name.
    */
    public String getLastName() {
        // Slot 3, code 7, pair {3,7} in the metadata.
        return getMemberElementPrimal(m_lastName, 7).getString();
    }

    /**
    * Returns <code>true</code> if and only if the last name has a value.
    * @return <code>true</code> if the last name has a value;
    *         <code>false</code> otherwise.
    */
    public boolean hasLastName() {
         return hasMethod(m_lastName);
    }

    /**
    * Sets the last name.
    * @param lastName the last name.
    */
    public void setLastName(String lastName) {
        // Index 3 with tag lnam.
        setMemberBusinessElementPrimal(m_lastName,
                                       PrimalVal.getInstance(lastName),
                                       TAG_lastName);
    }






    /**
    * Returns the salary value.
    * @return the salary.
    */
    public double getSalary() {
        // The double member uses code 6 and getDouble; the 6 must agree with the {4,6} pair and
        // the accessor code for salary in retrieveMetadata.
        return getMemberElementPrimal(m_salary, 6).getDouble();
    }

    /**
    * Returns <code>true</code> if and only if the salary has a value.
    * @return <code>true</code> if the salary has a value;
    *         <code>false</code> otherwise.
    */
    public boolean hasSalary() {
         return hasMethod(m_salary);
    }

    /**
    * Sets the salary.
    * @param salary the salary.
    */
    public void setSalary(double salary) {
        // Java overload resolution picks the double form of PrimalVal.getInstance here, since
        // salary is a primitive double.
        setMemberBusinessElementPrimal(m_salary,
                                       PrimalVal.getInstance(salary),
                                       TAG_salary);
    }






    /**
    * Returns the status value.
    * @return the status.
    */
    public int getStatus() {
        // Int members use code 3 and getInt; getStatus and getStreetCode differ only in slot
        // index.
        return getMemberElementPrimal(m_status, 3).getInt();
    }

    /**
    * Returns <code>true</code> if and only if the status has a value.
    * @return <code>true</code> if the status has a value;
    *         <code>false</code> otherwise.
    */
    public boolean hasStatus() {
         return hasMethod(m_status);
    }

    /**
    * Sets the status.
    * @param status the status.
    */
    public void setStatus(int status) {
        // The int argument selects the int form of PrimalVal.getInstance.
        setMemberBusinessElementPrimal(m_status,
                                       PrimalVal.getInstance(status),
                                       TAG_status);
    }






    /**
    * Returns the street code value.
    * @return the street code.
    */
    public int getStreetCode() {
        // Slot 6, code 3, pair {6,3} in the metadata.
        return getMemberElementPrimal(m_streetCode, 3).getInt();
    }

    /**
    * Returns <code>true</code> if and only if the street code has a value.
    * @return <code>true</code> if the street code has a value;
    *         <code>false</code> otherwise.
    */
    public boolean hasStreetCode() {
         return hasMethod(m_streetCode);
    }

    /**
    * Sets the street code.
    * @param streetCode the street code.
    */
    public void setStreetCode(int streetCode) {
        // Index 6 with tag strc.
        setMemberBusinessElementPrimal(m_streetCode,
                                       PrimalVal.getInstance(streetCode),
                                       TAG_streetCode);
    }






    /**
    * Returns the date value.
    * @return the date.
    */
    public Date getDate() {
        // The Date member uses code 10 and getDate; the metadata entries for it use {7,10} and the
        // dateTime type name.
        return getMemberElementPrimal(m_date, 10).getDate();
    }

    /**
    * Returns <code>true</code> if and only if the date has a value.
    * @return <code>true</code> if the date has a value;
    *         <code>false</code> otherwise.
    */
    public boolean hasDate() {
         return hasMethod(m_date);
    }

    /**
    * Sets the date.
    * @param date the date.
    */
    public void setDate(Date date) {
        // The Date argument selects the Date form of PrimalVal.getInstance; slot 7 pairs with tag
        // utcd.
        setMemberBusinessElementPrimal(m_date,
                                       PrimalVal.getInstance(date),
                                       TAG_date);
    }




    /**
     * Static initialize method.
     */
    static void initializeClass() {
    }     


    /**
     * Cache for retrieveMetadata; null until the first call builds and stores it.
     */
    private static IBusinessObjectMetadata s_metadata = null ;

    // Builds the method and member metadata on first use and caches it.
    public static IBusinessObjectMetadata retrieveMetadata() {
        // Builds only while the cache is empty; once s_metadata is set, nothing below runs again
        // and the stored object is returned.
        if (s_metadata == null) {
            // 24 slots are 8 members times three methods (get, has, set); each block below fills
            // one slot and advances index, which ends at 24.
            IMethodMetadata[] methodArray=new IMethodMetadata[24];
            // One entry per member, filled at the position given by its m_ index, so
            // memberArray[i] describes slot i.
            final IMemberMetadata[] memberArray=new IMemberMetadata[8];
            final IMetadataFactory factory = getMetadataFactory();
            // Scratch variables reused by every block; each block reassigns them before use, so no
            // value carries over from one description to the next.
            IPrimalObjectMetadata primalType0 = null;
            IParameterMetadata[] parameterArray = null;
            int index =0;

            // Getters take no parameters, so an empty array is passed rather than null.
            parameterArray=new IParameterMetadata[0];
            primalType0=factory.createPrimalObjectMetadata("java.lang.String","date",null);
            // Describes getBirthDate as taking nothing and returning an OUT parameter of the type
            // built above. The adapter gets 18, the value every getter description uses, and the
            // pair {0,7}, the same member index and code that getBirthDate passes to
            // getMemberElementPrimal.
            methodArray[index++]=factory.createMethodMetadata("getBirthDate",parameterArray,factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"birthDate",primalType0,null),createBoMethodAdapter(Residents.class,18,new int[]{0,7},null, null),null);

            parameterArray=new IParameterMetadata[0];
            primalType0=factory.createPrimalObjectMetadata("boolean","boolean",null);
            // Has-checks return boolean and use adapter value 19 with only the member index,
            // matching hasBirthDate, which passes no code at runtime.
            methodArray[index++]=factory.createMethodMetadata("hasBirthDate",parameterArray,factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"hasBirthDate",primalType0,null),createBoMethodAdapter(Residents.class,19,new int[]{0},null, null),null);

            // Setters take exactly one IN parameter, so a one-element array is filled next.
            parameterArray=new IParameterMetadata[1];
            primalType0=factory.createPrimalObjectMetadata("java.lang.String","date",null);
            parameterArray[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,"birthDate",primalType0,null);
            // The OUT descriptor is null because setters return nothing; value 22, the pair {0,7}
            // and the tag bdat mirror the runtime call in setBirthDate. After this block index is
            // 3.
            methodArray[index++]=factory.createMethodMetadata("setBirthDate",parameterArray,null,createBoMethodAdapter(Residents.class,22,new int[]{0,7},new String[]{"bdat"}, null),null);

            parameterArray=new IParameterMetadata[0];
            primalType0=factory.createPrimalObjectMetadata("java.lang.String","string",null);
            // Lands in methodArray[3]; from here each member repeats the get, has, set pattern
            // with its own index, code and tag.
            methodArray[index++]=factory.createMethodMetadata("getChristianName",parameterArray,factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"christianName",primalType0,null),createBoMethodAdapter(Residents.class,18,new int[]{1,7},null, null),null);

            parameterArray=new IParameterMetadata[0];
            primalType0=factory.createPrimalObjectMetadata("boolean","boolean",null);
            methodArray[index++]=factory.createMethodMetadata("hasChristianName",parameterArray,factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"hasChristianName",primalType0,null),createBoMethodAdapter(Residents.class,19,new int[]{1},null, null),null);

            parameterArray=new IParameterMetadata[1];
            primalType0=factory.createPrimalObjectMetadata("java.lang.String","string",null);
            parameterArray[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,"christianName",primalType0,null);
            // After this block index is 6.
            methodArray[index++]=factory.createMethodMetadata("setChristianName",parameterArray,null,createBoMethodAdapter(Residents.class,22,new int[]{1,7},new String[]{"cnam"}, null),null);

            parameterArray=new IParameterMetadata[0];
            primalType0=factory.createPrimalObjectMetadata("java.lang.String","string",null);
            methodArray[index++]=factory.createMethodMetadata("getFunction",parameterArray,factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"function",primalType0,null),createBoMethodAdapter(Residents.class,18,new int[]{2,7},null, null),null);

            parameterArray=new IParameterMetadata[0];
            primalType0=factory.createPrimalObjectMetadata("boolean","boolean",null);
            methodArray[index++]=factory.createMethodMetadata("hasFunction",parameterArray,factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"hasFunction",primalType0,null),createBoMethodAdapter(Residents.class,19,new int[]{2},null, null),null);

            parameterArray=new IParameterMetadata[1];
            primalType0=factory.createPrimalObjectMetadata("java.lang.String","string",null);
            parameterArray[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,"function",primalType0,null);
            // After this block index is 9.
            methodArray[index++]=factory.createMethodMetadata("setFunction",parameterArray,null,createBoMethodAdapter(Residents.class,22,new int[]{2,7},new String[]{"func"}, null),null);

            parameterArray=new IParameterMetadata[0];
            primalType0=factory.createPrimalObjectMetadata("java.lang.String","string",null);
            methodArray[index++]=factory.createMethodMetadata("getLastName",parameterArray,factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"lastName",primalType0,null),createBoMethodAdapter(Residents.class,18,new int[]{3,7},null, null),null);

            parameterArray=new IParameterMetadata[0];
            primalType0=factory.createPrimalObjectMetadata("boolean","boolean",null);
            methodArray[index++]=factory.createMethodMetadata("hasLastName",parameterArray,factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"hasLastName",primalType0,null),createBoMethodAdapter(Residents.class,19,new int[]{3},null, null),null);

            parameterArray=new IParameterMetadata[1];
            primalType0=factory.createPrimalObjectMetadata("java.lang.String","string",null);
            parameterArray[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,"lastName",primalType0,null);
            // After this block index is 12.
            methodArray[index++]=factory.createMethodMetadata("setLastName",parameterArray,null,createBoMethodAdapter(Residents.class,22,new int[]{3,7},new String[]{"lnam"}, null),null);

            parameterArray=new IParameterMetadata[0];
            primalType0=factory.createPrimalObjectMetadata("double","r8",null);
            // salary is described with the double type name r8 and the pair {4,6}, matching
            // getSalary.
            methodArray[index++]=factory.createMethodMetadata("getSalary",parameterArray,factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"salary",primalType0,null),createBoMethodAdapter(Residents.class,18,new int[]{4,6},null, null),null);

            parameterArray=new IParameterMetadata[0];
            primalType0=factory.createPrimalObjectMetadata("boolean","boolean",null);
            methodArray[index++]=factory.createMethodMetadata("hasSalary",parameterArray,factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"hasSalary",primalType0,null),createBoMethodAdapter(Residents.class,19,new int[]{4},null, null),null);

            parameterArray=new IParameterMetadata[1];
            primalType0=factory.createPrimalObjectMetadata("double","r8",null);
            parameterArray[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,"salary",primalType0,null);
            // Tag sala, pair {4,6}; index becomes 15.
            methodArray[index++]=factory.createMethodMetadata("setSalary",parameterArray,null,createBoMethodAdapter(Residents.class,22,new int[]{4,6},new String[]{"sala"}, null),null);

            parameterArray=new IParameterMetadata[0];
            primalType0=factory.createPrimalObjectMetadata("int","i4",null);
            // status is described as int with type name i4 and the pair {5,3}.
            methodArray[index++]=factory.createMethodMetadata("getStatus",parameterArray,factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"status",primalType0,null),createBoMethodAdapter(Residents.class,18,new int[]{5,3},null, null),null);

            parameterArray=new IParameterMetadata[0];
            primalType0=factory.createPrimalObjectMetadata("boolean","boolean",null);
            methodArray[index++]=factory.createMethodMetadata("hasStatus",parameterArray,factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"hasStatus",primalType0,null),createBoMethodAdapter(Residents.class,19,new int[]{5},null, null),null);

            parameterArray=new IParameterMetadata[1];
            primalType0=factory.createPrimalObjectMetadata("int","i4",null);
            parameterArray[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,"status",primalType0,null);
            // Tag stat; index becomes 18.
            methodArray[index++]=factory.createMethodMetadata("setStatus",parameterArray,null,createBoMethodAdapter(Residents.class,22,new int[]{5,3},new String[]{"stat"}, null),null);

            parameterArray=new IParameterMetadata[0];
            primalType0=factory.createPrimalObjectMetadata("int","i4",null);
            methodArray[index++]=factory.createMethodMetadata("getStreetCode",parameterArray,factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"streetCode",primalType0,null),createBoMethodAdapter(Residents.class,18,new int[]{6,3},null, null),null);

            parameterArray=new IParameterMetadata[0];
            primalType0=factory.createPrimalObjectMetadata("boolean","boolean",null);
            methodArray[index++]=factory.createMethodMetadata("hasStreetCode",parameterArray,factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"hasStreetCode",primalType0,null),createBoMethodAdapter(Residents.class,19,new int[]{6},null, null),null);

            parameterArray=new IParameterMetadata[1];
            primalType0=factory.createPrimalObjectMetadata("int","i4",null);
            parameterArray[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,"streetCode",primalType0,null);
            // Tag strc, pair {6,3}; index becomes 21.
            methodArray[index++]=factory.createMethodMetadata("setStreetCode",parameterArray,null,createBoMethodAdapter(Residents.class,22,new int[]{6,3},new String[]{"strc"}, null),null);

            parameterArray=new IParameterMetadata[0];
            primalType0=factory.createPrimalObjectMetadata("java.util.Date","dateTime",null);
            // getDate lands in methodArray[21] with the pair {7,10} and the dateTime type name.
            methodArray[index++]=factory.createMethodMetadata("getDate",parameterArray,factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"date",primalType0,null),createBoMethodAdapter(Residents.class,18,new int[]{7,10},null, null),null);

            parameterArray=new IParameterMetadata[0];
            primalType0=factory.createPrimalObjectMetadata("boolean","boolean",null);
            methodArray[index++]=factory.createMethodMetadata("hasDate",parameterArray,factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"hasDate",primalType0,null),createBoMethodAdapter(Residents.class,19,new int[]{7},null, null),null);

            parameterArray=new IParameterMetadata[1];
            primalType0=factory.createPrimalObjectMetadata("java.util.Date","dateTime",null);
            parameterArray[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,"date",primalType0,null);
            // Fills methodArray[23], the last slot, leaving index at 24.
            methodArray[index++]=factory.createMethodMetadata("setDate",parameterArray,null,createBoMethodAdapter(Residents.class,22,new int[]{7,10},new String[]{"utcd"}, null),null);

            // Member descriptors follow, one per slot. Each accessor receives the member's code as
            // its third argument, the member index as its sixth and the tag as its last, and these
            // must match the getter, setter and tag table for that member.
            primalType0=factory.createPrimalObjectMetadata("java.lang.String","date",null);
            // birthDate: index 0, code 7, tag bdat, type name date.
            memberArray[0]=factory.createPrimalMemberMetadata("birthDate",primalType0,1,1,createPrimalMemberAccessor(Residents.class,primalType0,7,1,1,0,-1,"bdat"),null,false,false);

            primalType0=factory.createPrimalObjectMetadata("java.lang.String","string",null);
            memberArray[1]=factory.createPrimalMemberMetadata("christianName",primalType0,1,1,createPrimalMemberAccessor(Residents.class,primalType0,7,1,1,1,-1,"cnam"),null,false,false);

            primalType0=factory.createPrimalObjectMetadata("java.lang.String","string",null);
            memberArray[2]=factory.createPrimalMemberMetadata("function",primalType0,1,1,createPrimalMemberAccessor(Residents.class,primalType0,7,1,1,2,-1,"func"),null,false,false);

            primalType0=factory.createPrimalObjectMetadata("java.lang.String","string",null);
            memberArray[3]=factory.createPrimalMemberMetadata("lastName",primalType0,1,1,createPrimalMemberAccessor(Residents.class,primalType0,7,1,1,3,-1,"lnam"),null,false,false);

            primalType0=factory.createPrimalObjectMetadata("double","r8",null);
            // salary: index 4, code 6, tag sala, type name r8.
            memberArray[4]=factory.createPrimalMemberMetadata("salary",primalType0,1,1,createPrimalMemberAccessor(Residents.class,primalType0,6,1,1,4,-1,"sala"),null,false,false);

            primalType0=factory.createPrimalObjectMetadata("int","i4",null);
            memberArray[5]=factory.createPrimalMemberMetadata("status",primalType0,1,1,createPrimalMemberAccessor(Residents.class,primalType0,3,1,1,5,-1,"stat"),null,false,false);

            primalType0=factory.createPrimalObjectMetadata("int","i4",null);
            // streetCode: index 6, code 3, tag strc, type name i4.
            memberArray[6]=factory.createPrimalMemberMetadata("streetCode",primalType0,1,1,createPrimalMemberAccessor(Residents.class,primalType0,3,1,1,6,-1,"strc"),null,false,false);

            primalType0=factory.createPrimalObjectMetadata("java.util.Date","dateTime",null);
            // date: index 7, code 10, tag utcd; this fills the last of the eight entries.
            memberArray[7]=factory.createPrimalMemberMetadata("date",primalType0,1,1,createPrimalMemberAccessor(Residents.class,primalType0,10,1,1,7,-1,"utcd"),null,false,false);

            // Combines all 24 method and 8 member descriptors under the class's qualified and
            // short names and stores the result, so later calls skip the building above.
            s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.Residents","Residents",methodArray,memberArray,null,false);
        }
        // Once set, the cached object is returned as is, without being rebuilt.
        return s_metadata ;
    }
} // class
