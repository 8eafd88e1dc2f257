/*
 * Defines a business object holding two DOM node members: "_node" at index 0 and "nodereturninout"
 * at index 1. The static initializer registers the class and its tag names with BusinessObject and
 * builds the tag-to-index table that the constructor passes to the superclass, so each instance
 * keeps its members in slots addressed by those indices. The get, has and set pairs read and write
 * those slots by index. The setters wrap a node in PrimalVal on the way in and the getters unwrap
 * it with getXMLNode on the way out. retrieveMetadata describes the six accessors and two members
 * on its first call and stores the result in s_metadata, which later calls return directly.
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

public class nodereturninoutreturn extends BusinessObject {
    /**
     * The facade tag "nodereturninout" differs from the object's own tag "nodereturninoutreturn".
     * Both go to putBusinessObjectInfo, but only this one is passed to the superclass constructor.
     */
    static final String _TAG_NAME = "nodereturninout";

   //--- Member constants
   private static final String TAG__node             = "_node";
   /**
    * Each index must match the first entry of its int array in s_elementsByTagName and its
    * position in the members array built by retrieveMetadata, or tag lookup and the typed
    * accessors would address different slots.
    */
   private static final int    m__node               = 0;
   private static final String TAG_nodereturninout = "nodereturninout";
   private static final int    m_nodereturninout   = 1;

   //--- static variables (metadata + structure description)
   private static final int                   s_memberCount     = 2;
   private static final int                   s_vectorCount     = 0;
   /**
    * Maps each member tag to an int array whose first entry is the member index; the second and
    * third entries are -1 for both primal members here.
    */
   private static final Dictionary            s_elementsByTagName;
   private static final Class[]               s_classElements;
   /**
    * Not final because retrieveMetadata fills it on first use rather than at class load.
    */
   private static IBusinessObjectMetadata     s_metadata          = null;

   // --- static initializer ---
   static {
      Class theClass = nodereturninoutreturn.class;
      String[] staticTagNames = {
         _TAG_NAME,                       // facadesXMLTag
         "nodereturninoutreturn",         // tagName of this object
         "com.valmeren.test.regression.typesafe.nodereturninoutreturn"  // the class name
      };
      Class[] classElements  = {
      };
      // classElements is empty because neither member is a nested business object class; the
      // object-typed classes below list their member classes here.
      BusinessObject.putBusinessObjectInfo(theClass, staticTagNames, classElements);

      //--- member -> index mapping
      s_elementsByTagName = new Hashtable(2);
      // A zero-length array, not null, since there are members but none of them is a class-typed
      // element.
      s_classElements     = new Class[0];
      s_elementsByTagName.put(TAG__node, new int[]{0, -1, -1});
      s_elementsByTagName.put(TAG_nodereturninout, new int[]{1, -1, -1});
   }

   //--- Constructor
   public nodereturninoutreturn() {
      super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
   }

   //--- Getter and Setter Body for _node

   public org.w3c.dom.Node get_node() {
      // Reads slot 0 with the same code 12 that the metadata records for this member, then returns
      // the DOM node held by the primal value.
      return getMemberElementPrimal(m__node, 12).getXMLNode();
   }

   public boolean has_node() {
      // Asks the superclass about slot 0 only, the same index the getter and setter use.
      return hasMethod(m__node);
   }

   public void set_node(org.w3c.dom.Node value) {
      // Wraps the node in a PrimalVal and stores it at slot 0 under the tag "_node", so the tag
      // given here matches the key in s_elementsByTagName.
      setMemberBusinessElementPrimal(m__node, PrimalVal.getInstance(value), TAG__node);
   }

   //--- Getter and Setter Body for nodereturninout

   public org.w3c.dom.Node getNodereturninout() {
      return getMemberElementPrimal(m_nodereturninout, 12).getXMLNode();
   }

   public boolean hasNodereturninout() {
      return hasMethod(m_nodereturninout);
   }

   public void setNodereturninout(org.w3c.dom.Node value) {
      setMemberBusinessElementPrimal(m_nodereturninout, PrimalVal.getInstance(value), TAG_nodereturninout);
   }

   // --- initializeClass ---
   static void initializeClass()
   {
    // nothing
   }
   // initializeClass

   public static IBusinessObjectMetadata retrieveMetadata() {
        // Once built, the same metadata object is returned on every later call without rebuilding
        // it.
        if (s_metadata != null) {
            return s_metadata;
        }
        IMethodMetadata __method2;
        IMemberMetadata __member5;
        IParameterMetadata[] __params3;
        IParameterMetadata __return4;
        String __xmlTag = null;
        String __valXML = null;
        String __valUnknown = null;
        String __namespace = null;
        String __namespaceAlias = null;
        String __traceAlias = null;
        String __traceFmt = null;
        // Three entries per member in get, has, set order: indices 0 to 2 describe "_node" and 3
        // to 5 describe "nodereturninout".
        IMethodMetadata[] __methods = new IMethodMetadata[6]; 
        IMemberMetadata[] __members = new IMemberMetadata[2]; 
        final IMetadataFactory __f = BusinessObject.getMetadataFactory();
        IPrimalObjectMetadata _tmpPrimal;
        
        
        // --- Getter Body for _node
        { 
            // Getter description: no parameters, an OUT return typed as org.w3c.dom.Node with the
            // "xml.node" type name, and an adapter given code 18 and the array {member index 0,
            // code 12} matching get_node.
            __params3 = new IParameterMetadata[0];
            _tmpPrimal = __f.createPrimalObjectMetadata(org.w3c.dom.Node.class.getName(), "xml.node", __valUnknown);
            __return4 = __f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_node", _tmpPrimal, null);
            __method2 = __f.createMethodMetadata("get_node", __params3, __return4, createBoMethodAdapter(nodereturninoutreturn.class, 18, new int[]{0, 12}, null, null), null);
            __methods[0] = __method2;
        }
        // --- Has Body for _node
        {
            __params3 = new IParameterMetadata[0];
            // The has description reuses the pattern with a primitive boolean return, and its
            // adapter array carries only the member index.
            _tmpPrimal = __f.createPrimalObjectMetadata(java.lang.Boolean.TYPE.getName(), "boolean", __valUnknown);
            __return4 = __f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_node", _tmpPrimal, null);
            __method2 = __f.createMethodMetadata("has_node", __params3, __return4, createBoMethodAdapter(nodereturninoutreturn.class, 19, new int[]{0}, null, null), null);
            __methods[1] = __method2;
        }            
        // --- Setter Body for _node
        { 
            // The setter description has one IN parameter, a null return, and an adapter that also
            // receives the parameter name "_node" and code 22.
            __params3 = new IParameterMetadata[1];
            _tmpPrimal = __f.createPrimalObjectMetadata(org.w3c.dom.Node.class.getName(), "xml.node", __valUnknown);
            __params3[0] = __f.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_node", _tmpPrimal, null);
            __method2 = __f.createMethodMetadata("set_node", __params3, null, createBoMethodAdapter(nodereturninoutreturn.class, 22, new int[]{0, 12}, new String[]{"_node"}, null), null);
            __methods[2] = __method2;
        }                
        // --- Getter Body for nodereturninout
        { 
            __params3 = new IParameterMetadata[0];
            _tmpPrimal = __f.createPrimalObjectMetadata(org.w3c.dom.Node.class.getName(), "xml.node", __valUnknown);
            __return4 = __f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG_nodereturninout, _tmpPrimal, null);
            // Same shape as the "_node" getter, with member index 1 in the adapter array.
            __method2 = __f.createMethodMetadata("getNodereturninout", __params3, __return4, createBoMethodAdapter(nodereturninoutreturn.class, 18, new int[]{1, 12}, null, null), null);
            __methods[3] = __method2;
        }
        // --- Has Body for nodereturninout
        {
            __params3 = new IParameterMetadata[0];
            _tmpPrimal = __f.createPrimalObjectMetadata(java.lang.Boolean.TYPE.getName(), "boolean", __valUnknown);
            __return4 = __f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasNodereturninout", _tmpPrimal, null);
            __method2 = __f.createMethodMetadata("hasNodereturninout", __params3, __return4, createBoMethodAdapter(nodereturninoutreturn.class, 19, new int[]{1}, null, null), null);
            __methods[4] = __method2;
        }            
        // --- Setter Body for nodereturninout
        { 
            __params3 = new IParameterMetadata[1];
            _tmpPrimal = __f.createPrimalObjectMetadata(org.w3c.dom.Node.class.getName(), "xml.node", __valUnknown);
            __params3[0] = __f.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_nodereturninout, _tmpPrimal, null);
            __method2 = __f.createMethodMetadata("setNodereturninout", __params3, null, createBoMethodAdapter(nodereturninoutreturn.class, 22, new int[]{1, 12}, new String[]{TAG_nodereturninout}, null), null);
            __methods[5] = __method2;
        }                
        // --- member _node
        {
            // Member description with the primal node type. The accessor gets code 12 and the
            // member index 0 as its sixth argument, tying it to the same slot as get_node.
            _tmpPrimal = __f.createPrimalObjectMetadata(org.w3c.dom.Node.class.getName(), "xml.node", __valUnknown);
            __member5 = __f.createPrimalMemberMetadata(TAG__node, _tmpPrimal, 1, 1,
                createPrimalMemberAccessor(nodereturninoutreturn.class, _tmpPrimal, 12, 1, 1, 0, -1, TAG__node)
                , null, false, false);
            // Storing by m__node keeps the members array in the same order as the instance slots.
            __members[m__node]= __member5;
        }
        
        // --- member nodereturninout
        {
            _tmpPrimal = __f.createPrimalObjectMetadata(org.w3c.dom.Node.class.getName(), "xml.node", __valUnknown);
            __member5 = __f.createPrimalMemberMetadata(TAG_nodereturninout, _tmpPrimal, 1, 1,
                createPrimalMemberAccessor(nodereturninoutreturn.class, _tmpPrimal, 12, 1, 1, 1, -1, TAG_nodereturninout)
                , null, false, false);
            __members[m_nodereturninout]= __member5;
        }
                
        // --- Businessobject
        s_metadata = __f.createBusinessObjectMetadata(
            "com.valmeren.test.regression.typesafe.nodereturninoutreturn", "nodereturninoutreturn",  __methods, __members, null, false);
        return s_metadata;
    }

  }
// class nodereturninoutreturn
