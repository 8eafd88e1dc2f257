/*
 * Defines a business object with two members that are themselves business objects: testobject at
 * index 0 and objectreturninout at index 1. The static initializer initializes both nested classes
 * and registers this class with them. It then builds the tag table, whose entries point both at
 * the member slot and at the nested class's position in s_classElements, and the constructor
 * passes both tables to the superclass. Each member has a getter that casts the stored element, a
 * has check, and a setter that stores the object unchanged. retrieveMetadata builds the six
 * accessor and two member descriptions on first call and caches them.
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

public class objectreturninoutreturn extends BusinessObject {
    /**
     * Serves as both facade tag and object tag, as in objectreturninout.
     */
    static final String _TAG_NAME = "objectreturninoutreturn";

   //--- Member constants
   private static final String TAG_testobject          = "testobject";
   /**
    * The same string as objectreturninout's own _TAG_NAME.
    */
   private static final String TAG_objectreturninout   = "objectreturninout";
   private static final int    m_testobject            = 0;
   private static final int    m_objectreturninout     = 1;

   //--- constant variables
   private static final int    c_testobject            = 0;
   private static final int    c_objectreturninout     = 1;

   //--- static variables (metadata + structure description)
   private static final int                   s_memberCount     = 2;
   private static final int                   s_vectorCount     = 0;
   private static final Dictionary            s_elementsByTagName;
   private static final Class[]               s_classElements;
   private static IBusinessObjectMetadata     s_metadata          = null;

   // --- static initializer ---
   static {
      Class theClass = objectreturninoutreturn.class;
      String[] staticTagNames = {
         
         _TAG_NAME,                       // facadesXMLTag
         _TAG_NAME,                       // tagName of this object
         "com.valmeren.test.regression.typesafe.objectreturninoutreturn"  // the class name
      };
      // Listed in the same order as the member indices and the c_ constants.
      Class[] classElements  = {
         testobject.class,
         objectreturninout.class
      };
      // Calling a static method of objectreturninout triggers its class initialization, and that
      // static block in turn calls testobject.initializeClass again.
      testobject.initializeClass();
      objectreturninout.initializeClass();
      BusinessObject.putBusinessObjectInfo(theClass, staticTagNames, classElements);

      //--- member -> index mapping
      s_elementsByTagName = new Hashtable(2);
      s_classElements     = new Class[2];
      // Entries {0, -1, 0} and {1, -1, 1}: each class-array slot is filled next to its tag entry,
      // so the third value always names that member's class.
      s_elementsByTagName.put(TAG_testobject, new int[]{0, -1, c_testobject});
      s_classElements[0] = testobject.class;
      s_elementsByTagName.put(TAG_objectreturninout, new int[]{1, -1, c_objectreturninout});
      s_classElements[1] = objectreturninout.class;
   }

   //--- Constructor
   public objectreturninoutreturn() {
      super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
   }

   //--- Getter and Setter Body for testobject

   public testobject getTestobject() {
      // The cast throws ClassCastException if slot 0 holds an element of a different class.
      return (com.valmeren.test.regression.typesafe.testobject)getMemberElement(m_testobject);
   }

   public boolean hasTestobject() {
      return hasMethod(m_testobject);
   }

   public void setTestobject(testobject value) {
      // Stored without wrapping, as for every class-typed member.
      setMemberBusinessElement(m_testobject, value);
   }

   //--- Getter and Setter Body for objectreturninout

   public objectreturninout getObjectreturninout() {
      // Same cast pattern as above, for slot 1.
      return (com.valmeren.test.regression.typesafe.objectreturninout)getMemberElement(m_objectreturninout);
   }

   public boolean hasObjectreturninout() {
      return hasMethod(m_objectreturninout);
   }

   public void setObjectreturninout(objectreturninout value) {
      setMemberBusinessElement(m_objectreturninout, value);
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
        // Indices 0 to 2 hold the get, has and set descriptions of testobject, and 3 to 5 those of
        // objectreturninout.
        IMethodMetadata[] __methods = new IMethodMetadata[6]; 
        IMemberMetadata[] __members = new IMemberMetadata[2]; 
        final IMetadataFactory __f = BusinessObject.getMetadataFactory();
        IPrimalObjectMetadata _tmpPrimal;
        
        
        // --- Getter Body for testobject
        { 
            __params3 = new IParameterMetadata[0];
            __return4 = __f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG_testobject, testobject.class.getName(), null);
            __method2 = __f.createMethodMetadata("getTestobject", __params3, __return4, createBoMethodAdapter(objectreturninoutreturn.class, 16, new int[]{0, 0}, null, testobject.class), null);
            __methods[0] = __method2;
        }
        // --- Has Body for testobject
        {
            __params3 = new IParameterMetadata[0];
            _tmpPrimal = __f.createPrimalObjectMetadata(java.lang.Boolean.TYPE.getName(), "boolean", __valUnknown);
            __return4 = __f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasTestobject", _tmpPrimal, null);
            __method2 = __f.createMethodMetadata("hasTestobject", __params3, __return4, createBoMethodAdapter(objectreturninoutreturn.class, 19, new int[]{0}, null, null), null);
            __methods[1] = __method2;
        }            
        // --- Setter Body for testobject
        { 
            __params3 = new IParameterMetadata[1];
            __params3[0] = __f.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_testobject, testobject.class.getName(), null);
            __method2 = __f.createMethodMetadata("setTestobject", __params3, null, createBoMethodAdapter(objectreturninoutreturn.class, 20, new int[]{0, 0}, null, testobject.class), null);
            __methods[2] = __method2;
        }                
        // --- Getter Body for objectreturninout
        { 
            __params3 = new IParameterMetadata[0];
            __return4 = __f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG_objectreturninout, objectreturninout.class.getName(), null);
            // The adapter array is {1, 0}: member index 1 first, and a second entry of 0, just as
            // in the testobject getter's {0, 0}.
            __method2 = __f.createMethodMetadata("getObjectreturninout", __params3, __return4, createBoMethodAdapter(objectreturninoutreturn.class, 16, new int[]{1, 0}, null, objectreturninout.class), null);
            __methods[3] = __method2;
        }
        // --- Has Body for objectreturninout
        {
            __params3 = new IParameterMetadata[0];
            _tmpPrimal = __f.createPrimalObjectMetadata(java.lang.Boolean.TYPE.getName(), "boolean", __valUnknown);
            __return4 = __f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasObjectreturninout", _tmpPrimal, null);
            __method2 = __f.createMethodMetadata("hasObjectreturninout", __params3, __return4, createBoMethodAdapter(objectreturninoutreturn.class, 19, new int[]{1}, null, null), null);
            __methods[4] = __method2;
        }            
        // --- Setter Body for objectreturninout
        { 
            __params3 = new IParameterMetadata[1];
            __params3[0] = __f.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_objectreturninout, objectreturninout.class.getName(), null);
            __method2 = __f.createMethodMetadata("setObjectreturninout", __params3, null, createBoMethodAdapter(objectreturninoutreturn.class, 20, new int[]{1, 0}, null, objectreturninout.class), null);
            __methods[5] = __method2;
        }                
        // --- member testobject
        {
            __member5 = __f.createMemberMetadata(TAG_testobject,
            testobject.class.getName() , 1, 1, createBoMemberAccessor(objectreturninoutreturn.class, testobject.class.getName(), 1, 1, 0, -1, false), null, false);
            __members[m_testobject]= __member5;
        }
        
        // --- member objectreturninout
        {
            // The accessor receives member index 1 as its fifth argument, matching
            // m_objectreturninout.
            __member5 = __f.createMemberMetadata(TAG_objectreturninout,
            objectreturninout.class.getName() , 1, 1, createBoMemberAccessor(objectreturninoutreturn.class, objectreturninout.class.getName(), 1, 1, 1, -1, false), null, false);
            __members[m_objectreturninout]= __member5;
        }
                
        // --- Businessobject
        s_metadata = __f.createBusinessObjectMetadata(
            "com.valmeren.test.regression.typesafe.objectreturninoutreturn", "objectreturninoutreturn",  __methods, __members, null, false);
        return s_metadata;
    }

  }
// class objectreturninoutreturn
