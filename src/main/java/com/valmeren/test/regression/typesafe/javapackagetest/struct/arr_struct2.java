/*
 * Keeps an ordered list of struct business objects in a BusinessObject subclass registered under
 * the tag "arr_struct2". It has the same layout as arr_struct1, with only the class, tag and
 * qualified names changed. The static block first forces struct to initialize, then registers this
 * class and builds the shared dictionary and class table that each constructor passes to the base
 * class. The typed accessors forward to generic base calls on slot 0. retrieveMetadata describes
 * those accessors and the single member once, then returns the cached result.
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
 * Declares no instance fields; list content is held in base storage sized by the two count
 * constants.
 */
public class arr_struct2 extends BusinessObject {

   /**
    * The constructor uses this tag, and it also appears in the qualified tag name array and in the
    * metadata short name; all of these must stay equal.
    */
   public static final String _TAG_NAME = "arr_struct2";
   /**
    * Dictionary key that maps the "struct" tag to its index triple.
    */
   private static final String TAG_struct = "struct";

   /**
    * One member, one vector and one element class, so every index is 0. v_struct addresses the
    * vector, c_struct the class table, and m_struct appears only in the dictionary triple.
    */
   private static final int m_struct = 0;
   private static final int v_struct = 0;
   private static final int c_struct = 0;

   /**
    * Must match the index constants and the length-1 class table; adding a member means raising
    * these and extending both tables.
    */
   private static final int s_memberCount = 1;
   private static final int s_vectorCount = 1;
   /**
    * Built once during class initialization and handed to every instance.
    */
   private static final Dictionary s_elementsByTagName;
   private static final Class[] s_classElements;
   /**
    * Lazily set by retrieveMetadata; null until its first call.
    */
   private static IBusinessObjectMetadata s_metadata;

   static {
      // The tag twice, then the fully qualified class name, registered together with the class
      // list below.
      String[] s_qualifiedTagNames = new String[]{"arr_struct2", "arr_struct2", "com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct2"};
      // The only element class held here is struct.
      Class[] s_classes = new Class[]{struct.class};

      // Static initializer of the business object this element is using
      struct.initializeClass();

      // struct.initializeClass() has already run by this point, so struct is initialized before
      // this class is registered with it.
      putBusinessObjectInfo(arr_struct2.class, s_qualifiedTagNames, s_classes);

      // Sized for the single tag entry.
      s_elementsByTagName = new Hashtable(1);
      s_classElements = new Class[1];

      // The triple is ordered member, vector, class and evaluates to {0, 0, 0}, so a swapped order
      // cannot be seen until indices differ.
      s_elementsByTagName.put(TAG_struct,
                              new int[]{m_struct, v_struct, c_struct});
      // Fills the single class slot at c_struct, consistent with the length of 1 allocated above.
      s_classElements[c_struct] = struct.class;

      // Leaves the metadata unbuilt so that retrieveMetadata creates it on demand.
      s_metadata = null;
   }

   /**
    * The static tables are complete before any instance exists, because the JVM finishes the
    * static block before this constructor can execute.
    */
   public arr_struct2() {
      super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
   }

   /**
    * Counts the elements in the vector at v_struct; 0 on a fresh object.
    */
   public int sizeStruct() {
      return sizeVectorElements(v_struct);
   }

   /**
    * Casts element i of vector v_struct to struct; the mutators accept only struct, and the base
    * call handles an out-of-range i as declared.
    */
   public struct getStructAt(int i) throws IndexOutOfBoundsException {
      return (struct) vectorElementsAt(v_struct, i);
   }

   /**
    * The base call receives the class index first and the vector index last.
    */
   public void addStruct(struct newStruct) {
      addMemberBusinessElement(c_struct, newStruct, v_struct);
   }

   /**
    * Same argument order as addStruct, with the position appended.
    */
   public void setStructAt(struct newStruct, int i) throws IndexOutOfBoundsException {
      setMemberBusinessElementAt(c_struct, newStruct, v_struct, i);
   }

   /**
    * Same argument layout as setStructAt.
    */
   public void insertStructAt(struct newStruct, int i) throws IndexOutOfBoundsException {
      insertMemberBusinessElementAt(c_struct, newStruct, v_struct, i);
   }

