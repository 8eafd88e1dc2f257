/*
 * Business object whose only content is an ordered list of NetListParameter children, kept in a
 * single vector slot of the generic BusinessObject base class. The static initializer registers
 * the class and builds the tag-name table and element-class array that every constructor call
 * hands to the base class. The typed list methods forward to base-class member and vector
 * operations using the index constants below. retrieveMetadata builds a description of those eight
 * list methods and the one member on first call, then returns the stored result.
 */
package com.garrarix.boi.netlist;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

public class NetListIn extends BusinessObject  {

	/**
	   * Tag name of this business object.
	   */
	  public static final String _TAG_NAME = "In";

	  /**
	   * XML tag of the child element; it is the only key put into s_elementsByTagName.
	   */
	  private static final String TAG_NetListParameter = "Parameter";

	  /**
	   * Member index passed to the base-class add, set, insert and remove operations; 0 because
	   * there is exactly one member.
	   */
	  private static final int m_NetListParameter = 0;

	  /**
	   * Vector slot holding the children; used both as an array index into s_classElements and as
	   * the last entry of the tag table value.
	   */
	  private static final int v_NetListParameter = 0;

	  /**
	   * Appears only inside the int arrays given to createBoMethodAdapter for the set and insert
	   * metadata.
	   */
	  private static final int c_NetListParameter = 0;

	  /**
	   * Passed to the base constructor and used as the Hashtable's initial capacity.
	   */
	  private static final int s_memberCount = 1;

	  /**
	   * Length of s_classElements, so the highest valid vector slot is s_vectorCount - 1, here 0.
	   */
	  private static final int s_vectorCount = 1;

	  /**
	   * Filled once in the static initializer and shared by all instances.
	   */
	  private static final Dictionary s_elementsByTagName;

	  /**
	   * Child class for each vector slot, indexed by v_ constants.
	   */
	  private static final Class[] s_classElements;

	  /**
	   * Null until retrieveMetadata first runs; afterwards it holds the metadata returned on every
	   * later call.
	   */
	  private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata s_metadata = null;

	  static {

	    // Tag name, short name and fully qualified class name under which this class is
	    // registered.
	    String[] types_1 = new String[] { _TAG_NAME, "NetListIn",
	        "com.garrarix.boi.netlist.NetListIn" };

	    Class[] keys_1 = new Class[] { NetListParameter.class };

	    // Calling a static method forces NetListParameter's class initialization, so its own
	    // registration has happened before this class lists it as a child.
	    NetListParameter.initializeClass();

	    putBusinessObjectInfo(NetListIn.class, types_1, keys_1);

	    s_elementsByTagName = new Hashtable(s_memberCount);
	    s_classElements = new Class[s_vectorCount];

	    // The stored int array ends with the vector slot, so a "Parameter" tag resolves to vector
	    // 0.
	    s_elementsByTagName.put(TAG_NetListParameter, new int[] { 0, 0, v_NetListParameter });
	    s_classElements[v_NetListParameter] = NetListParameter.class;
	    
	    
	  }

