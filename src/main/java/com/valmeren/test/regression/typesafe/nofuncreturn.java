/*
 * Defines a business object with no members and no accessors. At class load it registers its class
 * and tag names with BusinessObject, and the constructor builds instances with a member count of
 * zero and null lookup tables. retrieveMetadata builds a description with empty method and member
 * arrays once and caches it in s_metadata.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;

import java.util.Dictionary;

public class nofuncreturn extends BusinessObject {
    /**
     * The facade tag "nofunc" differs from the object tag "nofuncreturn"; only the facade tag
     * reaches the superclass constructor.
     */
    static final String _TAG_NAME = "nofunc";

   //--- static variables (metadata + structure description)
   private static final int                   s_memberCount     = 0;
   private static final int                   s_vectorCount     = 0;
   private static final Dictionary            s_elementsByTagName;
   private static final Class[]               s_classElements;
   private static IBusinessObjectMetadata     s_metadata          = null;

   // --- static initializer ---
   static {
      Class theClass = nofuncreturn.class;
      String[] staticTagNames = {
         _TAG_NAME,                       // facadesXMLTag
         "nofuncreturn",                  // tagName of this object
         "com.valmeren.test.regression.typesafe.nofuncreturn"  // the class name
      };
      Class[] classElements  = {
      };
      BusinessObject.putBusinessObjectInfo(theClass, staticTagNames, classElements);

      //--- no members
      s_elementsByTagName = null;
      s_classElements     = null;
   }

   //--- Constructor
   public nofuncreturn() {
      super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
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
        String __xmlTag = null;
        String __valXML = null;
        String __valUnknown = null;
        String __namespace = null;
        String __namespaceAlias = null;
        String __traceAlias = null;
        String __traceFmt = null;
        // Zero-length arrays, not null, are handed to the metadata factory.
        IMethodMetadata[] __methods = new IMethodMetadata[0]; 
        IMemberMetadata[] __members = new IMemberMetadata[0]; 
        final IMetadataFactory __f = BusinessObject.getMetadataFactory();
        
                
        // --- Businessobject
        s_metadata = __f.createBusinessObjectMetadata(
            "com.valmeren.test.regression.typesafe.nofuncreturn", "nofuncreturn",  __methods, __members, null, false);
        return s_metadata;
    }

  }
// class nofuncreturn
