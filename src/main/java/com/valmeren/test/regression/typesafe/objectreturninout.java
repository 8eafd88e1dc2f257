/*
 * Defines a business object with a single member, testobject, that is itself a business object
 * class rather than a primal value. Its static initializer first initializes testobject, then
 * registers this class with its tag names and the nested class. It also builds the tag-to-index
 * table and the class array that the constructor gives to the superclass. The getter, has check
 * and setter all work on member index 0, and the getter casts the stored element back to
 * testobject. retrieveMetadata describes the three accessors and the one member on first call and
 * caches the result.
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

public class objectreturninout extends BusinessObject {
    /**
     * Used both as the facade tag and as the object's own tag, unlike the classes whose facade tag
     * lacks the "return" suffix.
     */
    static final String _TAG_NAME = "objectreturninout";

   //--- Member constants
   private static final String TAG_testobject          = "testobject";
   private static final int    m_testobject            = 0;

   //--- constant variables
   private static final int    c_testobject            = 0;

   //--- static variables (metadata + structure description)
   private static final int                   s_memberCount     = 1;
   private static final int                   s_vectorCount     = 0;
   private static final Dictionary            s_elementsByTagName;
   private static final Class[]               s_classElements;
   private static IBusinessObjectMetadata     s_metadata          = null;

   // --- static initializer ---
   static {
      Class theClass = objectreturninout.class;
      String[] staticTagNames = {
         
         _TAG_NAME,                       // facadesXMLTag
         _TAG_NAME,                       // tagName of this object
         "com.valmeren.test.regression.typesafe.objectreturninout"  // the class name
      };
      Class[] classElements  = {
         testobject.class
      };
      // The nested class is initialized before this class registers itself with it as a class
      // element.
      testobject.initializeClass();
      BusinessObject.putBusinessObjectInfo(theClass, staticTagNames, classElements);

      //--- member -> index mapping
      s_elementsByTagName = new Hashtable(1);
      s_classElements     = new Class[1];
      // The entry {0, -1, 0} gives member index 0, -1 as the second value, and class index 0,
      // which points at s_classElements[0] set just below.
      s_elementsByTagName.put(TAG_testobject, new int[]{0, -1, c_testobject});
      s_classElements[0] = testobject.class;
   }

   //--- Constructor
   public objectreturninout() {
      super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
   }

   //--- Getter and Setter Body for testobject

   public testobject getTestobject() {
      // Casts the generic element back to testobject; an element of any other class in slot 0
      // would make this throw ClassCastException.
      return (com.valmeren.test.regression.typesafe.testobject)getMemberElement(m_testobject);
   }

   public boolean hasTestobject() {
      return hasMethod(m_testobject);
   }

   public void setTestobject(testobject value) {
      // Stores the business object as is, with no PrimalVal wrapping as the primal setters use.
      setMemberBusinessElement(m_testobject, value);
   }

   // --- initializeClass ---
   static void initializeClass()
   {
    // nothing
   }
   // initializeClass

   public static IBusinessObjectMetadata retrieveMetadata() {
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
        // Three method descriptions (get, has, set) for the single member.
        IMethodMetadata[] __methods = new IMethodMetadata[3]; 
        IMemberMetadata[] __members = new IMemberMetadata[1]; 
        final IMetadataFactory __f = BusinessObject.getMetadataFactory();
        IPrimalObjectMetadata _tmpPrimal;
        
        
        // --- Getter Body for testobject
        { 
            __params3 = new IParameterMetadata[0];
            // An object-typed return is described by the class name string instead of primal
            // metadata.
            __return4 = __f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG_testobject, testobject.class.getName(), null);
            // The adapter gets code 16, the array {0, 0} and testobject.class. The setter below
            // uses code 20 with the same array and class.
            __method2 = __f.createMethodMetadata("getTestobject", __params3, __return4, createBoMethodAdapter(objectreturninout.class, 16, new int[]{0, 0}, null, testobject.class), null);
            __methods[0] = __method2;
        }
        // --- Has Body for testobject
        {
            __params3 = new IParameterMetadata[0];
            _tmpPrimal = __f.createPrimalObjectMetadata(java.lang.Boolean.TYPE.getName(), "boolean", __valUnknown);
            __return4 = __f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasTestobject", _tmpPrimal, null);
            __method2 = __f.createMethodMetadata("hasTestobject", __params3, __return4, createBoMethodAdapter(objectreturninout.class, 19, new int[]{0}, null, null), null);
            __methods[1] = __method2;
        }            
        // --- Setter Body for testobject
        { 
            __params3 = new IParameterMetadata[1];
            __params3[0] = __f.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_testobject, testobject.class.getName(), null);
            __method2 = __f.createMethodMetadata("setTestobject", __params3, null, createBoMethodAdapter(objectreturninout.class, 20, new int[]{0, 0}, null, testobject.class), null);
            __methods[2] = __method2;
        }                
        // --- member testobject
        {
            // A non-primal member description built from the class name. Its accessor receives
            // member index 0 as the fifth argument.
            __member5 = __f.createMemberMetadata(TAG_testobject,
            testobject.class.getName() , 1, 1, createBoMemberAccessor(objectreturninout.class, testobject.class.getName(), 1, 1, 0, -1, false), null, false);
            __members[m_testobject]= __member5;
        }
        
                
        // --- Businessobject
        s_metadata = __f.createBusinessObjectMetadata(
            "com.valmeren.test.regression.typesafe.objectreturninout", "objectreturninout",  __methods, __members, null, false);
        return s_metadata;
    }

  }
// class objectreturninout