	  /**
	   * Every instance shares the static tables built above; the trailing false is passed through
	   * unchanged.
	   */
	  public NetListIn() {
	    super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements,  s_elementsByTagName,
	        false);
	  }


	  /**
	   * Number of NetListParameter children currently held in vector 0.
	   */
	  public int sizeNetListParameter() {
	    return  sizeVectorElements(v_NetListParameter);
	  }

	  /**
	   * The base-class element is cast to NetListParameter; an index outside 0..size-1 raises
	   * IndexOutOfBoundsException.
	   */
	  public NetListParameter getNetListParameterAt(int p1) throws IndexOutOfBoundsException {
	    return  (NetListParameter)vectorElementsAt(v_NetListParameter, p1);
	  }



	  /**
	   * Appends to the end of vector 0 through member 0.
	   */
	  public void addNetListParameter(NetListParameter p1) {
	    addMemberBusinessElement(m_NetListParameter, p1, v_NetListParameter);
	  }

	  /**
	   * p1 is the new element and p2 its position, the same order declared for methods[3] in the
	   * metadata.
	   */
	  public void setNetListParameterAt(NetListParameter p1,
	      int p2) throws IndexOutOfBoundsException {
	    setMemberBusinessElementAt(m_NetListParameter, p1, v_NetListParameter, p2);
	  }

	  public void insertNetListParameterAt(NetListParameter p1,
	      int p2) throws IndexOutOfBoundsException {
	    // Inserts at p2, so later children move up one position.
	    insertMemberBusinessElementAt(m_NetListParameter, p1, v_NetListParameter, p2);
	  }

	  public void removeAllNetListParameter() {
	    removeAllMemberBusinessElement(m_NetListParameter, v_NetListParameter);
	  }

	  public void removeNetListParameterAt(int p1) throws IndexOutOfBoundsException {
	    // The string literal names the vector for the base class and matches the String[] passed
	    // in the metadata for this method.
	    removeMemberBusinessElementAt(m_NetListParameter, v_NetListParameter,
	        p1, "v_NetListParameter");
	  }

	  /**
	   * Returns the base-class result telling whether p1 was found and removed.
	   */
	  public boolean removeNetListParameter(NetListParameter p1) throws IndexOutOfBoundsException{
	    return  removeMemberBusinessElement(m_NetListParameter, p1, v_NetListParameter, "v_NetListParameter");
	  }

	  public static void initializeClass() {
	  }

	  /**
	   * Builds method and member metadata on the first call and stores it in s_metadata.
	   */
	  public static IBusinessObjectMetadata retrieveMetadata() {
	    if (s_metadata == null) {
	      //
	      // Methods
	      //
	      IMethodMetadata methods[] = new IMethodMetadata[7+1];

	      //
	      // Members
	      //
	      IMemberMetadata members[] = new IMemberMetadata[1];
	      IMetadataFactory mdFactory = getMetadataFactory();


	      
	      {
	        IParameterMetadata parameters[] ;
	        IParameterMetadata out;
	        parameters = new IParameterMetadata[0];
	        // Each block creates its own int type metadata with XML data type ui2 instead of
	        // sharing one object.
	        IPrimalObjectMetadata primType = mdFactory.createPrimalObjectMetadata( "int", "ui2",
	          new String[] {"Unsigned, 2 byte integer"});
	        // Output parameter named size with no description.
	        out = mdFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "size", primType,
	            null);
	        methods[0] = mdFactory.createMethodMetadata( "sizeNetListParameter",
	            parameters, out,
	          createBoMethodAdapter(
	            NetListIn.class,
	            16 - 1,
	            new int[] {0},
	            null, null),
	          null);
	            }
	      {
	        IParameterMetadata parameters[] ;
	        IParameterMetadata out;
	        parameters = new IParameterMetadata[1];
	        IPrimalObjectMetadata primType = mdFactory.createPrimalObjectMetadata( "int", "ui2",
	          new String[] {"Unsigned, 2 byte integer"});
	        parameters[0] = mdFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primType,
	          new String[] { "Array index"});
	        // The return type is given as a class name string rather than a metadata object.
	        out = mdFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "NetListParameter",
	            "com.garrarix.boi.netlist.NetListParameter", null);
	        methods[1] = mdFactory.createMethodMetadata( "getNetListParameterAt",
	            parameters, out,
	          createBoMethodAdapter(
	            NetListIn.class,
	            1 - 1,
	            new int[] { 0, v_NetListParameter},
	            null, NetListParameter.class),
	          null);
	            }
	      {
	        IParameterMetadata parameters[] ;
	        IParameterMetadata out;
	        parameters = new IParameterMetadata[1];
	        parameters[0] = mdFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN , "NetListParameter",
	            "com.garrarix.boi.netlist.NetListParameter", null);
	        out = null;


	        // NetListParameter.class is passed to the adapter as the element class, as in the
	        // other methods taking or returning a child.
	        methods[2] = mdFactory.createMethodMetadata( "addNetListParameter", parameters, out,createBoMethodAdapter(NetListIn.class,3,new int[] { 0, 0, v_NetListParameter},null,NetListParameter.class),null);
	      }
	      {
	        IParameterMetadata parameters[] ;
	        IParameterMetadata out;
	        parameters = new IParameterMetadata[2];
	        parameters[0] = mdFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN , "NetListParameter",
	            "com.garrarix.boi.netlist.NetListParameter", null);
	        IPrimalObjectMetadata primType = mdFactory.createPrimalObjectMetadata("int", "ui2",
	          new String[] {"Unsigned, 2 byte integer"});
	        parameters[1] = mdFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN , "i",
	            primType, new String[] { "Array index"});
	        out = null;
	        // Parameter order element then index matches setNetListParameterAt(p1, p2).
	        methods[3] = mdFactory.createMethodMetadata("setNetListParameterAt",
	            parameters, out,
	          createBoMethodAdapter(
	            NetListIn.class,
	            6,
	            new int[] { c_NetListParameter, m_NetListParameter, v_NetListParameter},
	            null, NetListParameter.class),
	          null);
	      }
	      {
	        IParameterMetadata parameters[] ;
	        IParameterMetadata out;
	        parameters = new IParameterMetadata[2];
	        parameters[0] = mdFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "NetListParameter",
	              "com.garrarix.boi.netlist.NetListParameter", null);
	        IPrimalObjectMetadata primType = mdFactory.createPrimalObjectMetadata( "int", "ui2",
	            new String[] {"Unsigned, 2 byte integer"});
	        parameters[1] = mdFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i",
	            primType, new String[] { "Array index"});
	        out = null;
	        methods[4] = mdFactory.createMethodMetadata( "insertNetListParameterAt",
	            parameters, out,
	          createBoMethodAdapter(
	            NetListIn.class,
	            9,
	            new int[] { c_NetListParameter, m_NetListParameter, v_NetListParameter},
	            null, NetListParameter.class),
	          null);
	         }
	      {

	        // removeAllNetListParameter takes no arguments and returns nothing, so both are empty.
	        IParameterMetadata parameters[] = new IParameterMetadata[0];
	        IParameterMetadata out = null;
	        

	        methods[5] = mdFactory.createMethodMetadata("removeAllNetListParameter",
	            parameters, out,
	          createBoMethodAdapter(
	            NetListIn.class,
	            12,
	            new int[] { m_NetListParameter, v_NetListParameter},
	            null, null),
	          null);
	}
	      {
	        IParameterMetadata parameters[] ;
	        IParameterMetadata out;
	        parameters = new IParameterMetadata[1];
	        IPrimalObjectMetadata primType = mdFactory.createPrimalObjectMetadata( "int", "ui2",
	          new String[] {"Unsigned, 2 byte integer"});
	        parameters[0] = mdFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primType,
	          new String[] { "Array index"});
	        out = null;
	        // The extra String[] carries the same vector name literal used by
	        // removeNetListParameterAt.
	        methods[6] = mdFactory.createMethodMetadata( "removeNetListParameterAt",
	            parameters, out,
	          createBoMethodAdapter(
	            NetListIn.class,
	            13,
	            new int[] { 0, v_NetListParameter},
	            new String[] {"v_NetListParameter"}, null),
	          null);
	            }

	      {
	        IParameterMetadata parameters[] ;
	        IParameterMetadata out;
	        parameters = new IParameterMetadata[1];
	        parameters[0] = mdFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN , "NetListParameter",
	            "com.garrarix.boi.netlist.NetListParameter", null);
	        // Boolean type metadata whose XML data type is also boolean, with no description.
	        IPrimalObjectMetadata primType = mdFactory.createPrimalObjectMetadata( "boolean", "boolean",
	              null);
	        out = mdFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "removed", primType,
	            null);
	        methods[7] = mdFactory.createMethodMetadata( "removeNetListParameter",
	            parameters, out,
	          createBoMethodAdapter(
	            NetListIn.class,
	            14,
	            new int[] { 0,  v_NetListParameter},
	           new String[] {"v_NetListParameter"}, null),
	          null);
	            }

	      //
	      // Members
	      //
	      members[0] = mdFactory.createMemberMetadata("NetListParameter",
	        "com.garrarix.boi.netlist.NetListParameter",
	        0,
	        -1,
          
	        createBoMemberAccessor(NetListIn.class,"com.garrarix.boi.netlist.NetListParameter",0,-1,0,m_NetListParameter,false)
	        , null, false);

	      //
	      // Metadata
	      //
	      s_metadata = mdFactory.createBusinessObjectMetadata("com.garrarix.boi.netlist.NetListIn",  "NetListIn",
	        methods, members, null, false
	      );

	    }
	    // Later calls skip the block above and return the stored metadata.
	    return  s_metadata;
	  }


}