   /**
    * Empties the vector; its metadata table uses this same c, v order.
    */
   public void removeAllStruct() {
      removeAllMemberBusinessElement(c_struct, v_struct);
   }

   /**
    * The string "v_struct" here must match the error tag names array in this method's metadata.
    */
   public void removeStructAt(int i) throws IndexOutOfBoundsException {
      removeMemberBusinessElementAt(c_struct, v_struct, i, "v_struct");
   }

   /**
    * The base result becomes the boolean out parameter "removed" in the metadata.
    */
   public boolean removeStruct(struct oldStruct) throws IndexOutOfBoundsException {
      return removeMemberBusinessElement(c_struct, oldStruct, v_struct, "v_struct");
   }

   /**
    * Invoking this static method triggers the JVM to run the static block once if needed, which is
    * how callers ensure registration, just as this class does with struct.
    */
   public static void initializeClass() {
      // Empty method to force class intialization
   }

   /**
    * Builds on the first call and reuses the stored result afterward. It fills eight method
    * descriptions and one member description, then combines them into one object.
    */
   public static IBusinessObjectMetadata retrieveMetadata() {
      if (s_metadata == null) {
         // Slots 0 through 7, one per accessor, in block order.
         IMethodMetadata[] methodMetadata = new IMethodMetadata[8];
         IMemberMetadata[] memberMetadata = new IMemberMetadata[1];
         // The single source of every metadata object built below.
         IMetadataFactory metadataFactory = BusinessObject.getMetadataFactory();
         IParameterMetadata[] parametersMap = null;
         // @formatter:off
         {
            IPrimalObjectMetadata primalObjectMetadata; // Used to add calculated idl type and length primalObjectMetadata
            IParameterMetadata[] args; // used to add parameters

            // No parameters for sizeStruct.
            args = new IParameterMetadata[0];
            // The table {v_struct} = {0} matches the accessor's single base argument.
            int int_tab_sizeStruct[] = new int[] { v_struct };
             //sizeStruct() method primal object return type
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int","ui2",new String[] {"Unsigned, 2 byte integer"});
            // The out parameter "size" uses the "ui2" primal type. The adapter gets 15, the table,
            // and null for both errors and element class.
            methodMetadata[0] = metadataFactory.createMethodMetadata(
               "sizeStruct"
               , args
               , metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "size", primalObjectMetadata, null)
               , BusinessObject.createBoMethodAdapter(
                  arr_struct2.class
                  ,15
                  ,int_tab_sizeStruct
                  ,null
                  ,null)
               , null); 
            };
            // @formatter:on

         // @formatter:off
         {
            IPrimalObjectMetadata primalObjectMetadata; // Used to add calculated idl type and length primalObjectMetadata
            IParameterMetadata[] args; // used to add parameters
            int argCount; // used to count parameters

            // The array is sized to 1, then argCount restarts at 0 as the write position and ends
            // equal to the array length.
            argCount = 1;
            args = new IParameterMetadata[argCount];
            argCount = 0;
            // The table {v_struct, c_struct} evaluates to {0, 0}.
            int int_tab_getStructAt[] = new int[] { v_struct,c_struct };
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int","ui2",new String[] {"Unsigned, 2 byte integer"});
            // The index is described as unsigned 2-byte ("ui2", 0 to 65535) while the Java type is
            // int.
            args[argCount] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primalObjectMetadata,  new String[] {"Array index"});
            argCount++;
            String struct_cptype = "com.valmeren.test.regression.typesafe.javapackagetest.struct.struct";
            // The return value is described by a qualified type name instead of primal metadata,
            // and struct.class goes to the adapter.
            methodMetadata[1] = metadataFactory.createMethodMetadata(
               "getStructAt"
               , args
               , metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "struct",struct_cptype, null)
               , BusinessObject.createBoMethodAdapter(
                  arr_struct2.class
                  ,0
                  ,int_tab_getStructAt
                  ,null
                  ,com.valmeren.test.regression.typesafe.javapackagetest.struct.struct.class  )
               , null); 
            };
            // @formatter:on

         // @formatter:off
         {
            IPrimalObjectMetadata primalObjectMetadata; // Used to add calculated idl type and length primalObjectMetadata
            IParameterMetadata[] args; // used to add parameters
            int argCount; // used to count parameters

            argCount = 1;
            args = new IParameterMetadata[argCount];
            argCount = 0;
            // The table {v, c, c} = {0, 0, 0} is shared in shape by set and insert.
            int int_tab_addStruct[] = new int[] { v_struct,c_struct,c_struct };
            String struct_cptype = "com.valmeren.test.regression.typesafe.javapackagetest.struct.struct";
            primalObjectMetadata = null;
            // The struct parameter is described by its type name only.
            args[argCount] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "struct",struct_cptype,  null);
            argCount++;
            // The out slot is null because addStruct returns nothing; struct.class is passed as
            // the element class.
            methodMetadata[2] = metadataFactory.createMethodMetadata(
               "addStruct"
               , args
               , null /*primal return type is null*/
               , BusinessObject.createBoMethodAdapter(
                  arr_struct2.class
                  ,3
                  ,int_tab_addStruct
                  ,null
                  ,com.valmeren.test.regression.typesafe.javapackagetest.struct.struct.class  )
               , null); 
            };
            // @formatter:on

         // @formatter:off
         {
            IPrimalObjectMetadata primalObjectMetadata; // Used to add calculated idl type and length primalObjectMetadata
            IParameterMetadata[] args; // used to add parameters
            int argCount; // used to count parameters

            // Parameter order follows setStructAt(newStruct, i): struct, then index.
            argCount = 2;
            args = new IParameterMetadata[argCount];
            argCount = 0;
            int int_tab_setStructAt[] = new int[] { v_struct,c_struct,c_struct };
            String struct_cptype = "com.valmeren.test.regression.typesafe.javapackagetest.struct.struct";
            primalObjectMetadata = null;
            args[argCount] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "struct",struct_cptype,  null);
            argCount++;
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int","ui2",new String[] {"Unsigned, 2 byte integer"});
            args[argCount] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primalObjectMetadata,  new String[] {"Array index"});
            argCount++;
            // Adapter number 6, with the same table shape and element class as addStruct.
            methodMetadata[3] = metadataFactory.createMethodMetadata(
               "setStructAt"
               , args
               , null /*primal return type is null*/
               , BusinessObject.createBoMethodAdapter(
                  arr_struct2.class
                  ,6
                  ,int_tab_setStructAt
                  ,null
                  ,com.valmeren.test.regression.typesafe.javapackagetest.struct.struct.class  )
               , null); 
            };
            // @formatter:on

         // @formatter:off
         {
            IPrimalObjectMetadata primalObjectMetadata; // Used to add calculated idl type and length primalObjectMetadata
            IParameterMetadata[] args; // used to add parameters
            int argCount; // used to count parameters

            // Same struct-then-index layout as setStructAt.
            argCount = 2;
            args = new IParameterMetadata[argCount];
            argCount = 0;
            int int_tab_insertStructAt[] = new int[] { v_struct,c_struct,c_struct };
            String struct_cptype = "com.valmeren.test.regression.typesafe.javapackagetest.struct.struct";
            primalObjectMetadata = null;
            args[argCount] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "struct",struct_cptype,  null);
            argCount++;
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int","ui2",new String[] {"Unsigned, 2 byte integer"});
            args[argCount] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primalObjectMetadata,  new String[] {"Array index"});
            argCount++;
            // Differs from the setStructAt block only in name, table variable and adapter number
            // 9.
            methodMetadata[4] = metadataFactory.createMethodMetadata(
               "insertStructAt"
               , args
               , null /*primal return type is null*/
               , BusinessObject.createBoMethodAdapter(
                  arr_struct2.class
                  ,9
                  ,int_tab_insertStructAt
                  ,null
                  ,com.valmeren.test.regression.typesafe.javapackagetest.struct.struct.class  )
               , null); 
            };
            // @formatter:on

         // @formatter:off
         {
            IParameterMetadata[] args; // used to add parameters

            // Neither parameters nor a return value.
            args = new IParameterMetadata[0];
            // {c_struct, v_struct} follows the removeAllMemberBusinessElement argument order, the
            // reverse of the earlier tables.
            int int_tab_removeAllStruct[] = new int[] { c_struct,v_struct };
            // The removal blocks pass no element class.
            methodMetadata[5] = metadataFactory.createMethodMetadata(
               "removeAllStruct"
               , args
               , null /*primal return type is null*/
               , BusinessObject.createBoMethodAdapter(
                  arr_struct2.class
                  ,12
                  ,int_tab_removeAllStruct
                  ,null
                  ,null  )
               , null); 
            };
            // @formatter:on

         // @formatter:off
         {
            IPrimalObjectMetadata primalObjectMetadata; // Used to add calculated idl type and length primalObjectMetadata
            IParameterMetadata[] args; // used to add parameters
            int argCount; // used to count parameters

            argCount = 1;
            args = new IParameterMetadata[argCount];
            argCount = 0;
            // Uses the same c, v order as removeAllStruct.
            int int_tab_removeStructAt[] = new int[] { c_struct,v_struct };
            // Mirrors the "v_struct" literal that removeStructAt passes to the base call.
            String[] errors_str_tab_removeStructAt = new String[]{"v_struct"}; //error tag names array
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int","ui2",new String[] {"Unsigned, 2 byte integer"});
            args[argCount] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primalObjectMetadata,  new String[] {"Array index"});
            argCount++;
            // Error names occupy the fourth adapter argument for this method.
            methodMetadata[6] = metadataFactory.createMethodMetadata(
               "removeStructAt"
               , args
               , null /*primal return type is null*/
               , BusinessObject.createBoMethodAdapter(
                  arr_struct2.class
                  ,13
                  ,int_tab_removeStructAt
                  ,errors_str_tab_removeStructAt
                  ,null  )
               , null); 
            };
            // @formatter:on

         // @formatter:off
         {
            IPrimalObjectMetadata primalObjectMetadata; // Used to add calculated idl type and length primalObjectMetadata
            IParameterMetadata[] args; // used to add parameters
            int argCount; // used to count parameters

            argCount = 1;
            args = new IParameterMetadata[argCount];
            argCount = 0;
            // The order and error names match removeStructAt; only the parameter differs, a struct
            // rather than an index.
            int int_tab_removeStruct[] = new int[] { c_struct,v_struct };
            String[] errors_str_tab_removeStruct = new String[]{"v_struct"}; //error tag names array
            String struct_cptype = "com.valmeren.test.regression.typesafe.javapackagetest.struct.struct";
            primalObjectMetadata = null;
            args[argCount] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "struct",struct_cptype,  null);
            argCount++;
             //removeStruct() method primal object return type
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean","boolean",null);
            // Describes the Java boolean return as the primal out parameter "removed".
            methodMetadata[7] = metadataFactory.createMethodMetadata(
               "removeStruct"
               , args
               , metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "removed", primalObjectMetadata, null)
               , BusinessObject.createBoMethodAdapter(
                  arr_struct2.class
                  ,14
                  ,int_tab_removeStruct
                  ,errors_str_tab_removeStruct
                  ,null  )
               , null); 
            };
            // @formatter:on

         {
            String c_name = null;
            // Type 0 and separator -1 go unchanged to both the member metadata and its accessor.
            String c_qualified_name = "com.valmeren.test.regression.typesafe.javapackagetest.struct.struct";
            int c_idl_type = 0;
            int c_idl_separator = -1;

            // One non-key member named "struct"; its accessor gets this class, the same
            // descriptors, and the values 0, 0 and false.
            memberMetadata[0] = metadataFactory.createMemberMetadata(
               "struct"
               , c_qualified_name //qualified_name
               ,c_idl_type //type
               ,c_idl_separator // separator,
               , BusinessObject.createBoMemberAccessor( arr_struct2.class,c_qualified_name, c_idl_type,c_idl_separator ,0 ,0 ,false)
               , null // annotations map
               , false// isKey
               );
         };

         // @formatter:off
            s_metadata = metadataFactory.createBusinessObjectMetadata(
               "com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct2"
               , "arr_struct2"
               , methodMetadata
               , memberMetadata
               , null /* extra data map */
               , false
               );
               // @formatter:on
      }
      // Returns the factory's result from the first call on every call.
      return s_metadata;
   }

}
